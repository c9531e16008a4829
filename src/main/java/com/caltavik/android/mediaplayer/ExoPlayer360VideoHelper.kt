/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.caltavik.android.mediaplayer

class ExoPlayer360VideoHelper

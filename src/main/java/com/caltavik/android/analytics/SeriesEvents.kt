/*
 * Declares an object that has no members.
 */
package com.caltavik.android.analytics

object SeriesEvents

/*
 * Declares an empty class with no properties or behaviour.
 */
package com.caltavik.android.network.networkobjects

class BaseNO

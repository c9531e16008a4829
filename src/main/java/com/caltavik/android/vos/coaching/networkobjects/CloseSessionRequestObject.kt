/*
 * Wraps a single close flag, so serializing it yields one boolean field.
 */
package com.caltavik.android.vos.coaching.networkobjects

class CloseSessionRequestObject(val close: Boolean)

/*
 * Holds shared constant values.
 */
package com.caltavik.android.utils

object CommonConstants {
    const val DEFAULT_TITLE = ""
}

/*
 * Sets when top submissions are shown: always, never, or after submitting.
 */
package com.caltavik.android.database.enums

enum class DisplayTopSubmissions {
    ALWAYS,
    NEVER,
    AFTER_SUBMISSION
}

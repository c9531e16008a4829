/*
 * Lists the two attempt kinds, RESET and REDO, with no conversion helpers.
 */
package com.caltavik.android.database.enums

enum class AttemptType {
    RESET,
    REDO
}

/*
 * Picks what happens on expiry: nothing, freezing, or disappearing.
 */
package com.caltavik.android.database.enums

enum class ExpiryAction {
    NONE,
    FREEZE,
    DISAPPEAR
}

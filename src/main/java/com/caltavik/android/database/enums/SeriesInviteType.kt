/*
 * How a series invite applies: FULL, SELECTIVE, or NONE.
 */
package com.caltavik.android.database.enums

enum class SeriesInviteType {
    FULL,
    SELECTIVE,
    NONE
}

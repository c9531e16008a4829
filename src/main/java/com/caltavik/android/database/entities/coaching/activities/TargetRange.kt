/*
 * Optional low and high bounds; either may be omitted and defaults to null.
 */
package com.caltavik.android.database.entities.coaching.activities

data class TargetRange(
        val low: TargetRangeValue? = null,
        val high: TargetRangeValue? = null)

/*
 * Enumerates the two supported coaching session frequency values.
 */
package com.caltavik.android.vos.coaching

enum class CoachingSessionFrequency {
    ONCE_IN_TWO_WEEK,
    AD_HOC
}

/*
 * Places reported as the location attribute when a coaching session closes.
 */
package com.caltavik.android.vos.coaching.analytics

enum class CoachingLocation {
    COACHING_DASHBOARD,
    MISSION_DASHBOARD,
    COACHING_DETAIL,
    MISSION_DETAIL,
    SEARCH,
    SCHEDULE_SESSION
}

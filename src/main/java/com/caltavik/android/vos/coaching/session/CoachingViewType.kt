/*
 * Row kinds a coaching list can show: counts, entity groups and sessions.
 */
package com.caltavik.android.vos.coaching.session

enum class CoachingViewType {
    SESSION_COUNT,
    ACTIVE_SESSION_ENTITY,
    CLOSED_SESSION_ENTITY,
    SESSION_ACTIVE,
    SESSION_CLOSED
}

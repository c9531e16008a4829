/*
 * Groups the three events a coaching session screen can send, each choosing the string handed to
 * NavigationEvent.
 */
package com.caltavik.android.base.navigation

sealed class CoachingSessionNavigationEvent(entityId: String) :
    NavigationEvent(entityId) {
    /**
     * Passes its name, SCHEDULE_SESSION by default, to NavigationEvent, while the other two events
     * pass entityId instead.
     */
    data class SCHEDULE_SESSION(
        val name: String = "SCHEDULE_SESSION",
        val entityId: String,
        val learnerId: String,
        val sessionId: String,
        val entityVersion: Int
    ) : CoachingSessionNavigationEvent(name)

    data class COACHING_FORM(
        val reviewerId: String,
        val learnerId: String,
        val entityId: String,
        val version: Int,
        val sessionNo: Int
    ) : CoachingSessionNavigationEvent(entityId)

    /**
     * Same fields as COACHING_FORM, so only the class tells the two events apart.
     */
    data class SESSIONS_LIST(
        val reviewerId: String,
        val learnerId: String,
        val entityId: String,
        val version: Int,
        val sessionNo: Int
    ) : CoachingSessionNavigationEvent(entityId)
}

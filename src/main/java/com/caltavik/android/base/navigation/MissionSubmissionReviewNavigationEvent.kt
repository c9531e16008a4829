/*
 * Mission submission review navigation events: a named reviews event and a session-list event
 * carrying identifiers.
 */
package com.caltavik.android.base.navigation

sealed class MissionSubmissionReviewNavigationEvent(name: String) : NavigationEvent(name) {

    data class MISSION_REVIEWS(val name: String = "missionReviews") : MissionSubmissionReviewNavigationEvent(name)

    /**
     * The base class gets the entityId value as its name, not a fixed label.
     */
    data class SESSIONS_LIST(
        val reviewerId: String,
        val learnerId: String,
        val entityId: String,
        val version: Int,
        val sessionNo: Int
    ) : MissionSubmissionReviewNavigationEvent(entityId)

}

/*
 * Navigation event from a mission session list, carrying reviewer, learner, entity, version and
 * session identifiers.
 */
package com.caltavik.android.base.navigation

sealed class MissionSessionListNavigationEvent(name: String) : NavigationEvent(name) {

    /**
     * Always passes "MISSION_FORM" to the base class, whatever the field values are.
     */
    data class MISSION_DETAILS_REVIEWER(
        val reviewerId: String,
        val learnerId: String,
        val entityId: String,
        val version: Int,
        val sessionNo: Int,
        val specificSession: Boolean
    ) : MissionSessionListNavigationEvent("MISSION_FORM")
}

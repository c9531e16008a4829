/*
 * Navigation event for a review detail, keyed by learner, entity and session number.
 */
package com.caltavik.android.base.navigation

sealed class MissionReviewFragmentEvent(name: String) : NavigationEvent(name) {
    /**
     * Its own name field, defaulted, is forwarded to NavigationEvent.
     */
    data class Detail(
        val learnerId: String,
        val entityId: String,
        val sessionNo: Int,
        val sessionSpecified:Boolean = false,
        val name: String = "ReviewerMissionReviewEvent"
    ) : MissionReviewFragmentEvent(name)
}

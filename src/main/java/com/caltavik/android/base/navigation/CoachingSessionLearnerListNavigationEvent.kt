/*
 * Holds the one event a learner list can send, which hands the fixed name COACHING_LEARNER to
 * NavigationEvent.
 */
package com.caltavik.android.base.navigation

sealed class CoachingSessionLearnerListNavigationEvent(name: String) :
    NavigationEvent(name) {
    data class COACHING_LEARNER(
        val reviewerId: String,
        val learnerId: String,
        val entityId: String,
        val version: Int,
        val sessionNo: Int
    ) : CoachingSessionLearnerListNavigationEvent("COACHING_LEARNER")
}

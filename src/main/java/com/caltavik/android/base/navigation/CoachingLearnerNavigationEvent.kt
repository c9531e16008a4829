/*
 * Defines the coaching-learner navigation events. Its only event, SESSIONS_LIST, carries reviewer,
 * learner and entity ids with a version and session number, the same fields as the coaching-form
 * event of that name.
 */
package com.caltavik.android.base.navigation

sealed class CoachingLearnerNavigationEvent private constructor(name: String) : NavigationEvent(name) {
    data class SESSIONS_LIST(
        val reviewerId: String,
        val learnerId: String,
        val entityId: String,
        val version: Int,
        val sessionNo: Int,
        ) : CoachingLearnerNavigationEvent("SESSIONS_LIST")
}

/*
 * Defines the coaching-form navigation events. SESSIONS_LIST carries reviewer, learner and entity
 * ids plus a version and session number, and COACHING_DASHBOARD carries no data.
 */
package com.caltavik.android.base.navigation

sealed class CoachingFormNavigationEvent private constructor(name: String) : NavigationEvent(name) {
    data class SESSIONS_LIST(
        val reviewerId: String,
        val learnerId: String,
        val entityId: String,
        val version: Int,
        val sessionNo: Int,
        ) : CoachingFormNavigationEvent("SESSIONS_LIST")
    class COACHING_DASHBOARD() : CoachingFormNavigationEvent("COACHING_DASHBOARD")
}

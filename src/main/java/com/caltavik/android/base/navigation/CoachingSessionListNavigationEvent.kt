/*
 * Holds the one event a session list can send, which hands the fixed name COACHING_FORM to
 * NavigationEvent.
 */
package com.caltavik.android.base.navigation

sealed class CoachingSessionListNavigationEvent(name: String) :
    NavigationEvent(name) {
    data class COACHING_FORM(
        val reviewerId: String,
        val learnerId: String,
        val entityId: String,
        val version: Int,
        val sessionNo: Int
    ) : CoachingSessionListNavigationEvent("COACHING_FORM")
}

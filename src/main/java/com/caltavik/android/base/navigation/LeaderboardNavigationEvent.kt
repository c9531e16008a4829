/*
 * Describes the one leaderboard navigation event, which carries the ranking sections and the
 * selected item's index.
 */
package com.caltavik.android.base.navigation

import com.caltavik.android.vos.leaderboard.SectionalRanking

sealed class LeaderboardNavigationEvent(name: String) : NavigationEvent(name) {
    /**
     * Unlike the other events, its name is fixed here and cannot be overridden.
     */
    data class LEADERBOARD(
        val sections: List<SectionalRanking>,
        val entityId: String,
        val isHallOfFame: Boolean,
        val selectedItemIndex: Int,
        val isAggregatedEnabled: Boolean
    ) : LeaderboardNavigationEvent("LEADERBOARD")
}

/*
 * Pairs a network load state with the leaderboard filters that are shown alongside it.
 */
package com.caltavik.android.modules.hof.leaderboard

import com.caltavik.android.modules.vos.NetworkState
import com.caltavik.android.vos.leaderboard.LeaderboardFilter

data class LeaderboardFilterViewState(
    val networkState: NetworkState,
    val filters: List<LeaderboardFilter>
)

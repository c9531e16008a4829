/*
 * Pairs the current network state with the paged leaderboard entries; the list defaults to null
 * when none is given.
 */
package com.caltavik.android.modules.hof.leaderboard

import androidx.paging.PagedList

import com.caltavik.android.database.entities.leaderboard.LeaderBoardVo
import com.caltavik.android.modules.vos.NetworkState

data class LeaderboardViewState(
    val networkState: NetworkState,
    val data: PagedList<LeaderBoardVo>? = null
)

/*
 * Declares the contract that leaderboard data sources implement, covering opt-in state, aggregate
 * and general leaderboard settings, sectional rankings, filters and content. Most methods return
 * RxJava Observables, so callers subscribe for results; getLeaderboardContent returns an
 * ApiResponse directly and saveLeaderboardSettings returns nothing.
 */
package com.caltavik.android.datasource.modules.leaderboard.hof

import com.caltavik.android.beans.responses.leaderboard.ChangeOptStatusResponse
import com.caltavik.android.beans.responses.leaderboard.GetOptedStatusResponse
import com.caltavik.android.beans.responses.login.AggLeaderBoardSettings
import com.caltavik.android.core.beans.ApiResponse
import com.caltavik.android.database.enums.OptedState
import com.caltavik.android.datasource.modules.leaderboard.LeaderboardSettings
import com.caltavik.android.vos.leaderboard.LeaderboardFilter
import com.caltavik.android.vos.leaderboard.LeaderboardViewRequestVo
import com.caltavik.android.vos.leaderboard.SectionalRanking

import io.reactivex.Observable

interface HOFDataSource {

    fun getOptedState(): Observable<GetOptedStatusResponse>

    /**
     * When the company settings carry no aggregate leaderboard settings, the remote source emits
     * disabled ones (enabled = false) and the local source emits nothing.
     */
    fun getAggLeaderboardSettings(entityId: String): Observable<AggLeaderBoardSettings>

    fun updateUserOptStatus(optedState: OptedState): Observable<ChangeOptStatusResponse>

    /**
     * Each emission carries the whole list of rankings for the given entity, not one ranking at a
     * time.
     */
    fun getSectionalRanking(entityId: String): Observable<List<SectionalRanking>>

    /**
     * This is the only synchronous read, so the caller waits until the ApiResponse is produced.
     */
    fun getLeaderboardContent(request: LeaderboardViewRequestVo): ApiResponse

    fun getLeaderboardFilters(entityId: String): Observable<List<LeaderboardFilter>>

    fun getLeaderboardSettings(entityId: String): Observable<LeaderboardSettings>

    fun saveLeaderboardSettings(settings: LeaderboardSettings)

}

/*
 * Exposes the leaderboard data-source interface by delegating to a remote source and a local
 * source. Most reads go only to the remote source. Opted-state reads and writes are mirrored into
 * the local source, and each settings object fetched from the remote source is saved locally
 * before it reaches subscribers.
 */
package com.caltavik.android.datasource.modules.leaderboard.hof

import com.caltavik.android.beans.responses.leaderboard.ChangeOptStatusResponse
import com.caltavik.android.beans.responses.leaderboard.GetOptedStatusResponse
import com.caltavik.android.beans.responses.login.AggLeaderBoardSettings
import com.caltavik.android.core.beans.ApiResponse
import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.database.enums.OptedState
import com.caltavik.android.datasource.modules.leaderboard.LeaderboardSettings
import com.caltavik.android.vos.leaderboard.LeaderboardFilter
import com.caltavik.android.vos.leaderboard.LeaderboardViewRequestVo
import com.caltavik.android.vos.leaderboard.SectionalRanking
import io.reactivex.Observable
import javax.inject.Inject

class HOFRepository
@Inject constructor(
    @Local private val hofLocalDataSource: HOFDataSource,
    @Remote private val hofRemoteDataSource: HOFDataSource
) : HOFDataSource {

    // Each remote response is written to the local source and then passed on unchanged. A newer
    // remote emission cancels a local update that has not finished.
    override fun getOptedState(): Observable<GetOptedStatusResponse> {
        return hofRemoteDataSource.getOptedState().switchMap { response ->
            hofLocalDataSource.updateUserOptStatus(response.optedState).map { response }
        }
    }

    override fun getAggLeaderboardSettings(entityId: String): Observable<AggLeaderBoardSettings> {
        return hofRemoteDataSource.getAggLeaderboardSettings(entityId)
    }

    override fun getLeaderboardContent(request: LeaderboardViewRequestVo): ApiResponse {
        return hofRemoteDataSource.getLeaderboardContent(request)
    }

    override fun getSectionalRanking(entityId: String): Observable<List<SectionalRanking>> {
        return hofRemoteDataSource.getSectionalRanking(entityId)
    }

    override fun saveLeaderboardSettings(settings: LeaderboardSettings) {
        hofLocalDataSource.saveLeaderboardSettings(settings)
    }

    // doOnNext saves each settings object through this class, which means the local source, before
    // it is emitted downstream.
    override fun getLeaderboardSettings(entityId: String): Observable<LeaderboardSettings> {
        return hofRemoteDataSource.getLeaderboardSettings(entityId).doOnNext {
            saveLeaderboardSettings(it)
        }
    }

    override fun updateUserOptStatus(
        optedState: OptedState
    ): Observable<ChangeOptStatusResponse> {
        // Subscribers receive the local source's response rather than the server's, and the local
        // store records the state the server returned rather than the one requested.
        return hofRemoteDataSource.updateUserOptStatus(optedState).switchMap {
            hofLocalDataSource.updateUserOptStatus(it.optedState)
        }
    }

    override fun getLeaderboardFilters(entityId: String): Observable<List<LeaderboardFilter>> {
        return hofRemoteDataSource.getLeaderboardFilters(entityId)
    }
}

/*
 * Supplies the paging library with a new positional data source whenever it asks for one. Every
 * source shares the same repository and the same request snapshot that was captured when this
 * factory was built.
 */
package com.caltavik.android.modules.hof.leaderboard

import androidx.paging.DataSource

import com.caltavik.android.database.entities.leaderboard.LeaderBoardVo
import com.caltavik.android.datasource.modules.leaderboard.hof.HOFDataSource
import com.caltavik.android.vos.leaderboard.LeaderboardViewRequestVo

class LeaderboardDataSourceFactory(
    private val repository: HOFDataSource,
    private val leaderboardViewRequestVo: LeaderboardViewRequestVo
) : DataSource.Factory<Int, LeaderBoardVo>() {

    override fun create(): DataSource<Int, LeaderBoardVo> {
        return LeaderboardPagingDatasource(repository, leaderboardViewRequestVo)
    }
}

/*
 * Declares what the leaderboard screen's view model must offer: a stream of paged rows, filter
 * application and a lookup of a single entity, plus a navigator contract with no members.
 */
package com.caltavik.android.modules.hof.leaderboard

import androidx.paging.PagedList

import com.caltavik.android.database.entities.leaderboard.LeaderBoardVo
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.leaderboard.LeaderboardFilter
import com.caltavik.android.widgets.filter.Filter

import io.reactivex.Flowable
import io.reactivex.Observable

interface LeaderboardFragmentContract {

    interface ViewModel {
        fun getLeaderboardFlowable(): Observable<PagedList<LeaderBoardVo>>

        /**
         * allFilters is nullable; when it is null, no selected key can be matched to a filter.
         */
        fun  applyFilters(appliedFilters : List<Filter>, allFilters: List<LeaderboardFilter>?)

        fun  fetchSingleEntity(entityId: String): Flowable<EntityVo>

    }

    interface Navigator {

    }
}

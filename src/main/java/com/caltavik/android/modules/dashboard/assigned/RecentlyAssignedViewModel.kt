/*
 * Builds the recently assigned feed as a paged list. It combines the latest series page with the
 * entity page passed through filterEntitiesForLockedAndExpiry, merges them newest first, caps the
 * result, and rewraps it as a new paged list on each emission. Emissions closer than 400 ms apart
 * are debounced, so only the last of a burst reaches subscribers.
 */
package com.caltavik.android.modules.dashboard.assigned

import androidx.paging.PagedList
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.datasource.dashboard.RecentlyAssignedDataSource
import com.caltavik.android.datasource.pagging.DataSourceFactory
import com.caltavik.android.datasource.pagging.ListPositionDataSource
import com.caltavik.android.utils.paging.filterEntitiesForLockedAndExpiry
import com.caltavik.android.utils.paging.toFlowable
import com.caltavik.android.vos.DashboardVo
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RecentlyAssignedViewModel @Inject constructor
    (@Repository private val recentlyAssignedRepository: RecentlyAssignedDataSource) : BaseNavigatorViewModel<RecentlyAssignedFragmentContract.Navigator>(),
    RecentlyAssignedFragmentContract.ViewModel {

    fun loadRecentlyAssigned(maxItem: Int): Flowable<PagedList<DashboardVo>> =
        Flowables.combineLatest(
            recentlyAssignedRepository.getRecentlyAssignedSeries(maxItem).toFlowable(enablePlaceholders = false),
            recentlyAssignedRepository.getRecentlyAssignedEntities(maxItem).toFlowable(enablePlaceholders = false).filterEntitiesForLockedAndExpiry()
        )
            .flatMap { pairs ->
                val series = pairs.first
                val entities = pairs.second
                val combinedList = ArrayList<DashboardVo>().apply {
                    addAll(series)
                }
                // Looks up series by id; if two series share an id, the later one wins.
                val seriesMap = series.associateBy { it.id }
                // An entity is only listed on its own when it was added after its series
                val filteredEntities = entities.filter { entityVo -> seriesMap[entityVo.seriesId]?.let { vo -> entityVo.addedOn > vo.addedOn } ?: true }

                // Entities whose seriesId matches no series are kept, because the failed lookup
                // falls through to true.
                combinedList.addAll(filteredEntities)
                if (combinedList.size > 1)
                    combinedList.sortByDescending { it.addedOn }
                // The cap is a fixed 12 whatever maxItem is; maxItem only turns the cap on when it
                // is above 0, so maxItem 5 with 20 merged items still yields 12.
                val list = if (maxItem > 0 && combinedList.size > 12) {
                    combinedList.subList(0, 12)
                } else {
                    combinedList
                }
                // Each merge builds a fresh data source and paged flowable from the capped list.
                val dataSource = ListPositionDataSource(list)
                DataSourceFactory(dataSource).toFlowable()
            }
            .debounce(400, TimeUnit.MILLISECONDS)
}

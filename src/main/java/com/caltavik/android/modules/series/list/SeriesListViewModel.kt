/*
 * Drives the series list. Load and filter calls each push a request triple of visibility type,
 * filter id and remote-fetch flag into a BehaviorSubject. getSeriesList maps each request to a new
 * paged list from the repository, so results always follow the latest request. It also builds the
 * single status filter offered to the user and passes through the sync manager's bulk status.
 */
package com.caltavik.android.modules.series.list

import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder

import com.caltavik.android.R
import com.caltavik.android.analytics.builders.SeriesEventBuilder
import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.database.enums.EntityState.ACTIVE
import com.caltavik.android.database.enums.EntityState.ADDED
import com.caltavik.android.database.enums.EntityState.COMPLETED
import com.caltavik.android.database.enums.EntityState.EntityState_ACTIVE
import com.caltavik.android.database.enums.EntityState.EntityState_COMPLETED
import com.caltavik.android.database.enums.EntityState.SUBMITTED
import com.caltavik.android.database.enums.EntityState.SUBMITTED_ON_TIMEOUT
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.database.enums.VisibilityType.INVITE_ONLY
import com.caltavik.android.database.enums.VisibilityType.OPEN
import com.caltavik.android.datasource.modules.series.SeriesDataSource
import com.caltavik.android.vos.series.SeriesListVO
import com.caltavik.android.widgets.filter.Filter
import com.caltavik.android.widgets.filter.FilterType
import com.caltavik.android.widgets.filter.FilterValue
import com.caltavik.sync.manager.SyncManager

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class SeriesListViewModel @Inject constructor(
    @Repository
    private var seriesDataRepository: SeriesDataSource,
    private val resourceHelper: ResourceHelper,
    private val syncManager: SyncManager
) : BaseNavigatorViewModel<SeriesListContract.Navigator>(),
    SeriesListContract.ViewModel {

    /**
     * Holds only the latest request. A subscriber that joins after loadSeries still gets that
     * request at once, so the subscription and the first load may happen in either order.
     */
    val seriesRequestSubject = BehaviorSubject.create<Triple<VisibilityType, Int, Boolean>>()

    override fun loadSeries(visibilityType: VisibilityType, fetchRemote: Boolean) {
        // Filter id -1 means no status filter.
        seriesRequestSubject.onNext(Triple(visibilityType, -1, fetchRemote))
    }

    override fun getSeriesList(): Observable<PagedList<SeriesListVO>> {
        // switchMap drops the paged list of the previous request when a new one arrives. Each
        // request builds a fresh list with a page size of 20, taken from the assigned or public
        // data source factory depending on visibility type.
        return seriesRequestSubject.switchMap { (visibilityType, filterId, fetchRemote) ->
            RxPagedListBuilder(
                when (visibilityType) {
                    INVITE_ONLY -> seriesDataRepository.getAllAssignedSeries(filterId, fetchRemote)
                    OPEN -> seriesDataRepository.getAllPublicSeries(filterId, fetchRemote)
                }, 20
            ).buildObservable()
        }
    }

    override fun applyFilter(filter: Filter?, visibilityType: VisibilityType) {
        // A missing filter or an empty selection resets to the unfiltered list. Like any filter
        // change, it never asks for a remote fetch.
        if (filter == null || filter.selectedValues.isEmpty()) {
            seriesRequestSubject.onNext(Triple(visibilityType, -1, false))
        } else {
            // The filter is single-select, so only the first selected value is used. Its id, 1 to
            // 3 from getSeriesFilters, becomes the request's filter id, and its lower-cased name
            // is logged to analytics.
            val filterValue = filter.selectedValues.first()
            MTAnalyticsLogger.u(
                SeriesEventBuilder.seriesFiltered(
                    filterValue.name.toLowerCase()
                )
            )
            seriesRequestSubject.onNext(Triple(visibilityType, filterValue.id, false))
        }
    }

    /**
     * Builds the filter list on each call. It holds one single-select filter, id 1, with three
     * status values. Each value carries its id, a display label and a comma-joined list of entity
     * state names.
     */
    override fun getSeriesFilters(): ArrayList<Filter> {
        return ArrayList<Filter>().apply {
            add(
                //Filter
                Filter(
                    1,
                    resourceHelper.getString(R.string.filter_by),
                    FilterType.SINGLE_SELECT,
                    arrayListOf(
                        //Filter Values
                        FilterValue(
                            1,
                            resourceHelper.getString(R.string.status_not_started),
                            ADDED.name
                        ),
                        FilterValue(
                            2,
                            resourceHelper.getString(R.string.status_in_progress),
                            "${ACTIVE.name},${EntityState_ACTIVE.name}"
                        ),
                        FilterValue(
                            3,
                            resourceHelper.getString(R.string.status_completed),
                            "${COMPLETED.name},${EntityState_COMPLETED.name} , ${SUBMITTED.name},${SUBMITTED_ON_TIMEOUT.name} "
                        )
                    )
                )
            )
        }
    }

    override fun getSyncStatus(): Observable<SyncManager.SyncStatus> {
        // Passes the sync manager's bulk entity status through unchanged.
        return syncManager.getEntityBulkSyncStatus()
    }
}

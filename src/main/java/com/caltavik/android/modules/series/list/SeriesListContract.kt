/*
 * Declares the series list screen's contract. The view model takes load and filter requests and
 * returns paged series results, filter definitions and sync status as observables. The view and
 * navigator interfaces add no members of their own.
 */
package com.caltavik.android.modules.series.list

import androidx.paging.PagedList

import com.caltavik.android.base.navigation.INavigator
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.vos.series.SeriesListVO
import com.caltavik.android.widgets.filter.Filter
import com.caltavik.sync.manager.SyncManager

import io.reactivex.Observable

interface SeriesListContract {

    interface ViewModel {

        fun loadSeries(visibilityType: VisibilityType, fetchRemote: Boolean)

        fun getSeriesList(): Observable<PagedList<SeriesListVO>>

        fun applyFilter(filter: Filter?, visibilityType: VisibilityType)

        fun getSeriesFilters(): ArrayList<Filter>

        fun getSyncStatus():Observable<SyncManager.SyncStatus>
    }

    interface View

    interface Navigator : INavigator
}

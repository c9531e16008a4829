/*
 * Turns the repository's series data source into a stream of paged lists for the series fragment.
 */
package com.caltavik.android.modules.performance.series

import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder

import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.datasource.modules.performance.PerformanceDataSource
import com.caltavik.android.modules.performance.PerformanceNavigator
import com.caltavik.android.vos.series.PerformanceSeriesVo

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import javax.inject.Inject

/**
 * Pages series from the repository, whose query keeps only invite-only ones.
 */
class PerformanceSeriesFragmentViewModel @Inject constructor(@Repository private val performanceRepository: PerformanceDataSource) :
    BaseNavigatorViewModel<PerformanceNavigator>(),
    PerformanceSeriesFragmentContract.ViewModel
{
    // Each call builds a new Flowable using the page config from the base class. BUFFER keeps
    // every emitted list when the subscriber lags instead of dropping any.
    override fun getAllSeries(): Flowable<PagedList<PerformanceSeriesVo>> {
        return RxPagedListBuilder(
            performanceRepository.getAllSeries(),
            getPagedListConfig().build()
        ).buildFlowable(BackpressureStrategy.BUFFER)
    }
}

/*
 * Declares the one operation the series view model offers: a Flowable of paged series lists.
 */
package com.caltavik.android.modules.performance.series

import androidx.paging.PagedList

import com.caltavik.android.vos.series.PerformanceSeriesVo

import io.reactivex.Flowable

interface PerformanceSeriesFragmentContract
{
    interface ViewModel
    {
        fun getAllSeries(): Flowable<PagedList<PerformanceSeriesVo>>
    }
}

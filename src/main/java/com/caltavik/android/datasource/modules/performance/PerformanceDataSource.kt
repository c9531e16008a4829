/*
 * Declares the performance data a screen can read: paged series and entity lists, a user summary
 * stream and a knowledge score wrapped in Resource.
 */
package com.caltavik.android.datasource.modules.performance

import androidx.paging.DataSource
import com.caltavik.android.core.rx.Resource
import com.caltavik.android.vos.entity.PerformanceEntityVo
import com.caltavik.android.vos.entity.UserEntitiesSummaryData
import com.caltavik.android.vos.performance.PerformanceEntityFilterType
import com.caltavik.android.vos.series.PerformanceSeriesVo
import io.reactivex.Observable

interface PerformanceDataSource {
    fun getAllSeries(): DataSource.Factory<Int, PerformanceSeriesVo>
    /**
     * The filter decides which entity types and which completion rule the paged list uses.
     */
    fun getAllEntities(filter: PerformanceEntityFilterType): DataSource.Factory<Int, PerformanceEntityVo>
    fun getUserEntitiesSummaryData(): Observable<UserEntitiesSummaryData>
    fun getKnowledgeScore(): Observable<Resource<Int>>
}

/*
 * Acts as the @Repository-facing source for recently assigned items. Every method forwards
 * unchanged to the @Local-qualified source, with no caching, merging or transformation. Callers
 * get the same factories and Flowables the DAO-backed source returns.
 */
package com.caltavik.android.datasource.dashboard

import androidx.paging.DataSource
import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.series.SeriesListVO
import dagger.Reusable
import io.reactivex.Flowable
import javax.inject.Inject

@Reusable
open class RecentlyAssignedRepository @Inject constructor(private @Local var recentlyAssignedDataSource: RecentlyAssignedDataSource) : RecentlyAssignedDataSource {
    override fun getRecentlyAssignedSeries(maxItem: Int): DataSource.Factory<Int, SeriesListVO> {
        return recentlyAssignedDataSource.getRecentlyAssignedSeries(maxItem)
    }

    override fun getRecentlyAssignedSeries2(maxItem: Int): Flowable<List<SeriesListVO>> {
        return recentlyAssignedDataSource.getRecentlyAssignedSeries2(maxItem)
    }

    override fun getRecentlyAssignedEntities(maxItem: Int): DataSource.Factory<Int, EntityVo> {
        return recentlyAssignedDataSource.getRecentlyAssignedEntities(maxItem)
    }

    override fun getRecentlyAssignedEntities2(maxItem: Int): Flowable<List<EntityVo>> {
        return recentlyAssignedDataSource.getRecentlyAssignedEntities2(maxItem)
    }
}

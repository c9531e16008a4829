/*
 * Declares reads of recently assigned series and entities. Each kind comes both as a Paging
 * DataSource.Factory and as a Flowable list that takes maxItem.
 */
package com.caltavik.android.datasource.dashboard

import androidx.paging.DataSource
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.series.SeriesListVO
import io.reactivex.Flowable

interface RecentlyAssignedDataSource {

    /**
     * In the local implementation, the paged variants ignore maxItem.
     */
    fun getRecentlyAssignedSeries(maxItem: Int): DataSource.Factory<Int, SeriesListVO>

    fun getRecentlyAssignedSeries2(maxItem: Int): Flowable<List<SeriesListVO>>

    fun getRecentlyAssignedEntities(maxItem: Int): DataSource.Factory<Int, EntityVo>

    fun getRecentlyAssignedEntities2(maxItem: Int): Flowable<List<EntityVo>>

}

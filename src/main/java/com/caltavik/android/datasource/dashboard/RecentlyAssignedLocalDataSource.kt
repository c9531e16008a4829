/*
 * Serves recently assigned series and entities straight from the Room DAOs, with no use of the
 * inherited cache. Both series queries pass the INVITE_ONLY visibility name and the stored
 * reinforcement series id to the DAO. Entity queries take no filter. Each list has a paged factory
 * form and a Flowable form that takes a limit.
 */
package com.caltavik.android.datasource.dashboard

import android.content.SharedPreferences
import androidx.paging.DataSource
import com.caltavik.android.database.dao.EntityDao
import com.caltavik.android.database.dao.SeriesDao
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.datasource.BaseLocalDataSource
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.series.SeriesListVO
import dagger.Reusable
import io.reactivex.Flowable
import javax.inject.Inject

@Reusable
class RecentlyAssignedLocalDataSource @Inject constructor(private val entityDao: EntityDao,
                                                          private val seriesDao: SeriesDao,
                                                          private val sharedPreferences: SharedPreferences) : BaseLocalDataSource(), RecentlyAssignedDataSource {

    /**
     * maxItem is ignored here. How much is loaded depends on the paging configuration of whoever
     * builds the pager from this factory.
     */
    override fun getRecentlyAssignedSeries(maxItem: Int): DataSource.Factory<Int, SeriesListVO> {
        // If the key is missing this returns "". The elvis below only satisfies getString's
        // nullable return type, so the DAO always receives a non-null id.
        val reinforcementSeriesId = sharedPreferences.getString("REINFORCEMENT_SERIES_ID", "")
        return seriesDao.getRecentlyAssignedSeries(VisibilityType.INVITE_ONLY.name, reinforcementSeriesId
                ?: "")
    }

    /**
     * The preference is read once per call and passed by value. An already-returned Flowable keeps
     * the old id even if the preference later changes.
     */
    override fun getRecentlyAssignedSeries2(maxItem: Int): Flowable<List<SeriesListVO>> {
        val reinforcementSeriesId = sharedPreferences.getString("REINFORCEMENT_SERIES_ID", "")
        return seriesDao.getRecentlyAssignedSeries(VisibilityType.INVITE_ONLY.name, maxItem, reinforcementSeriesId ?: "")
    }

    /**
     * maxItem is ignored, just as it is in the paged series query.
     */
    override fun getRecentlyAssignedEntities(maxItem: Int): DataSource.Factory<Int, EntityVo> {
        return entityDao.getRecentlyAssigned()
    }

    override fun getRecentlyAssignedEntities2(maxItem: Int): Flowable<List<EntityVo>> {
        return entityDao.getRecentlyAssigned(maxItem)
    }

}

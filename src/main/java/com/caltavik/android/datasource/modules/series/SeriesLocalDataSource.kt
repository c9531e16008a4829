/*
 * Answers series requests from the Room DAO and SharedPreferences. Simple reads pass straight
 * through to the DAO, while the two list methods build raw SQL on each call and hand it to one DAO
 * method that returns a paging factory. The reinforcement series id stored in preferences is read
 * on each call; it is passed to the assigned search and excluded from assigned lists. Pin and
 * invite-type writes go directly to the DAO. Their effects show in the list queries, which join
 * mt_series_meta for the pin flag and filter on inviteType.
 */
package com.caltavik.android.datasource.modules.series

import android.content.SharedPreferences

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.sqlite.db.SimpleSQLiteQuery

import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.database.dao.SeriesDao
import com.caltavik.android.database.entities.series.Pinned
import com.caltavik.android.database.entities.series.SeriesMeta
import com.caltavik.android.database.entities.series.SeriesMilestone
import com.caltavik.android.database.entities.series.SeriesPinRequestData
import com.caltavik.android.database.enums.SeriesInviteType
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.network.networkobjects.ResponseObject
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.utils.paging.toObservable
import com.caltavik.android.vos.search.SeriesSearchVO
import com.caltavik.android.vos.series.SeriesListVO

import dagger.Reusable

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.rxkotlin.Flowables

import javax.inject.Inject

@Reusable
class SeriesLocalDataSource @Inject constructor(
    private val seriesDao: SeriesDao,
    private val sharedPreferences: SharedPreferences
) : SeriesDataSource {


    override fun getDirtySeriesMetas(): Single<List<SeriesMeta>> {
        return seriesDao.getDirtySeriesMeta()
    }

    override fun getAllMilestones(seriesId: String): Observable<PagedList<SeriesMilestone>> {
        return seriesDao.getAllMilestones(seriesId).toObservable()
    }

    /**
     * combineLatest waits until both DAO streams have emitted, then emits again on every change
     * from either one. Results are concatenated, assigned first and then public, without removing
     * duplicates.
     */
    override fun searchSeries(query: String): Flowable<List<SeriesSearchVO>> {
        val reinforcementSeriesId = sharedPreferences.getString(
            "REINFORCEMENT_SERIES_ID",
            ""
        )
        return Flowables.combineLatest(
            seriesDao.searchAssignedSeries(query, reinforcementSeriesId),
            seriesDao.searchPublicSeries(query),
            { assignedSeries, publicSeries ->
                ArrayList<SeriesSearchVO>().apply {
                    addAll(assignedSeries)
                    addAll(publicSeries)
                }
            })
    }

    /**
     * Setting inviteType to FULL takes the series out of getAllPublicSeries, which requires an
     * empty or null inviteType, and makes it match getAllAssignedSeries. The emitted value is true
     * only when the update touched at least one row; an unknown seriesId gives false.
     */
    override fun subscribe(seriesId: String): Observable<Boolean> {
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            if (seriesDao.updateSeriesInviteType(seriesId, SeriesInviteType.FULL.name) > 0)
                emitter.onNext(true)
            else
                emitter.onNext(false)
        }
    }

    override fun getSeries(seriesId: String): Observable<List<SeriesListVO>> {
        return seriesDao.getSeriesVo(seriesId)
    }

    override fun getAllPublicSeries(filterType: Int,fetchRemote: Boolean,requestPriority: SyncPriority): DataSource.Factory<Int, SeriesListVO> {
        // In this query entityCount is the series' stored elementsCount. The completed and
        // in-progress counts are sums over the joined VIEW_ENTITY_META rows, grouped per series.
        var sql =
            "SELECT se.seriesId, se.name, se.desc, se.tag, se.elementsCount, se.addedOn, se.currentState, " +
                "em.active AS isPinned, se.sequentialUnlockingEnabled, se.visibility, se.sectionsDefaultView, se.inviteType, em.isDirty, " +
                "me.processedPathMid as thumbUrl ,elementsCount as entityCount , " +
                "SUM(CASE WHEN vem.currentState IN ('COMPLETED', 'EntityState_COMPLETED') AND vem.currentState != 'DEACTIVATED'  THEN 1 ELSE 0 END) as entityCompletedCount, SUM(CASE WHEN vem.currentState IN ('ACTIVE', 'EntityState_ACTIVE') AND vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED')  THEN 1 ELSE 0 END) as entityInProgressCount  FROM mt_series se " +
                "LEFT JOIN mt_series_meta em ON se.seriesId = em.seriesId " +
                "LEFT JOIN VIEW_ENTITY_META vem ON se.seriesId = vem.seriesId " +
                "LEFT JOIN mt_media me ON se.mediaId =  me.id " +
                " WHERE visibility = '${VisibilityType.OPEN}' AND (inviteType = '' OR inviteType is null) GROUP BY se.seriesId "

        // 1: not started, 2: in progress, 3: completed
        when (filterType) {
            // HAVING must sit between GROUP BY and ORDER BY, which is why the filter is appended
            // before the ORDER BY. Example: elementsCount 4 with 4 completed view rows passes
            // filter 3, and with 1 active row it passes filter 2. Any other filterType, including
            // the -1 default, adds no HAVING.
            1 -> sql += "HAVING entityCount > 0 AND entityCompletedCount = 0 AND entityInProgressCount = 0 "
            2 -> sql += "HAVING entityCount > 0 AND entityInProgressCount > 0 "
            3 -> sql += "HAVING entityCount > 0 AND entityCompletedCount = entityCount "
            else -> sql += " "
        }
        // Pinned series (em.active) come first, then names in case-insensitive order.
        sql += " ORDER BY em.active DESC, se.name COLLATE NOCASE ASC "
        val query = SimpleSQLiteQuery(sql)
        return seriesDao.getSeriesByTypeAndFilter(query)

    }

    override fun getAllAssignedSeries(filterType: Int,fetchRemote: Boolean,requestPriority: SyncPriority): DataSource.Factory<Int, SeriesListVO> {
        val reinforcementSeriesId = sharedPreferences.getString(
            "REINFORCEMENT_SERIES_ID",
            ""
        )
        // Unlike the public query, entityCount here counts only non-deactivated view rows, and
        // sessionState alone can mark an entity as completed or in progress.
        var sql =
            "SELECT se.seriesId, se.name, se.desc, se.tag, se.elementsCount, se.addedOn, se.currentState, " +
                "em.active AS isPinned, se.sequentialUnlockingEnabled, se.visibility, se.sectionsDefaultView, se.inviteType, em.isDirty, " +
                "me.processedPathMid as thumbUrl ," +
                "SUM(CASE WHEN vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED') THEN 1 ELSE 0 END) as entityCount, " +
                "SUM(CASE WHEN (vem.currentState IN ('COMPLETED', 'EntityState_COMPLETED') OR vem.sessionState IN ('COMPLETED')) AND vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED')  THEN 1 ELSE 0 END) as entityCompletedCount, " +
                "SUM(CASE WHEN (vem.currentState IN ('ACTIVE', 'EntityState_ACTIVE','SUBMITTED') OR vem.sessionState IN ('LEARNER_IN_PROGRESS','DRAFTING','SCHEDULED','REVIEW_IN_PROGRESS','REVIEWER_REDO','MACHINE_REDO','RESET','DECLINED','SUBMITTED')) AND vem.currentState NOT IN ('DEACTIVATED', 'EntityState_DEACTIVATED')  THEN 1 ELSE 0 END) as entityInProgressCount  FROM mt_series se " +
                "LEFT JOIN mt_series_meta em ON se.seriesId = em.seriesId " +
                "LEFT JOIN VIEW_ENTITY_META vem ON se.seriesId = vem.seriesId " +
                "LEFT JOIN mt_media me ON se.mediaId =  me.id " +
                " WHERE (visibility = '${VisibilityType.INVITE_ONLY}' OR (inviteType = 'SELECTIVE' OR inviteType = 'FULL' ) )AND se.seriesId <> '${reinforcementSeriesId}' " +
                "GROUP BY se.seriesId "
        // 1: not started, 2: in progress, 3: completed
        when (filterType) {
            1 -> sql += "HAVING entityCount > 0 AND entityCompletedCount = 0 AND entityInProgressCount = 0"
            // AND binds tighter than OR, so this reads as (count > 0 AND inProgress > 0) OR
            // (partly completed). Example: 3 rows with 1 completed and 0 in progress fails the
            // first part but passes the second, so the series is listed.
            2 -> sql += "HAVING entityCount > 0 AND entityInProgressCount > 0 OR (entityCompletedCount < entityCount AND entityCompletedCount > 0 ) "
            3 -> sql += "HAVING entityCount > 0 AND entityCompletedCount = entityCount"
            else -> sql += " "
        }
        sql += " ORDER BY em.active DESC, se.name COLLATE NOCASE ASC"

        val query = SimpleSQLiteQuery(sql)
        return seriesDao.getSeriesByTypeAndFilter(query)
    }


    override fun updatePinUnpinStatus(seriesId: String, isPinned: Boolean, isDirty: Boolean) {
        // A meta row is inserted first when none exists, so the update below has a row to change.
        // The update runs in both cases, so the stored pin, dirty flag and time end up as the
        // values passed to it.
        if (seriesDao.getSeriesMeta(seriesId) == null) {
            val seriesLocalMeta = SeriesMeta(
                seriesId, CommonUtils.currentTime / 1000,
                Pinned(isPinned), 0, true
            )
            seriesDao.insertMeta(seriesLocalMeta)
        }
        seriesDao.updatePinUnpinStatus(
            seriesId,
            isPinned,
            isDirty,
            CommonUtils.currentTime
        )
    }

    override fun syncSeriesPinStatus(requestData: SeriesPinRequestData): Single<ResponseObject> {
        TODO("not implemented")
    }
}

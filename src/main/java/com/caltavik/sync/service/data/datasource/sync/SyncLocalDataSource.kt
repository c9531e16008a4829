/*
 * Serves sync bookkeeping from local storage. Queue rows are inserted and counted through syncDao,
 * while saving JSON data, deleting series, milestones and playable objects, and setting a series'
 * learning sync flag go to syncResourceProvider. Every pending count or list here filters by the
 * SYNCING status name, so a row stops counting as pending once its stored status string changes.
 * The reinforcement series id is the only value this class writes itself rather than through a
 * collaborator. The Observables returned for counts and lists come straight from the DAO, so when
 * and on which thread they emit is decided there.
 */
package com.caltavik.sync.service.data.datasource.sync

import android.content.Context
import arrow.core.Option
import arrow.core.Try
import com.google.gson.JsonElement
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.sync.EntityLearnerRequestObject
import com.caltavik.android.database.dao.SyncDao
import com.caltavik.android.database.entities.sync.SyncCountData
import com.caltavik.android.database.entities.sync.SyncData
import com.caltavik.android.database.entities.sync.SyncStatus
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.vos.FetchObject
import com.caltavik.sync.service.beans.SyncObject
import com.caltavik.sync.service.beans.SyncStatusObject
import com.caltavik.sync.service.data.SyncResourceProvider
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Created by injection with the three collaborators below. It keeps no state of its own, so each
 * call reads or writes through them.
 */
class SyncLocalDataSource @Inject constructor(
    private val syncResourceProvider: SyncResourceProvider,
    @AppContext private val appContext: Context,
    private val syncDao: SyncDao
) : SyncDataSource {

    override fun fetchData(
        syncStatusObject: SyncStatusObject,
        companyURL: String
    ): Single<Try<SyncObject>> {
        TODO("not implemented")
    }

    /**
     * Hands the row to syncDao unchanged. What happens on a duplicate key depends on the DAO's
     * insert strategy.
     */
    override fun insertSyncData(syncData: SyncData) {
        syncDao.insert(syncData)
    }

    /**
     * Returns the provider's Observable as is, without adding a thread choice or error handling.
     */
    override fun saveData(data: JsonElement) = syncResourceProvider.saveData(data)

    /**
     * Counts only rows for this tag whose status column equals "SYNCING". For example, a tag with
     * 3 SYNCING rows and 2 DONE rows gives 3.
     */
    override fun getPendingSyncCount(tag: String) =
        syncDao.getCountByTagAndStatus(tag, SyncStatus.SYNCING.name)

    /**
     * Counts every row for the tag, whatever its status. With the same 3 SYNCING and 2 DONE rows
     * this gives 5, so set against getPendingSyncCount, 2 of 5 are finished.
     */
    override fun getTotalSyncCount(tag: String): Observable<Int> {
        return syncDao.getTotalCountByTag(tag)
    }

    /**
     * Matches status by the enum constant's name string, so renaming SyncStatus.SYNCING would stop
     * matching rows already stored under the old name.
     */
    override fun getPendingSyncData() = syncDao.getSyncDataForStatus(SyncStatus.SYNCING.name)

    /**
     * The argument order swaps here: the provider takes the entity id first and the status second.
     */
    override fun updateLearningSyncStatus(status: Boolean, entityId: String) {
        syncResourceProvider.updateLearningSyncStatus(entityId, status)
    }

    override fun updateReinforcementSeriesId(reinforcementSeriesId: String) {
        // Uses apply(), so the new value is visible to later reads at once, but it is written to
        // disk asynchronously. Readers must use the same file name and key strings to find it.
        appContext.getSharedPreferences(
            "CALTAVIK_PREF", Context.MODE_PRIVATE
        )
            .edit()
            .putString("REINFORCEMENT_SERIES_ID", reinforcementSeriesId)
            .apply()
    }

    override fun deleteMilestones(seriesId: String, currentTime: Long) {
        // Passes currentTime through unchanged as the deletion timestamp.
        syncResourceProvider.deleteMileStones(seriesId, currentTime)
    }

    override fun deleteSeries(visibilityType: VisibilityType, currentTime: Long) {
        // Deletes by visibility type through the provider, with no per-series filter.
        syncResourceProvider.deleteSeries(visibilityType, currentTime)
    }

    override fun deletePlayableObject(entityId: String, currentTime: Long) {
        // Passes the entity id and timestamp to the provider unchanged.
        syncResourceProvider.deletePlayableObject(entityId, currentTime)
    }

    /**
     * Returns directly rather than as an Observable, so the query runs on the caller's thread.
     * Both tags and both status names go into one DAO query that builds the summary.
     */
    override fun getSyncCountData(primaryTag: String, otherTag: String): SyncCountData {
        return syncDao.getSyncCountStatistics(
            primaryTag, otherTag, SyncStatus.SYNCING.name, SyncStatus.DONE.name
        )
    }

    /**
     * Counts SYNCING rows across every tag. For example, tags with 3 and 4 pending rows give 7.
     */
    override fun getPendingSyncCountTotal(): Observable<Int> {
        return syncDao.getCountByStatus(SyncStatus.SYNCING.name)
    }

    override fun fetchRLRDetails(): Observable<Option<FetchObject>> = TODO("not implemented")

    override fun fetchRLRDetailsForLearner(): Observable<Option<FetchObject>> = TODO("not implemented")

    override fun fetchSeriesAll(visibilityType: VisibilityType?): Observable<Option<FetchObject>> {
        TODO("not implemented")
    }

    override fun fetchEntitiesAll(): Observable<Option<FetchObject>> {
        TODO("not implemented")
    }

    override fun fetchEntityLearningObjects(
        entityId: String,
        startEntity: Boolean,
        seriesId: String,
        fetchParent: Boolean
    ): Observable<Option<FetchObject>> {
        TODO("not implemented")
    }

    override fun fetchSeriesEntitiesAll(
        seriesId: String,
        includeParent: Boolean,
        isAssigned: Boolean,
    ): Observable<Option<FetchObject>> {
        TODO("not implemented")
    }

    override fun fetchSeriesUserEntitiesAll(
        seriesId: String,
        includeParent: Boolean,
        isAssigned: Boolean,
    ): Observable<Option<FetchObject>> {
        TODO("not implemented")
    }

    override fun fetchUserEntitiesAll(): Observable<Option<FetchObject>> {
        TODO("not implemented")
    }

    override fun fetchEntitySummary(
        entityId: String,
        learnerId: String,
        oldMission: Boolean
    ): Observable<Option<FetchObject>> {
        TODO("not implemented")
    }

    override fun fetchEntitySummaryBulk(
        entityLearnerRequestObjects: List<EntityLearnerRequestObject>,
        oldMission: Boolean
    ): Observable<Option<FetchObject>> {
        TODO("not implemented")
    }

    override fun fetchEntityLatest(
        entityId: String,
        entityType: String,
        oldMission: Boolean
    ): Observable<Option<FetchObject>> {
        TODO("not implemented")
    }

    override fun fetchEntity(
        entityId: String,
        version: Int,
        oldMission: Boolean
    ): Observable<Option<FetchObject>> {
        TODO("not implemented")
    }

    override fun fetchSessionDetails(
        entityId: String,
        learnerId: String,
        sessionNo: Int,
        oldMission: Boolean
    ): Observable<Option<FetchObject>> {
        TODO("not implemented")
    }

    override fun fetchActivityRecordSingle(
        entityId: String,
        learnerId: String,
        activityRecordId: String,
        playableObjectId: String,
        oldMission: Boolean
    ): Observable<Option<FetchObject>> {
        TODO("not implemented")
    }

    override fun fetchNodes(
        entityId: String,
        playableObjectId: String,
        entityVersion: Int,
        oldMission: Boolean
    ): Observable<Option<FetchObject>> {
        TODO("not implemented")
    }

    override fun getTags(): Observable<Option<FetchObject>> {
        TODO("not implemented")
    }

    override fun getTagResourceRelationships(): Observable<Option<FetchObject>> {
        TODO("not implemented")
    }
}

/*
 * Implements the sync data source by handing each call to one of two injected sources of the same
 * interface. Every call that returns Option pages goes to the remote source and passes through
 * saveEach, so a subscriber gets a page only after the local source has stored its response.
 * fetchData is the one remote call returned as it comes, with nothing saved on the way. All other
 * calls go straight to the local source with no scheduler or extra Rx step added, so synchronous
 * ones run on the caller's thread.
 */
package com.caltavik.sync.service.data.datasource.sync

import arrow.core.Option
import arrow.core.Try
import com.google.gson.JsonElement
import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.core.sync.EntityLearnerRequestObject
import com.caltavik.android.database.entities.sync.SyncCountData
import com.caltavik.android.database.entities.sync.SyncData
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.vos.FetchObject
import com.caltavik.sync.service.beans.SyncObject
import com.caltavik.sync.service.beans.SyncStatusObject
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Routes sync calls: every fetch goes to the remote source and each page it emits is saved through
 * the local source before it is passed on, while sync bookkeeping, counts and deletes always go to
 * the local source.
 */
class SyncRepository @Inject constructor(
    @Local private val localDataSource: SyncDataSource,
    @Remote private val remoteDataSource: SyncDataSource,
    private val tagResourceProvider: TagResourceProvider
) : SyncDataSource {

    /**
     * The Single from the remote source is returned unchanged; its SyncObject is not saved here,
     * so storing it is left to the caller.
     */
    override fun fetchData(syncStatusObject: SyncStatusObject, companyURL: String): Single<Try<SyncObject>> {
        return remoteDataSource.fetchData(syncStatusObject, companyURL)
    }

    /**
     * Runs synchronously on the calling thread; no scheduler is applied at this layer.
     */
    override fun insertSyncData(syncData: SyncData) {
        localDataSource.insertSyncData(syncData)
    }

    /**
     * This is the same local call saveEach makes for each page; calling it directly stores a
     * response that came from no fetch.
     */
    override fun saveData(data: JsonElement): Observable<Boolean> {
        return localDataSource.saveData(data)
    }

    /**
     * Counts come only from locally stored records, so they show what has been saved so far rather
     * than what the server holds.
     */
    override fun getPendingSyncCount(tag: String): Observable<Int> {
        return localDataSource.getPendingSyncCount(tag)
    }

    override fun getTotalSyncCount(tag: String): Observable<Int> {
        return localDataSource.getTotalSyncCount(tag)
    }

    override fun getPendingSyncData(): Observable<List<SyncData>> {
        return localDataSource.getPendingSyncData()
    }

    /**
     * A single total over all tags, unlike the per-tag counts above.
     */
    override fun getPendingSyncCountTotal(): Observable<Int> {
        return localDataSource.getPendingSyncCountTotal()
    }

    /**
     * Only the local record for entityId changes; nothing is sent to the server from here.
     */
    override fun updateLearningSyncStatus(status: Boolean, entityId: String) {
        localDataSource.updateLearningSyncStatus(status, entityId)
    }

    override fun updateReinforcementSeriesId(reinforcementSeriesId: String) {
        localDataSource.updateReinforcementSeriesId(reinforcementSeriesId)
    }

    /**
     * currentTime is forwarded unchanged; the local source decides which milestones it compares
     * against.
     */
    override fun deleteMilestones(seriesId: String, currentTime: Long) {
        localDataSource.deleteMilestones(seriesId, currentTime)
    }

    override fun deleteSeries(visibilityType: VisibilityType, currentTime: Long) {
        localDataSource.deleteSeries(visibilityType, currentTime)
    }

    override fun deletePlayableObject(entityId: String, currentTime: Long) {
        localDataSource.deletePlayableObject(entityId, currentTime)
    }

    /**
     * A blocking call that returns the counts directly rather than as an Observable, so it must
     * not be called where blocking matters.
     */
    override fun getSyncCountData(primaryTag: String, otherTag: String): SyncCountData {
        return localDataSource.getSyncCountData(primaryTag, otherTag)
    }

    /**
     * Every fetch from here on has the same shape: the remote Observable, then saveEach, so pages
     * reach the subscriber in emission order and only after they are stored.
     */
    override fun fetchRLRDetails(): Observable<Option<FetchObject>> {
        return remoteDataSource.fetchRLRDetails().saveEach()
    }

    override fun fetchRLRDetailsForLearner(): Observable<Option<FetchObject>> {
        return remoteDataSource.fetchRLRDetailsForLearner().saveEach()
    }

    override fun fetchSeriesAll(visibilityType: VisibilityType?): Observable<Option<FetchObject>> {
        return remoteDataSource.fetchSeriesAll(visibilityType).saveEach()
    }

    override fun fetchEntitiesAll(): Observable<Option<FetchObject>> {
        return remoteDataSource.fetchEntitiesAll().saveEach()
    }

    override fun fetchUserEntitiesAll(): Observable<Option<FetchObject>> {
        return remoteDataSource.fetchUserEntitiesAll().saveEach()
    }

    override fun fetchEntityLearningObjects(
        entityId: String,
        startEntity: Boolean,
        seriesId: String,
        fetchParent: Boolean
    ): Observable<Option<FetchObject>> {
        // All four flags and ids are forwarded unchanged; saving does not depend on them.
        return remoteDataSource.fetchEntityLearningObjects(entityId, startEntity, seriesId, fetchParent).saveEach()
    }

    override fun fetchSeriesEntitiesAll(
        seriesId: String,
        includeParent: Boolean,
        isAssigned: Boolean,
    ): Observable<Option<FetchObject>> {
        return remoteDataSource.fetchSeriesEntitiesAll(seriesId, includeParent, isAssigned).saveEach()
    }

    override fun fetchSeriesUserEntitiesAll(
        seriesId: String,
        includeParent: Boolean,
        isAssigned: Boolean,
    ): Observable<Option<FetchObject>> {
        return remoteDataSource.fetchSeriesUserEntitiesAll(seriesId, includeParent, isAssigned).saveEach()
    }

    override fun fetchEntitySummary(entityId: String, learnerId: String, oldMission: Boolean): Observable<Option<FetchObject>> {
        return remoteDataSource.fetchEntitySummary(entityId, learnerId, oldMission).saveEach()
    }

    override fun fetchEntitySummaryBulk(
        entityLearnerRequestObjects: List<EntityLearnerRequestObject>,
        oldMission: Boolean
    ): Observable<Option<FetchObject>> {
        // The whole request list goes out as one remote call; an empty list gets no special
        // handling here and depends on the remote source.
        return remoteDataSource.fetchEntitySummaryBulk(entityLearnerRequestObjects, oldMission).saveEach()
    }

    override fun fetchEntityLatest(entityId: String, entityType: String, oldMission: Boolean): Observable<Option<FetchObject>> {
        return remoteDataSource.fetchEntityLatest(entityId, entityType, oldMission).saveEach()
    }

    override fun fetchEntity(entityId: String, version: Int, oldMission: Boolean): Observable<Option<FetchObject>> {
        return remoteDataSource.fetchEntity(entityId, version, oldMission).saveEach()
    }

    override fun fetchSessionDetails(
        entityId: String,
        learnerId: String,
        sessionNo: Int,
        oldMission: Boolean
    ): Observable<Option<FetchObject>> {
        return remoteDataSource.fetchSessionDetails(entityId, learnerId, sessionNo, oldMission).saveEach()
    }

    override fun fetchActivityRecordSingle(
        entityId: String,
        learnerId: String,
        activityRecordId: String,
        playableObjectId: String,
        oldMission: Boolean
    ): Observable<Option<FetchObject>> {
        // saveEach is chained on its own line here only for length; the behaviour is the same as
        // the other fetches.
        return remoteDataSource.fetchActivityRecordSingle(entityId, learnerId, activityRecordId, playableObjectId, oldMission)
            .saveEach()
    }

    override fun fetchNodes(
        entityId: String,
        playableObjectId: String,
        entityVersion: Int,
        oldMission: Boolean
    ): Observable<Option<FetchObject>> {
        return remoteDataSource.fetchNodes(entityId, playableObjectId, entityVersion, oldMission).saveEach()
    }

    /**
     * Tags are stored through the same saveData path as any other page.
     */
    override fun getTags(): Observable<Option<FetchObject>> {
        return remoteDataSource.getTags().saveEach()
    }

    override fun getTagResourceRelationships(): Observable<Option<FetchObject>> {
        return remoteDataSource.getTagResourceRelationships().saveEach()
    }

    /**
     * Saves each emitted page in order (concatMap waits for one save before the next page) and
     * re-emits it once stored. A None page fails with DataDoesNotExistException, and a failed save
     * fails the stream, so the sync is reported as failed.
     */
    private fun Observable<Option<FetchObject>>.saveEach(): Observable<Option<FetchObject>> {
        // Pages A and B emitted back to back: B's save is subscribed only after A's save
        // completes. If saveData emits several Booleans, the page is re-emitted once for each; if
        // it completes without emitting, the page is never passed on.
        return concatMap { page ->
            localDataSource.saveData(page.get().response).map { page }
        }
    }
}

/*
 * Turns each DataFetcher call into a FetchEvent posted on the injected RxBus, which separates
 * asking for a sync from carrying it out. No method here fetches, waits or returns data, and every
 * posted event carries a SyncPriority. The bus is the only state, so calls can come in any order,
 * and each call posts one event.
 */
package com.caltavik.android.core.sync

import com.caltavik.android.core.utils.RxBus
import javax.inject.Inject
import timber.log.Timber

/**
 * The RxBus comes in through javax.inject constructor injection, and because rxBus is a public
 * val, other code can reach the same bus through this object.
 */
class SyncDataFetcher @Inject constructor(val rxBus: RxBus) : DataFetcher {

    override fun fetchActivityRecordsAll(syncPriority: SyncPriority) {
        rxBus.post(FetchEvent.ActivityRecordAll(oldMission = false, syncPriority = syncPriority))
    }

    override fun fettchTags(syncPriority: SyncPriority) {
        rxBus.post(FetchEvent.TagResourceRelationships(FetchEvent.FetchEventType.TagResourceRelationships, SyncPriority.LOW))
    }

    override fun fetchCoachingMissionEntity(entityId: String, syncPriority: SyncPriority) {
        // Event types left at their defaults and flags given as false in these event constructors are fixed
        // by this class and cannot be set by callers.
        rxBus.post(FetchEvent.CoachingMissionEntitySingle(entityId, oldMission = false, syncPriority = syncPriority))

    }

    override fun fetchActivityRecord(entityId: String, learnerId: String, syncPriority: SyncPriority) {
        rxBus.post(FetchEvent.ActivityRecord(entityId, learnerId, oldMission = false, syncPriority = syncPriority))
    }

    override fun fullSyncReviewer(syncPriority: SyncPriority) {
        rxBus.post(FetchEvent.FullSyncReviewer(syncPriority = syncPriority))
    }

    override fun fullSyncLearner(syncPriority: SyncPriority) {
        rxBus.post(FetchEvent.FullSyncLearner(syncPriority = syncPriority))
    }

    override fun fetchAllLearningObjects(syncPriority: SyncPriority) {
        rxBus.post(FetchEvent.LearningObjectAll(syncPriority = syncPriority))
    }

    override fun fetchSessionsForEntityLearner(entityId: String, learnerId: String, syncPriority: SyncPriority) {
        // The literal false here, like those in fetchNodes, fetchSessionDetails and
        // fetchEntitySummary, is positional: it is third in most of these events but fourth in
        // SessionDetails, so keep argument order aligned when editing.
        rxBus.post(FetchEvent.SessionsForEntityLearner(entityId, learnerId, false, syncPriority))
    }

    override fun fetcEntityLearningObjects(entityId: String, startEntity: Boolean, fetchParent: Boolean, seriesId: String, syncPriority: SyncPriority) {
        // startEntity and fetchParent are adjacent Booleans passed by position, so swapping them
        // would still compile but send the wrong request.
        rxBus.post(FetchEvent.EntityLearningObjects(entityId, startEntity, fetchParent, seriesId, syncPriority))
    }

    override fun fetchSeriesAll(visibility: String?, syncPriority: SyncPriority) {
        rxBus.post(FetchEvent.SeriesAll(visibility, syncPriority))

    }

    override fun fetchAllNodes(syncPriority: SyncPriority) {
        rxBus.post(FetchEvent.NodesAll(oldMission = false, syncPriority = syncPriority))
    }

    override fun fetchAllEntities(syncPriority: SyncPriority,fetchChildren: Boolean) {

        rxBus.post(FetchEvent.EntitiesAll(syncPriority = syncPriority, fetchChildren = fetchChildren))

    }

    override fun fetchAllEntitySummaries(syncPriority: SyncPriority) {
        rxBus.post(FetchEvent.EntitySummaryAll(oldMission = false, syncPriority = syncPriority))
    }

    override fun fetchAllSessionDetails(syncPriority: SyncPriority) {
        rxBus.post(FetchEvent.SessionDetailsLatestAll(oldMission = false, syncPriority = syncPriority))
    }

    override fun fetchEntity(entityId: String, version: Int, syncPriority: SyncPriority) {
        TODO("not implemented")
    }

    override fun fetchEntityLatest(entityId: String, entityType: String, syncPriority: SyncPriority) {
        // Logs the current milliseconds and the priority before posting, for example "syncTag:
        // <millis> sent for EntityLatest: HIGH", so the send time can be matched in logs.
        Timber.d("syncTag: ${System.currentTimeMillis()} sent for EntityLatest: ${syncPriority.name}")
        rxBus.post(FetchEvent.EntityLatest(entityId, entityType, syncPriority))
    }


    override fun fetchNodes(entityId: String, playableObjectId: String, entityVersion: Int, syncPriority: SyncPriority) {
        Timber.d("syncTag: ${System.currentTimeMillis()} sent for Nodes:  ${syncPriority.name}")
        // If callers omit playableObjectId and entityVersion, the interface defaults arrive here
        // and are posted unchanged.
        rxBus.post(FetchEvent.Nodes(entityId, playableObjectId, false, entityVersion, syncPriority))
    }


    override fun fetchSessionDetails(entityId: String, learnerId: String, sessionNo: Int, syncPriority: SyncPriority) {
        rxBus.post(FetchEvent.SessionDetails(entityId, learnerId, sessionNo, false, syncPriority))
    }

    override fun fetchRLRDetails(syncPriority: SyncPriority) {
        rxBus.post(FetchEvent.RLRDetails(syncPriority = syncPriority))
    }


    override fun fetchEntitySummary(entityId: String, learnerId: String, syncPriority: SyncPriority) {
        rxBus.post(FetchEvent.EntitySummary(entityId, learnerId, false, syncPriority))
    }


    override fun getEntityList(seriesId: String, includeParent: Boolean, isAssigned: Boolean, syncPriority: SyncPriority) {

        // includeParent and isAssigned are both Boolean and passed in parameter order, so a swap
        // would compile silently.
        rxBus.post(FetchEvent.SeriesEntitiesAll(seriesId, includeParent, isAssigned, syncPriority))
    }


}

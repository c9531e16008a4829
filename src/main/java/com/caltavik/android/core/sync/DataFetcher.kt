/*
 * Declares the sync requests the app can make: full syncs for learner and reviewer, bulk fetches,
 * and fetches scoped to one entity, learner or session. Every method returns nothing and takes a
 * SyncPriority that defaults to LOW, so a request hands no result back to its caller.
 */
package com.caltavik.android.core.sync

interface DataFetcher {

    /**
     * Overriding functions cannot redeclare default values, so a call that omits the priority gets
     * LOW even through an implementation such as SyncDataFetcher.
     */
    fun fullSyncLearner(syncPriority: SyncPriority = SyncPriority.LOW)
    fun fullSyncReviewer(syncPriority: SyncPriority = SyncPriority.LOW)
    fun fetchAllLearningObjects(syncPriority: SyncPriority = SyncPriority.LOW)
    fun fetcEntityLearningObjects(entityId: String, startEntity: Boolean,fetchParent: Boolean, seriesId: String, syncPriority: SyncPriority = SyncPriority.LOW)
    fun fetchSeriesAll(visibility: String? = null, syncPriority: SyncPriority = SyncPriority.LOW)
    fun fetchAllNodes(syncPriority: SyncPriority = SyncPriority.LOW)
    /**
     * The defaulted priority comes before the required fetchChildren here, so a call that relies
     * on the default has to name the flag, for example fetchAllEntities(fetchChildren = true).
     */
    fun fetchAllEntities(syncPriority: SyncPriority = SyncPriority.LOW,fetchChildren: Boolean)
    fun fetchAllEntitySummaries(syncPriority: SyncPriority = SyncPriority.LOW)
    fun fetchAllSessionDetails(syncPriority: SyncPriority = SyncPriority.LOW)
    fun fetchEntity(entityId: String, version: Int, syncPriority: SyncPriority = SyncPriority.LOW)
    /**
     * A caller that leaves out entityType asks for ONE_TO_ONE_COACHING and must pass the type to
     * get any other kind.
     */
    fun fetchEntityLatest(entityId: String,entityType: String = "ONE_TO_ONE_COACHING", syncPriority: SyncPriority = SyncPriority.LOW)
    fun fetchNodes(entityId: String, playableObjectId: String = "",entityVersion: Int = -1, syncPriority: SyncPriority = SyncPriority.LOW)
    fun fetchSessionDetails(entityId: String, learnerId: String, sessionNo: Int, syncPriority: SyncPriority = SyncPriority.LOW)
    fun fetchSessionsForEntityLearner(entityId: String, learnerId: String, syncPriority: SyncPriority = SyncPriority.LOW)
    fun fetchRLRDetails(syncPriority: SyncPriority = SyncPriority.LOW)
    fun fetchEntitySummary(entityId: String, learnerId: String, syncPriority: SyncPriority = SyncPriority.LOW)
    fun fettchTags(syncPriority: SyncPriority = SyncPriority.LOW)
    fun fetchActivityRecord(entityId: String, learnerId: String, syncPriority: SyncPriority = SyncPriority.LOW)
    fun fetchActivityRecordsAll(syncPriority: SyncPriority = SyncPriority.LOW)
    fun fetchCoachingMissionEntity(entityId: String, syncPriority: SyncPriority = SyncPriority.LOW)
    /**
     *pass includeParent true if you require parent details as well to be fetched
     */
    fun getEntityList(seriesId: String, includeParent: Boolean, isAssigned: Boolean, syncPriority: SyncPriority = SyncPriority.LOW)

}

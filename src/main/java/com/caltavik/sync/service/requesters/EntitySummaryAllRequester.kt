/*
 * Requests an entity summary for every entity and user pair held in the RLR table, with an
 * RLRRequester supplied as precursor. Each RLR row becomes one EntitySummary event. The triggering
 * event contributes only its priority and the shared tag.
 */
package com.caltavik.sync.service.requesters

import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.android.database.dao.CoachingMissionRLRDao
import com.caltavik.android.database.dao.EntityDao
import com.caltavik.sync.manager.SyncManager
import com.caltavik.sync.service.beans.SyncRequest
import com.caltavik.sync.service.data.datasource.sync.SyncRepository

class EntitySummaryAllRequester(
    private val entityMetaDao: EntityDao,
    private val rlrDao: CoachingMissionRLRDao,
    syncRepository: SyncRepository,
    syncManager: SyncManager,
    fetchEvent: FetchEvent, tag: String?
) :
    SyncRequester(syncRepository, syncManager, fetchEvent, tag) {

    override fun getSyncRequestObjects(): List<SyncRequest> {
        // An empty RLR table produces no requests. Rows naming one entity for two users give two
        // requests, one per user.
        val syncRequests = rlrDao.getAllRLRs().map { rlr ->
            SyncRequest(
                fetchEvent = FetchEvent.EntitySummary(rlr.entityId,
                    rlr.userId,
                    syncPriority = fetchEvent.syncPriority
                    ),
                syncPriority = fetchEvent.syncPriority,
                tag = tag
            )
        }
        return syncRequests
    }

    /**
     * The precursor receives the original triggering event, not the per-row summary events.
     */
    override fun getPrecursors(): ArrayList<RLRRequester> {
        return arrayListOf(
            RLRRequester(syncRepository, syncManager, fetchEvent, tag)
        )
    }
}

/*
 * Builds one learning-object sync request for each stored entity that is eligible for
 * learning-object sync. Entities that hold no learning objects, are locked, or are DEACTIVATED are
 * skipped, and each remaining entity id becomes a single EntityLearningObjects fetch event. This
 * requester's syncPriority and tag are copied onto every request.
 */
package com.caltavik.sync.service.requesters

import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.android.database.dao.EntityDao
import com.caltavik.android.database.enums.EntityState
import com.caltavik.sync.manager.SyncManager
import com.caltavik.sync.service.beans.SyncRequest
import com.caltavik.sync.service.data.datasource.sync.SyncRepository

class LearningObjectBulkRequester(
    syncRepository: SyncRepository,
    syncManager: SyncManager,
    fetchEvent: FetchEvent,
    private val entityDao: EntityDao,
    private val persistEntityMeta: Boolean,
    tag: String?
) : SyncRequester(syncRepository, syncManager, fetchEvent, tag) {
    override fun getSyncRequestObjects(): List<SyncRequest> {
        // Example: three entities where one is locked and one is DEACTIVATED produce a single
        // request. If nothing passes the filter, the result is an empty list.
        return entityDao.getAllEntityForLearningObjectSync()
            .filter { it.containsLearningObjects() && !it.isEntityLocked && it.state != EntityState.DEACTIVATED }
            .map {
                // Each event is built with startEntity and fetchParent set to false, so the
                // persistEntityMeta constructor flag has no effect here.
                SyncRequest(
                    FetchEvent.EntityLearningObjects(
                        it.id,
                        startEntity = false,
                        fetchParent = false,
                        "",
                        syncPriority = fetchEvent.syncPriority
                    ),
                    syncPriority = fetchEvent.syncPriority,
                    tag = tag,
                )
            }
    }
}

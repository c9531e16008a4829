/*
 * Sends one entity summary request built from the event this requester was created with.
 */
package com.caltavik.sync.service.requesters

import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.android.database.dao.EntityDao
import com.caltavik.sync.manager.SyncManager
import com.caltavik.sync.service.beans.SyncRequest
import com.caltavik.sync.service.data.datasource.sync.SyncRepository

class EntitySummaryRequester(
    syncRepository: SyncRepository,
    syncManager: SyncManager,
    fetchEvent: FetchEvent, private val entityMetaDao: EntityDao,
    tag: String?) :
    SyncRequester(syncRepository, syncManager, fetchEvent, tag) {

    override fun getSyncRequestObjects(): List<SyncRequest> {
        // The cast throws ClassCastException when the requester was built with any event other
        // than EntitySummary, so callers must pass that type.
        return arrayListOf(
            SyncRequest(
                fetchEvent = (fetchEvent as FetchEvent.EntitySummary),
                syncPriority = fetchEvent.syncPriority,
                tag = tag
            )
        )
    }
}

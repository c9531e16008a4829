/*
 * Wraps the incoming fetch event, unchanged, in exactly one sync request carrying that event's own
 * priority and this requester's tag.
 */
package com.caltavik.sync.service.requesters

import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.sync.manager.SyncManager
import com.caltavik.sync.service.beans.SyncRequest
import com.caltavik.sync.service.data.datasource.sync.SyncRepository

class CoachingMissionEntitySingleRequester(
    syncRepository: SyncRepository,
    syncManager: SyncManager,
    fetchEvent: FetchEvent,
    tag: String?
) :
    SyncRequester(syncRepository, syncManager, fetchEvent, tag) {

    /**
     * No entity type is resolved here; whatever type the event already holds is sent as is.
     */
    override fun getSyncRequestObjects(): List<SyncRequest> {
        return arrayListOf(
            SyncRequest(fetchEvent, syncPriority = fetchEvent.syncPriority, tag = tag)
        )
    }
}

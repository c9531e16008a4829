/*
 * Passes its FetchEvent through unchanged as the single sync request, using the event's own
 * priority and the requester's tag. Whatever getPrecursors the base SyncRequester defines stays in
 * force.
 */
package com.caltavik.sync.service.requesters

import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.sync.manager.SyncManager
import com.caltavik.sync.service.beans.SyncRequest
import com.caltavik.sync.service.data.datasource.sync.SyncRepository

class SeriesRequester(
    syncRepository: SyncRepository,
    syncManager: SyncManager,
    fetchEvent: FetchEvent,
    tag: String?
) : SyncRequester(syncRepository, syncManager, fetchEvent, tag) {
    override fun getSyncRequestObjects(): List<SyncRequest> {
        return arrayListOf(
            SyncRequest(
                fetchEvent = fetchEvent,
                syncPriority = fetchEvent.syncPriority,
                tag = tag
            )
        )
    }
}

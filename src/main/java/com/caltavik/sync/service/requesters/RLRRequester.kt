/*
 * Produces one sync request for RLR details at the priority of the event it was given, and ignores
 * every other field of that event. It also declares that it has no precursors.
 */
package com.caltavik.sync.service.requesters

import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.sync.manager.SyncManager
import com.caltavik.sync.service.beans.SyncRequest
import com.caltavik.sync.service.data.datasource.sync.SyncRepository

class RLRRequester(
    syncRepository: SyncRepository,
    syncManager: SyncManager,
    fetchEvent: FetchEvent,
    tag: String?
) : SyncRequester(syncRepository, syncManager, fetchEvent, tag) {
    override fun getSyncRequestObjects(): List<SyncRequest> {
        return arrayListOf(
            SyncRequest(
                fetchEvent = FetchEvent.RLRDetails(syncPriority = fetchEvent.syncPriority),
                syncPriority = fetchEvent.syncPriority,
                tag = tag
            )
        )
    }

    /**
     * The list is empty, so nothing is listed to run before this requester.
     * SessionDetailsAllLatestRequester in turn lists this requester as its own precursor.
     */
    override fun getPrecursors(): ArrayList<SyncRequester> {
        return ArrayList()
    }
}

/*
 * Syncs the tag list as one SyncRequest with no precursors. The incoming event contributes only
 * its priority, so any FetchEvent subtype works.
 */
package com.caltavik.sync.service.requesters

import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.sync.manager.SyncManager
import com.caltavik.sync.service.beans.SyncRequest
import com.caltavik.sync.service.data.datasource.sync.SyncRepository

class TagsRequester(syncRepository: SyncRepository,
                    syncManager: SyncManager,
                    fetchEvent: FetchEvent,
                    tag: String?) : SyncRequester(syncRepository, syncManager, fetchEvent, tag) {

    override fun getSyncRequestObjects(): List<SyncRequest> {
        // The new event and its request carry the same priority.
        return arrayListOf(SyncRequest(FetchEvent.Tags(FetchEvent.FetchEventType.Tags, syncPriority = fetchEvent.syncPriority), syncPriority = fetchEvent.syncPriority, tag = tag))
    }

}

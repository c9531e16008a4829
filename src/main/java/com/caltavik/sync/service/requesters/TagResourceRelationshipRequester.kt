/*
 * Syncs tag-to-resource relationships with no precursors. It ignores the incoming event's type and
 * issues one new TagResourceRelationships request, copying only the priority and tag.
 */
package com.caltavik.sync.service.requesters

import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.sync.manager.SyncManager
import com.caltavik.sync.service.beans.SyncRequest
import com.caltavik.sync.service.data.datasource.sync.SyncRepository
import timber.log.Timber

class TagResourceRelationshipRequester(syncRepository: SyncRepository,
                                       syncManager: SyncManager,
                                       fetchEvent: FetchEvent,
                                       tag: String?) : SyncRequester(syncRepository, syncManager, fetchEvent, tag) {

    override fun getSyncRequestObjects(): List<SyncRequest> {
        Timber.i("tagTesting TagResourceRelationship started")
        // No cast is made here, so any FetchEvent subtype may be passed in.
        return arrayListOf(SyncRequest(FetchEvent.TagResourceRelationships(FetchEvent.FetchEventType.TagResourceRelationships, syncPriority = fetchEvent.syncPriority), syncPriority = fetchEvent.syncPriority, tag = tag))
    }
}

/*
 * Schedules the detail sync of a single coaching session. It has no precursors, so execute goes
 * straight to one SyncRequest that wraps the incoming event and carries its priority and tag.
 */
package com.caltavik.sync.service.requesters

import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.android.database.dao.EntityDao
import com.caltavik.sync.manager.SyncManager
import com.caltavik.sync.service.beans.SyncRequest
import com.caltavik.sync.service.data.datasource.sync.SyncRepository

class SessionDetailsRequester(syncRepository: SyncRepository,
                              syncManager: SyncManager,
                              fetchEvent: FetchEvent,
                              private val entityMetaDao: EntityDao,
                              tag: String?) : SyncRequester(syncRepository, syncManager, fetchEvent, tag) {

    override fun getPrecursors(): List<SyncRequester> {
        return arrayListOf()
    }

    override fun getSyncRequestObjects(): List<SyncRequest> {
        // The cast requires fetchEvent to be a FetchEvent.SessionDetails; any other subtype throws
        // ClassCastException when the requests are built.
        return arrayListOf(SyncRequest(fetchEvent as FetchEvent.SessionDetails, syncPriority = fetchEvent.syncPriority, tag = tag))
    }
}

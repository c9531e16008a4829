/*
 * Builds the sync requests for a FetchEvent.Nodes and hands them back through
 * getSyncRequestObjects. If the event already carries a playable object id and a version, it
 * yields one request for that event. Otherwise it reads stored entity metadata for the event's
 * entityId and builds one request per row, using that row's playable id and version.
 */
package com.caltavik.sync.service.requesters

import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.android.database.dao.EntityDao
import com.caltavik.sync.manager.SyncManager
import com.caltavik.sync.service.beans.SyncRequest
import com.caltavik.sync.service.data.datasource.sync.SyncRepository

class NodesRequester(
    syncRepository: SyncRepository,
    syncManager: SyncManager,
    fetchEvent: FetchEvent,
    val entityMetaDao: EntityDao,
    tag: String?
) : SyncRequester(syncRepository, syncManager, fetchEvent, tag) {
    override fun getSyncRequestObjects(): List<SyncRequest> {
        // The cast throws ClassCastException if this requester was built with any other FetchEvent
        // subtype.
        val fetchEvent = fetchEvent as FetchEvent.Nodes
        // A blank playableObjectId or a version of -1 sends control to the database lookup below
        // instead.
        return if (fetchEvent.playableObjectId.isNotBlank() && fetchEvent.entityVersion != -1) {
            arrayListOf(
                SyncRequest(
                    fetchEvent.copy(entityVersion = fetchEvent.entityVersion),
                    syncPriority = fetchEvent.syncPriority,
                    tag = tag
                )
            )
        } else {
            // One request is built per metadata row returned, so if no row matches entityId the
            // result is an empty list.
            entityMetaDao.getAllEntityMeta(
                arrayListOf(
                    fetchEvent.entityId
                )
            ).map {
                SyncRequest(
                    fetchEvent = FetchEvent.Nodes(it.id, it.entityData.playableId, syncPriority = fetchEvent.syncPriority, entityVersion =  it.entityData.version),
                    syncPriority = fetchEvent.syncPriority,
                    tag = tag
                )
            }
        }
    }
}

/*
 * Requests node data for every coaching entity stored locally. Each coaching entity meta becomes
 * one Nodes fetch event carrying its id, playable id and entity version, along with this
 * requester's priority and tag. The single precursor is a coaching-mission-entity requester that
 * receives the same fetchEvent and tag as this one.
 */
package com.caltavik.sync.service.requesters

import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.android.database.dao.CoachingMissionRLRDao
import com.caltavik.android.database.dao.EntityDao
import com.caltavik.android.database.entities.base.EntityVersionedData
import com.caltavik.sync.manager.SyncManager
import com.caltavik.sync.service.beans.SyncRequest
import com.caltavik.sync.service.data.datasource.sync.SyncRepository

class NodesAllRequester(
    syncRepository: SyncRepository,
    private val rlrDao: CoachingMissionRLRDao,
    private val entityMetaDao: EntityDao,
    syncManager: SyncManager,
    fetchEvent: FetchEvent,
    tag: String?
) : SyncRequester(syncRepository, syncManager, fetchEvent, tag) {

    override fun getSyncRequestObjects(): List<SyncRequest> {
        return entityMetaDao
            .getAllEntityMetas()
            .filter { it.isCoaching }
            .map {
                SyncRequest(
                    FetchEvent.Nodes(
                        it.id,
                        it.entityData.playableId,
                        false,
                        entityVersion = it.entityVersion,
                        syncPriority = fetchEvent.syncPriority
                    ),
                    syncPriority = fetchEvent.syncPriority,
                    tag = tag,
                )
            }
    }

    /**
     * The return type is narrowed to ArrayList<CoachingMissionEntityRequester>, which is allowed
     * because the base List type is covariant.
     */
    override fun getPrecursors(): ArrayList<CoachingMissionEntityRequester> {
        return arrayListOf(
            CoachingMissionEntityRequester(
                syncRepository, rlrDao, entityMetaDao, syncManager,
                fetchEvent, tag
            )
        )
    }
}

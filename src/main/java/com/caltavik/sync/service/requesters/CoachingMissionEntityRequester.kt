/*
 * Builds the sync requests for coaching mission entities, each one an EntityLatest event. An
 * EntityLatest event with a non-blank id yields one request for that entity. Its type string is
 * resolved from stored entity statics and, failing that, from the entity's RLR. Any other event
 * yields one request per stored RLR, typed from that RLR alone. Every request takes the triggering
 * event's priority and this requester's tag, and an RLRRequester is supplied as precursor.
 */
package com.caltavik.sync.service.requesters

import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.android.database.dao.CoachingMissionRLRDao
import com.caltavik.android.database.dao.EntityDao
import com.caltavik.android.database.enums.EntityType
import com.caltavik.sync.manager.SyncManager
import com.caltavik.sync.service.beans.SyncRequest
import com.caltavik.sync.service.data.datasource.sync.SyncRepository
import timber.log.Timber

class CoachingMissionEntityRequester(
    syncRepository: SyncRepository,
    private val rlrDao: CoachingMissionRLRDao,
    private val entityMetaDao: EntityDao,
    syncManager: SyncManager,
    fetchEvent: FetchEvent,
    tag: String?
) :
    SyncRequester(syncRepository, syncManager, fetchEvent, tag) {

    override fun getSyncRequestObjects(): List<SyncRequest> {
        // A blank id, or any event other than EntityLatest, drops to the else branch, which syncs
        // every RLR entity rather than none.
        return if (fetchEvent is FetchEvent.EntityLatest && fetchEvent.entityId.isNotBlank()) {
            Timber.i("SyncTag SyncRequestObjects START ${fetchEvent.type}")
            // The event is rebuilt instead of reused so that it carries the resolved type:
            // "MISSION" for an old mission, "" otherwise.
            val entityType = getEntityType(fetchEvent.entityId)
            val syncRequests = arrayListOf(
                SyncRequest(
                    fetchEvent = FetchEvent.EntityLatest(
                        fetchEvent.entityId,
                        entityType,
                        fetchEvent.syncPriority
                    ),
                    syncPriority = fetchEvent.syncPriority,
                    tag = tag
                )
            )
            Timber.i("SyncTag SyncRequestObjects END ${fetchEvent.type}")
            syncRequests
        } else {
            // One request per RLR row, with no deduplication: two rows with the same entityId give
            // two requests, and an empty table gives an empty list. Only OLD_MISSION rows get
            // "MISSION"; any other type gets "".
            val syncRequests = rlrDao.getAllRLRs().map { rlr ->
                SyncRequest(
                    fetchEvent = FetchEvent.EntityLatest(
                        rlr.entityId,
                        if (rlr.entityType == EntityType.OLD_MISSION) "MISSION"
                        else "",
                        fetchEvent.syncPriority
                    ),
                    syncPriority = fetchEvent.syncPriority,
                    tag = tag
                )
            }
            Timber.i("SyncTag SyncRequestObjects END ${fetchEvent.type}")
            syncRequests
        }
    }

    /**
     * The precursor is built from the same repository, manager, triggering event and tag as this
     * requester.
     */
    override fun getPrecursors(): ArrayList<RLRRequester> {
        return arrayListOf(
            RLRRequester(syncRepository, syncManager, fetchEvent, tag)
        )
    }

    // "MISSION" when the entity (from its static data, else its RLR) is an old mission, otherwise empty
    @Suppress("IMPLICIT_CAST_TO_ANY")
    private fun getEntityType(entityId: String): String {
        // Only this one id is looked up, and firstOrNull yields null when no static row is stored.
        val entity = entityMetaDao.getAllEntityStatics(arrayListOf(entityId)).firstOrNull()
        // A stored entity of another type maps to null, so the RLR is still consulted. For
        // example, a static type other than OLD_MISSION with an OLD_MISSION RLR gives "MISSION",
        // and with no RLR at all the result is "".
        val type =
            (entity?.let { if (it.type == EntityType.OLD_MISSION.value) "MISSION" else null }
                ?: with(rlrDao) {
                    // let runs even when no RLR exists; the null entityType then fails the
                    // comparison and produces "".
                    getRLRsByEntityId(entityId).firstOrNull()?.entityType.let {
                        if (it == EntityType.OLD_MISSION) "MISSION" else ""
                    }
                })
        return type
    }
}

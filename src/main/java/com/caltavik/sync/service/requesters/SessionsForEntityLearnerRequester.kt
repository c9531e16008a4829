/*
 * Syncs every session of one learner on one entity. Its precursor first syncs that entity's
 * summary for the learner, so the coaching-mission summary read from the DAO afterwards is
 * current. The session count found there then fans out into one SessionDetails request per
 * session.
 */
package com.caltavik.sync.service.requesters

import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.android.database.dao.EntityDao
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySummaryDao
import com.caltavik.sync.manager.SyncManager
import com.caltavik.sync.service.beans.SyncRequest
import com.caltavik.sync.service.data.datasource.sync.SyncRepository

class SessionsForEntityLearnerRequester(syncRepository: SyncRepository,
                                        syncManager: SyncManager,
                                        fetchEvent: FetchEvent,
                                        private val coachingMissionEntitySummaryDao: CoachingMissionEntitySummaryDao,
                                        private val entityMetaDao: EntityDao,
                                        tag: String?) : SyncRequester(syncRepository, syncManager, fetchEvent, tag) {

    override fun getPrecursors(): List<SyncRequester> {
        // A new precursor is built on each call. The smart cast on the first argument lets the
        // later arguments read learnerId and syncPriority without casting again.
        return arrayListOf(EntitySummaryRequester(syncRepository, syncManager, FetchEvent.EntitySummary(
                (fetchEvent as FetchEvent.SessionsForEntityLearner).entityId, fetchEvent.learnerId, syncPriority = fetchEvent.syncPriority), entityMetaDao, tag))
    }

    override fun getSyncRequestObjects(): List<SyncRequest> {
        val syncRequests = mutableListOf<SyncRequest>()
        (fetchEvent as FetchEvent.SessionsForEntityLearner).let {
            // Only the first matching row is used; no row, or a null sessionNo, leaves the
            // returned list empty.
            val coachingMissionEntitySummary = coachingMissionEntitySummaryDao.getCoachingMissionEntitySummaryList(
                    entityId = fetchEvent.entityId, userId = fetchEvent.learnerId).firstOrNull()
            // One session-details request per session, numbered from 1
            coachingMissionEntitySummary?.sessionNo?.let {
                ((1..it).forEach {
                    // For example, sessionNo = 3 yields requests for sessions 1, 2 and 3, while 0
                    // gives the empty range 1..0 and no requests.
                    syncRequests.add(SyncRequest(FetchEvent.SessionDetails(
                        fetchEvent.entityId, fetchEvent.learnerId, sessionNo = it, syncPriority = fetchEvent.syncPriority), syncPriority = fetchEvent.syncPriority, tag = tag),
                    )
                })
            }
        }
        return syncRequests
    }
}

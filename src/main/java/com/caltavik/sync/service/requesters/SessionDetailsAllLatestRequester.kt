/*
 * Decides which coaching session details to sync. For each entity/user pair known locally, it
 * finds the latest session number and requests that session and the one before it. It returns an
 * RLRRequester as its precursor. getSyncRequestObjects merges session numbers from the entity and
 * reviewer summary tables. It then keeps only pairs whose entity is unlocked or reviewed by the
 * learner account, whose user is not deactivated, and that have a matching RLR that is not
 * deactivated. isReviewer and getSessionDetailSyncRequestObject serve those two steps.
 */
package com.caltavik.sync.service.requesters

import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.android.database.dao.CoachingMissionRLRDao
import com.caltavik.android.database.dao.EntityDao
import com.caltavik.android.database.dao.coaching.UserDao
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySummaryDao
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSummaryDao
import com.caltavik.sync.manager.SyncManager
import com.caltavik.sync.service.beans.SyncRequest
import com.caltavik.sync.service.data.datasource.sync.SyncRepository

class SessionDetailsAllLatestRequester(
        private val rlrDao: CoachingMissionRLRDao,
        private val reviewerSummaryDao: CoachingMissionReviewerSummaryDao,
        private val entitySummaryDao: CoachingMissionEntitySummaryDao,
        private val entityMetaDao: EntityDao,
        private val userDao: UserDao,
        private val learnerDao: com.caltavik.android.database.dao.LearnerDao,
        syncRepository: SyncRepository,
        syncManager: SyncManager,
        fetchEvent: FetchEvent,
        tag: String?
) : SyncRequester(syncRepository, syncManager, fetchEvent, tag) {
    /**
     * The precursor reuses this requester's repository, manager, priority and tag.
     */
    override fun getPrecursors(): ArrayList<RLRRequester> {
        return arrayListOf(
                RLRRequester(
                        syncRepository,
                        syncManager,
                        FetchEvent.RLRDetails(syncPriority = fetchEvent.syncPriority),
                        tag
                )
        )
    }

    override fun getSyncRequestObjects(): List<SyncRequest> {
        val sessionsFromReviewerDao = reviewerSummaryDao.getAllCoachingMissionSummary().map {
            SessionDetailsQuery(it.entityId, it.userId, it.sessionNo)
        }

        val sessionsFromEntityDao = entitySummaryDao.getCoachingMissionEntitySummaryAll()
            .map {
                SessionDetailsQuery(it.entityId, it.userId, it.sessionNo)
            }


        // Only pairs found in the entity summary table are kept, and a reviewer row can only raise
        // their session number. Example: if the entity row says 3 and the reviewer row says 5 for
        // the same entityId and userId, 5 is kept. On a tie the reviewer row wins, and find uses
        // only the first match.
        val sessions = sessionsFromEntityDao.map { entitySession ->
            var latestSession = entitySession
            sessionsFromReviewerDao.find {
                it.entityId == entitySession.entityId && it.userId == entitySession.userId
            }?.let { reviewerSession ->
                latestSession = if (entitySession.latestSessionNo > reviewerSession.latestSessionNo) {
                    entitySession
                } else {
                    reviewerSession
                }
            }
            latestSession
        }

        // RLRs whose entity state reports deactivated are dropped, while an RLR with a null
        // entityState is kept.
        val rlrs = rlrDao.getAllRLRs().filterNot {
            it.entityState?.isDeactivated() == true
        }

        // State is compared with the literal DEACTIVATED. Users the DAO does not return count as
        // inactive.
        val activeLearnersList = userDao.getAllMissionCoachingUsers(sessions.map { it.userId }).filter {
            it.state.current != "DEACTIVATED"
        }.map { it.id }

        // Locked entities are left out here but can still pass the filter below through
        // isReviewer.
        val activeEntityList = entityMetaDao.getAllEntitiesList(sessions.map { it.entityId }).filter {
            !it.isEntityLocked
        }.map { it.id }

        //session request for all entityId for which logged in user is reviewer and for all userIds which are in reviewer list irrespective of entity locked state
        val syncRequestObjectList =
            sessions.filter { session -> activeEntityList.contains(session.entityId) || isReviewer(session.entityId) }
                .filter { session -> activeLearnersList.contains(session.userId) }
                .filter { session ->
                    rlrs.find { rlr ->
                        rlr.userId == session.userId && rlr.entityId == session.entityId
                    } != null
                }
                .filter { session -> session.latestSessionNo > 0 }


        val sessionRequestedForUserIds =
            sessions
                .filter { session -> activeEntityList.contains(session.entityId) || isReviewer(session.entityId) }
                .map { it.userId }

        val entityIdsForWhichAllSessionsAreRequested =
            sessions
                .filter { session -> activeLearnersList.contains(session.userId) }
                .map { it.entityId }

        val reviewerSessionLastTwoReq =
            sessions.filter { session ->
                rlrs.find { rlr ->
                    rlr.userId == session.userId && rlr.entityId == session.entityId
                } != null
            }

        // Each kept session yields its latest number and, when that is above 1, the previous one.
        // For example, latest 4 gives requests for 4 and 3, and latest 1 gives only 1. Numbers of
        // 0 or below were already filtered out.
        return syncRequestObjectList.flatMap { session ->
            val list = ArrayList<SyncRequest>()
            list.add(
                getSessionDetailSyncRequestObject(session.entityId, session.userId, session.latestSessionNo)
            )
            if (session.latestSessionNo > 1) {
                list.add(
                    getSessionDetailSyncRequestObject(session.entityId, session.userId, session.latestSessionNo-1)
                )
            }
            return@flatMap list
        }
    }

    /**
     * Blocks on the first emission of the learner account and runs one count query on each call.
     * It is called for every session whose entity is not in activeEntityList.
     */
    private fun isReviewer(entityId: String): Boolean {
        return rlrDao.getRLRCountByEntityAndReviewer((learnerDao.getLearnerAccount().blockingFirst()).learnerId, entityId) > 0
    }

    /**
     * Both the event and the request carry this requester's priority, and the request also carries
     * its tag.
     */
    private fun getSessionDetailSyncRequestObject(entityId: String, userId: String, sessionNo: Int): SyncRequest {
        return SyncRequest(
                fetchEvent = FetchEvent.SessionDetails(
                        entityId,
                        userId,
                        sessionNo,
                        syncPriority = fetchEvent.syncPriority
                ),
                syncPriority = fetchEvent.syncPriority,
                tag = tag
        )
    }
}

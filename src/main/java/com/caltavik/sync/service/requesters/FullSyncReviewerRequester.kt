/*
 * Schedules a full reviewer sync without fetching anything itself: it returns no sync requests of
 * its own and delegates all work to two precursor requesters. getPrecursors builds a nodes-all
 * requester and a latest-session-details requester, passing on the DAOs this class receives. Each
 * precursor gets a new fetch event that copies this requester's syncPriority, and both get the
 * fixed tag "fullSyncReviewerTag" rather than the constructor's tag.
 */
package com.caltavik.sync.service.requesters

import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.android.database.dao.CoachingMissionRLRDao
import com.caltavik.android.database.dao.EntityDao
import com.caltavik.android.database.dao.LearnerDao
import com.caltavik.android.database.dao.coaching.UserDao
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySummaryDao
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSummaryDao
import com.caltavik.sync.manager.SyncManager
import com.caltavik.sync.service.beans.SyncRequest
import com.caltavik.sync.service.data.datasource.sync.SyncRepository

class FullSyncReviewerRequester(
    syncRepository: SyncRepository,
    syncManager: SyncManager,
    fetchEvent: FetchEvent,
    private val entityMetaDao: EntityDao,
    private val rlrDao: CoachingMissionRLRDao,
    private val reviewerSummaryDao: CoachingMissionReviewerSummaryDao,
    private val entitySummaryDao: CoachingMissionEntitySummaryDao,
    private val userDao: UserDao,
    private val learnerDao: LearnerDao,
    tag: String?,
) : SyncRequester(syncRepository, syncManager, fetchEvent, tag) {
        /**
         * Always returns an empty list, so this requester adds no requests beyond what its
         * precursors produce.
         */
        override fun getSyncRequestObjects(): List<SyncRequest> {
            return ArrayList()
        }

    override fun getPrecursors(): List<SyncRequester> {
        val list = arrayListOf<SyncRequester>(NodesAllRequester(
            syncRepository,
            rlrDao,
            entityMetaDao,
            syncManager,
            FetchEvent.NodesAll(syncPriority = fetchEvent.syncPriority),
            "fullSyncReviewerTag"
        ))
        // Appended after the nodes requester, so the returned list holds nodes-all first and
        // session-details second.
        list.add(
            SessionDetailsAllLatestRequester(
                rlrDao, reviewerSummaryDao, entitySummaryDao, entityMetaDao,  userDao, learnerDao, syncRepository, syncManager, FetchEvent.SessionDetailsLatestAll(
                    syncPriority = fetchEvent.syncPriority
                ),
                "fullSyncReviewerTag"
            )
        )
        return list
    }
}

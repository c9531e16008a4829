/*
 * Sends the incoming entities event as one sync request and chains follow-up requesters according
 * to the event's kind. An all-entities event is followed by a user-scoped all-entities fetch. A
 * series all-entities event is followed by its user-scoped series counterpart, each handled by a
 * fresh EntitiesRequester that shares the same repository, manager, DAOs and tag. A user-scoped
 * all-entities event that asks for children is then followed by a bulk learning-object fetch.
 * EntitiesAll with fetchChildren true therefore expands into three stages.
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

/**
 * The DAOs are handed on to the requesters built in getPostcursors; only entityDao reaches
 * LearningObjectBulkRequester.
 */
class EntitiesRequester(
    syncRepository: SyncRepository,
    syncManager: SyncManager,
    fetchEvent: FetchEvent,
    private val entityDao: EntityDao,
    private val rlrDao: CoachingMissionRLRDao,
    private val reviewerSummaryDao: CoachingMissionReviewerSummaryDao,
    private val entitySummaryDao: CoachingMissionEntitySummaryDao,
    private val userDao: UserDao,
    private val learnerDao: LearnerDao,
    tag: String?
) :
    SyncRequester(syncRepository, syncManager, fetchEvent, tag) {

    /**
     * The request reuses the incoming event as is, so the same class serves both the all-entities
     * and the user-scoped stages.
     */
    override fun getSyncRequestObjects(): List<SyncRequest> {
        return arrayListOf(
            SyncRequest(fetchEvent, syncPriority = fetchEvent.syncPriority, tag = tag)
        )
    }

    /**
     * Each follow-up event copies the current priority. The chain stops because user-scoped events
     * yield either the learning-object requester or nothing.
     */
    override fun getPostcursors(): List<SyncRequester> {
        return when (fetchEvent) {
            is FetchEvent.EntitiesAll -> {
                // fetchChildren is carried over so that the user-scoped stage can decide whether
                // to add the learning-object fetch.
                listOf(
                    EntitiesRequester(
                        syncRepository = syncRepository,
                        syncManager = syncManager,
                        fetchEvent = FetchEvent.EntitiesUserAll(
                            syncPriority = fetchEvent.syncPriority,
                            fetchChildren = fetchEvent.fetchChildren
                        ),
                        entityDao = entityDao,
                        rlrDao = rlrDao,
                        reviewerSummaryDao = reviewerSummaryDao,
                        entitySummaryDao = entitySummaryDao,
                        userDao = userDao,
                        learnerDao = learnerDao,
                        tag = tag
                    )
                )
            }
            is FetchEvent.SeriesEntitiesAll -> {
                // The series id and its includeParent and isAssigned flags pass through unchanged.
                // The resulting SeriesEntitiesUserAll event falls to the else branch, so it gets
                // no further postcursors.
                listOf(
                    EntitiesRequester(
                        syncRepository = syncRepository,
                        syncManager = syncManager,
                        fetchEvent = FetchEvent.SeriesEntitiesUserAll(
                            seriesId = fetchEvent.seriesId,
                            includeParent = fetchEvent.includeParent,
                            isAssigned = fetchEvent.isAssigned, syncPriority = fetchEvent.syncPriority
                        ),
                        entityDao = entityDao,
                        rlrDao = rlrDao,
                        reviewerSummaryDao = reviewerSummaryDao,
                        entitySummaryDao = entitySummaryDao,
                        userDao = userDao,
                        learnerDao = learnerDao,
                        tag = tag
                    )
                )
            }
            is FetchEvent.EntitiesUserAll -> {
                if (fetchEvent.fetchChildren) {
                    // persistEntityMeta takes fetchChildren, which is always true inside this
                    // branch.
                    listOf(
                        LearningObjectBulkRequester(
                            syncRepository = syncRepository,
                            syncManager = syncManager,
                            fetchEvent = FetchEvent.LearningObjectAll(syncPriority = fetchEvent.syncPriority),
                            entityDao = entityDao,
                            persistEntityMeta = fetchEvent.fetchChildren,
                            tag = tag
                        )
                    )
                } else {
                    listOf()
                }
            }
            else -> {
                // Every other event, including the user-scoped series event, ends the chain with
                // no postcursors.
                listOf()
            }
        }
    }
}

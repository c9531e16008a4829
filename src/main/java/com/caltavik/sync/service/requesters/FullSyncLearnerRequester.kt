/*
 * Drives a full learner sync without fetching anything itself: it returns no sync requests and
 * only declares requesters around it. Its precursors fetch invite-only and open series, all
 * entities with children, tag-resource relationships and tags. Its postcursors fetch learning
 * objects in bulk, all latest session details and all nodes. Every created requester takes the
 * triggering event's priority, and most carry the fixed tag "fullSyncLearnerTag".
 */
package com.caltavik.sync.service.requesters

import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.android.database.dao.CoachingMissionRLRDao
import com.caltavik.android.database.dao.EntityDao
import com.caltavik.android.database.dao.LearnerDao
import com.caltavik.android.database.dao.coaching.UserDao
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySummaryDao
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSummaryDao
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.sync.manager.SyncManager
import com.caltavik.sync.service.beans.SyncRequest
import com.caltavik.sync.service.data.datasource.sync.SyncRepository

class FullSyncLearnerRequester(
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
     * Series are requested twice, once per visibility name, INVITE_ONLY and OPEN, each as its own
     * requester.
     */
    override fun getPrecursors(): List<SyncRequester> {
        // The EntitiesAll precursor sets fetchChildren to true. Through EntitiesRequester's
        // chaining it therefore expands into a user-scoped entities fetch followed by a bulk
        // learning-object fetch.
        return arrayListOf(
            SeriesRequester(
                syncRepository = syncRepository,
                syncManager = syncManager,
                fetchEvent = FetchEvent.SeriesAll(
                    VisibilityType.INVITE_ONLY.name,
                    fetchEvent.syncPriority
                ),
                tag = "fullSyncLearnerTag"
            ),
            SeriesRequester(
                syncRepository = syncRepository,
                syncManager = syncManager,
                fetchEvent = FetchEvent.SeriesAll(
                    VisibilityType.OPEN.name,
                    fetchEvent.syncPriority
                ),
                tag = "fullSyncLearnerTag"
            ),
            EntitiesRequester(
                syncRepository = syncRepository,
                syncManager = syncManager,
                fetchEvent = FetchEvent.EntitiesAll(syncPriority = fetchEvent.syncPriority, fetchChildren = true),
                entityDao = entityDao,
                rlrDao = rlrDao,
                reviewerSummaryDao = reviewerSummaryDao,
                entitySummaryDao = entitySummaryDao,
                userDao = userDao,
                learnerDao = learnerDao,
                tag = "fullSyncLearnerTag"
            ),
            TagResourceRelationshipRequester(
                syncRepository = syncRepository,
                syncManager = syncManager,
                fetchEvent = FetchEvent.TagResourceRelationships(
                    FetchEvent.FetchEventType.TagResourceRelationships,
                    fetchEvent.syncPriority
                ),
                tag = "tagResourceRelationship"
            ),
            TagsRequester(
                syncRepository = syncRepository,
                syncManager = syncManager,
                fetchEvent = FetchEvent.Tags(FetchEvent.FetchEventType.Tags, fetchEvent.syncPriority),
                tag = "tagsRequesterTag"
            )
        )
    }

    /**
     * The empty list means this requester contributes no fetch of its own; all of its work comes
     * from its precursor and postcursor requesters.
     */
    override fun getSyncRequestObjects(): List<SyncRequest> {
        return ArrayList()
    }

    /**
     * Like the one reached through the EntitiesAll chain, the bulk learning-object requester here
     * sets persistEntityMeta to true. SessionDetailsAllLatestRequester and NodesAllRequester get
     * the original triggering event unchanged. The former takes positional arguments, so their
     * order must match its constructor.
     */
    override fun getPostcursors(): List<SyncRequester> {
        return listOf(
            LearningObjectBulkRequester(
                syncRepository = syncRepository,
                syncManager = syncManager,
                fetchEvent = FetchEvent.LearningObjectAll(syncPriority = fetchEvent.syncPriority),
                entityDao = entityDao,
                persistEntityMeta = true,
                tag = "fullSyncLearnerTag"
            ),
            SessionDetailsAllLatestRequester(
                rlrDao,
                reviewerSummaryDao,
                entitySummaryDao,
                entityDao,
                userDao,
                learnerDao,
                syncRepository,
                syncManager,
                fetchEvent,
                "fullSyncLearnerTag"
            ),
            NodesAllRequester(
                syncRepository = syncRepository,
                entityMetaDao = entityDao,
                rlrDao = rlrDao,
                syncManager = syncManager,
                fetchEvent = fetchEvent,
                tag = "fullSyncLearnerTag"
            )
        )
    }
}

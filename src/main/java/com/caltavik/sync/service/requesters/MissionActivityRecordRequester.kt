/*
 * Syncs the activity records of one entity and learner named by an ActivityRecord fetch event.
 * getSyncRequestObjects turns each stored record that has a record id into a single-record fetch
 * request, looking up the playable id for the record's entity version. getPrecursors first
 * schedules session-detail requesters for sessions 1 through the session number taken from the
 * first coaching-mission summary. Both methods cast fetchEvent to FetchEvent.ActivityRecord, so
 * constructing this class with any other event type fails with a ClassCastException when either
 * method runs.
 */
package com.caltavik.sync.service.requesters

import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.android.database.dao.EntityDao
import com.caltavik.android.database.dao.coaching.activity.UserActivityDao
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySummaryDao
import com.caltavik.sync.manager.SyncManager
import com.caltavik.sync.service.beans.SyncRequest
import com.caltavik.sync.service.data.datasource.sync.SyncRepository

class MissionActivityRecordRequester(
    syncRepository: SyncRepository,
    private val userActivityDao: UserActivityDao,
    private val entityMetaDao: EntityDao,
    syncManager: SyncManager,
    fetchEvent: FetchEvent,
    private val coachingMissionEntitySummaryDao: CoachingMissionEntitySummaryDao,
    tag: String?
) : SyncRequester(syncRepository, syncManager, fetchEvent, tag) {
    override fun getSyncRequestObjects(): List<SyncRequest> {
        return userActivityDao
            .getActivityRecords((fetchEvent as FetchEvent.ActivityRecord).entityId, fetchEvent.learnerId)
            .filter { it.activityRecordId != null }
            .map {
                // blockingFirst blocks the calling thread once per record until the DAO emits a
                // playable id; an RxJava source that completes without emitting throws
                // NoSuchElementException.
                val playableId =
                    entityMetaDao.getPlayableId(it.entityId, it.entityVersion).blockingFirst()
                SyncRequest(
                    FetchEvent.ActivityRecordSingle(
                        it.entityId,
                        it.userId,
                        it.activityRecordId!!,
                        playableId,
                        syncPriority = fetchEvent.syncPriority
                    ),
                    syncPriority = fetchEvent.syncPriority,
                    tag = tag,
                )
            }
    }

    override fun getPrecursors(): List<SyncRequester> {
        val coachingMissionEntitySummary =
            coachingMissionEntitySummaryDao.getCoachingMissionEntitySummaryList(
                (fetchEvent as FetchEvent.ActivityRecord).entityId,
                fetchEvent.learnerId
            )

        // When no summary exists for this entity and learner, no session details are scheduled.
        if (coachingMissionEntitySummary.isEmpty()) {
            return emptyList()
        }

        // The first summary's sessionNo is treated as the highest session to fetch.
        val lastSessionNumber = coachingMissionEntitySummary[0].sessionNo

        // Example: sessionNo 3 yields requesters for sessions 1, 2 and 3; a sessionNo of 0 or less
        // gives an empty range and no precursors.
        return (1..lastSessionNumber).map {
            SessionDetailsRequester(
                syncRepository, syncManager, FetchEvent.SessionDetails(
                    fetchEvent.entityId,
                    fetchEvent.learnerId,
                    it,
                    syncPriority = fetchEvent.syncPriority
                ), entityMetaDao, tag
            )
        }.toList()
    }
}

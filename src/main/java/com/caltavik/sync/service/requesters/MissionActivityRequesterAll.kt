/*
 * Syncs activity records for every entity and learner, not just one. getSyncRequestObjects turns
 * each stored record that has a record id into a single-record fetch request carrying its playable
 * id. getPrecursors returns an RLR-details requester followed by one session-details requester per
 * coaching-mission summary whose session number is positive. Unlike the single-entity variant,
 * each summary contributes only its own session number, not the range from session 1.
 */
package com.caltavik.sync.service.requesters

import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.android.database.dao.CoachingMissionRLRDao
import com.caltavik.android.database.dao.EntityDao
import com.caltavik.android.database.dao.coaching.activity.UserActivityDao
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySummaryDao
import com.caltavik.sync.manager.SyncManager
import com.caltavik.sync.service.beans.SyncRequest
import com.caltavik.sync.service.data.datasource.sync.SyncRepository

class MissionActivityRequesterAll(
    syncRepository: SyncRepository,
    private val userActivityDao: UserActivityDao,
    private val rlrDao: CoachingMissionRLRDao,
    private val entityMetaDao: EntityDao,
    syncManager: SyncManager,
    fetchEvent: FetchEvent,
    private val coachingMissionEntitySummaryDao: CoachingMissionEntitySummaryDao,
    tag: String?
) : SyncRequester(syncRepository, syncManager, fetchEvent, tag) {

    override fun getSyncRequestObjects(): List<SyncRequest> {
        return userActivityDao
            .getActivityRecords()
            .filter { it.activityRecordId != null }
            .map {
                // Blocks the calling thread for each record until a playable id is emitted, so the
                // cost grows with the number of records.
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
        // The RLR-details requester is placed first, and session requesters are appended after it.
        val precursors = arrayListOf<SyncRequester>(
            RLRRequester(
                syncRepository, syncManager, FetchEvent.RLRDetails(
                    syncPriority = fetchEvent.syncPriority
                ), tag
            )
        )
        coachingMissionEntitySummaryDao
            .getCoachingMissionEntitySummaryAll()
            .asSequence()
            .filter { it.sessionNo > 0 }
            .map {
            SessionDetailsRequester(
                syncRepository, syncManager, FetchEvent.SessionDetails(
                    it.entityId,
                    it.userId,
                    it.sessionNo,
                    syncPriority = fetchEvent.syncPriority
                ), entityMetaDao, tag
            )
        }.toCollection(precursors)

        return precursors
    }
}

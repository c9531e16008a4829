/*
 * Holds the preference key prefix and the work tag, and maps stored submission statuses to
 * SyncStatus.
 */
@file:JvmName("SubmissionHelperKt")

package com.caltavik.android.modules.mission.upload

import com.caltavik.android.database.entities.mission.SubmissionStatus
import com.caltavik.sync.manager.SyncManager.SyncStatus

const val missionSubmissionShownSharedPrefKey: String = "missionSubmissionShownSharedPrefKey"
const val MISSION_SUBMISSION_WORK_TAG = "missionSubmisisonWorkTag"

internal fun List<SubmissionStatus>.toSyncStatus(): SyncStatus {
    // An empty list means nothing is stored. Otherwise only the first entry counts, so [DONE,
    // ERROR] gives DONE.
    return if (this.isEmpty()) {
        SyncStatus.DOES_NOT_EXIST
    } else {
        return this.first().toSyncStatus()
    }
}

/**
 * With no else branch, an unmapped new SubmissionStatus constant fails compilation. ERROR carries
 * a fresh Exception that has no message.
 */
internal fun SubmissionStatus.toSyncStatus(): SyncStatus = when (this) {
    SubmissionStatus.DONE -> SyncStatus.DONE
    SubmissionStatus.CANCELLED -> SyncStatus.CANCELLED
    SubmissionStatus.ERROR -> SyncStatus.ERROR(Exception())
    SubmissionStatus.IN_PROGRESS -> SyncStatus.SYNCING
}

@file:JvmName("SyncManagerKt")

package com.caltavik.sync.manager

import androidx.work.WorkInfo
import com.caltavik.android.core.beans.error.ErrorCodes
import com.caltavik.android.core.beans.error.ErrorResponse

/**
 * The receiver is ignored; only the argument is checked. Returns null unless it is an ERROR
 * wrapping a SyncException.
 */
fun SyncManager.SyncStatus.transformSyncStatusToErrorCode(syncStatus: SyncManager.SyncStatus): ErrorCodes? =
    if(syncStatus is SyncManager.SyncStatus.ERROR && syncStatus.exception is SyncException){
        syncStatus.exception.errorResponse.errorCode
    } else {
        null
    }

/**
 * An empty list means no work exists; otherwise only the first work decides the status.
 */
fun List<WorkInfo>.toSyncStatus(): SyncManager.SyncStatus =
    if (isEmpty()) SyncManager.SyncStatus.DOES_NOT_EXIST else first().getReadableState()

/**
 * Work that has not finished is SYNCING. A failed work becomes ERROR with a SyncException built
 * from the error the worker put in its output data.
 */
fun WorkInfo.getReadableState(): SyncManager.SyncStatus = when (state) {
    WorkInfo.State.SUCCEEDED -> SyncManager.SyncStatus.DONE
    WorkInfo.State.FAILED -> SyncManager.SyncStatus.ERROR(SyncException(ErrorResponse.fromMap(outputData.keyValueMap)))
    WorkInfo.State.CANCELLED -> SyncManager.SyncStatus.CANCELLED
    WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED -> SyncManager.SyncStatus.SYNCING
}

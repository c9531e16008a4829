@file:JvmName("SyncManagerKt")

package com.caltavik.sync.manager

import com.caltavik.android.core.beans.error.ErrorCodes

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

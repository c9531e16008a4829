/*
 * Helpers that reduce a conversion-status Try to a finished-or-not decision and map S3
 * TransferState values onto SubmissionState.
 */
package com.caltavik.android.uploader.submission.uploader

import arrow.core.Try

import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.caltavik.android.base.dueToConnectivityLost
import com.caltavik.android.beans.uploader.ConvertMediaStatus
import com.caltavik.android.core.arrow.getError
import com.caltavik.android.core.arrow.getValue
import com.caltavik.android.database.enums.SubmissionState

/**
 * && binds tighter than ||, so the result is true for any Failure not caused by lost connectivity
 * and for a Success whose status reports completion. A connectivity Failure or an unfinished
 * Success gives false.
 */
fun Try<ConvertMediaStatus>.isCompleted(): Boolean {
    return isFailure() && !getError().dueToConnectivityLost() || (isSuccess() && getValue().status.isCompleteted())
}

/**
 * Only COMPLETED, FAILED, CANCELED and PENDING_CANCEL map to something other than
 * UPLOAD_IN_PROGRESS; paused, waiting, network and UNKNOWN states all count as in progress. The
 * when has no else, so it must list every TransferState to compile.
 */
private fun TransferState.toSubmissionState(): SubmissionState {
    return when (this) {
        TransferState.WAITING -> SubmissionState.UPLOAD_IN_PROGRESS
        TransferState.IN_PROGRESS -> SubmissionState.UPLOAD_IN_PROGRESS
        TransferState.PAUSED -> SubmissionState.UPLOAD_IN_PROGRESS
        TransferState.RESUMED_WAITING -> SubmissionState.UPLOAD_IN_PROGRESS
        TransferState.COMPLETED -> SubmissionState.UPLOAD_COMPLETED
        TransferState.CANCELED -> SubmissionState.CANCELLED
        TransferState.FAILED -> SubmissionState.UPLOAD_FAILED
        TransferState.WAITING_FOR_NETWORK -> SubmissionState.UPLOAD_IN_PROGRESS
        TransferState.PART_COMPLETED -> SubmissionState.UPLOAD_IN_PROGRESS
        TransferState.PENDING_CANCEL -> SubmissionState.CANCELLED
        TransferState.PENDING_PAUSE -> SubmissionState.UPLOAD_IN_PROGRESS
        TransferState.PENDING_NETWORK_DISCONNECT -> SubmissionState.UPLOAD_IN_PROGRESS
        TransferState.UNKNOWN -> SubmissionState.UPLOAD_IN_PROGRESS
    }
}

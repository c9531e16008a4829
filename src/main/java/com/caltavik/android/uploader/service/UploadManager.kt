/*
 * Declares the upload-job operations a caller uses: adding jobs with or without a progress stream,
 * watching progress, and stopping or deleting uploads. Progress streams emit string keys paired
 * with an UploadJobState. Stopping and deleting report only completion, as a Completable.
 */
package com.caltavik.android.uploader.service

import com.caltavik.android.beans.uploader.UploadRequestPayload
import com.caltavik.android.database.entities.upload.UploadRequest
import com.caltavik.android.uploader.UploadJobState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface UploadManager {
    fun uploadUrgent(uploadRequestPayload: UploadRequestPayload): Observable<Pair<String, UploadJobState>>

    @Deprecated("use getProgressContinuous which will be renamed to getProgress")
    fun getProgress(uploadRequestPayload: UploadRequestPayload): Observable<Pair<String, UploadJobState>>

    fun getProgressContinous(uploadRequestPayload: UploadRequestPayload): Observable<Pair<String, UploadJobState>>

    fun addOrGetProgress(uploadRequestPayload: UploadRequestPayload): Observable<Pair<String, UploadJobState>>

    /**
     * urgent defaults to false, so callers may pass only the payload; the method returns nothing,
     * so no progress reaches the caller.
     */
    fun addJobWithoutProgress(
        uploadRequestPayload: UploadRequestPayload,
        urgent: Boolean = false
    )

    @Deprecated("This method is deprecated and will be removed.")
    fun addJob(uploadRequestPayload: UploadRequestPayload): Single<UploadRequest>

    fun stopUpload(uploadRequestPayload: UploadRequestPayload): Completable

    fun deleteUpload(uploadRequestPayload: UploadRequestPayload): Completable
}

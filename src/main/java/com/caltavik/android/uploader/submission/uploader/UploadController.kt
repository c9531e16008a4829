/*
 * Contract for taking a Submission through media conversion and upload. Most calls return an
 * Observable of SubmissionState updates. sendConvertMediaRequest instead yields the
 * UploadedMediaResponse, cancel returns nothing, and getSimpleUploadState answers synchronously.
 */
package com.caltavik.android.uploader.submission.uploader

import com.caltavik.android.beans.uploader.AWSUploadRequestObj
import com.caltavik.android.beans.uploader.ConvertMediaRequestObj
import com.caltavik.android.beans.uploader.UploadRequestObj
import com.caltavik.android.beans.uploader.UploadedMediaResponse
import com.caltavik.android.database.entities.upload.Submission
import com.caltavik.android.database.enums.SubmissionState

import io.reactivex.Observable

interface UploadController {

    fun convertMediaForAWS(submission: Submission, uploadRequestObj: UploadRequestObj): Observable<SubmissionState>

    fun processMedia(submission: Submission): Observable<SubmissionState>

    fun sendConvertMediaRequest(submission: Submission, convertMediaRequestObj: ConvertMediaRequestObj): Observable<UploadedMediaResponse>

    /**
     * showNotification defaults to true here and in resume, so a silent upload needs an explicit
     * false.
     */
    fun upload(submission: Submission, uploadRequestObj: AWSUploadRequestObj, showNotification: Boolean = true): Observable<SubmissionState>

    fun resume(submission: Submission, showNotification: Boolean = true): Observable<SubmissionState>

    fun cancel(submission: Submission)

    fun getSimpleUploadState(submission: Submission) : SimpleUploadState
}

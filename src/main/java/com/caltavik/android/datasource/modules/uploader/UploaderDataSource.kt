/*
 * Declares the contract shared by the local and remote uploader sources and their repository. It
 * covers upload request rows keyed by a string, callbacks for added, started, failed and
 * successful uploads, and calls for media conversion, conversion status and credentials.
 */
package com.caltavik.android.datasource.modules.uploader

import arrow.core.Option

import com.caltavik.android.beans.uploader.AWSCredentialResponse
import com.caltavik.android.beans.uploader.ConvertMediaStatus
import com.caltavik.android.beans.uploader.UploadRequestObj
import com.caltavik.android.beans.uploader.UploadedMediaResponse
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.upload.UploadRequest

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface UploaderDataSource {
    /**
     * Emits an Option, so an absent request is reported as empty rather than as an error or as no
     * emission.
     */
    fun getUploadRequestObservable(key: String): Observable<Option<UploadRequest>>
    fun deleteUploadRequest(key: String): Completable
    fun getUploadRequest(key: String): Single<UploadRequest>
    fun getUploadRequestOption(key: String): Single<Option<UploadRequest>>
    fun awsUploadRequestSuccessful(requestObj: UploadRequestObj, s3Path: String)
    fun getUploadRunningRequests(): Observable<List<UploadRequest>>
    fun uploadRequestAdded(requestObj: UploadRequestObj)
    fun uploadRequestStarted(requestObj: UploadRequestObj)
    fun uploadRequestFailed(requestObj: UploadRequestObj)
    /**
     * This overload takes the stored row itself, for callers that hold an UploadRequest rather
     * than the request object.
     */
    fun uploadRequestFailed(requestObj: UploadRequest)
    fun uploadRequestSuccessful(requestObj: UploadRequestObj, media: Media)
    fun convertMedia(uploadRequestObj: UploadRequestObj): Observable<UploadedMediaResponse>
    fun getMediaStatus(id: String): Observable<ConvertMediaStatus>
    fun getAWSCredentials(entityId: String): Observable<AWSCredentialResponse>
    fun getMedia(id: String): Single<Media>
}

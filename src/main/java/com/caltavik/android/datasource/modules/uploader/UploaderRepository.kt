/*
 * Acts as the single UploaderDataSource that callers use and routes each call by where its data
 * lives. All upload-request bookkeeping calls and getMedia go to the Local-qualified source.
 * convertMedia, getAWSCredentials and getMediaStatus go to the Remote-qualified source. Nothing is
 * cached, merged or retried here, since every method is a direct forward. Return values, threading
 * and errors therefore come unchanged from whichever source is chosen.
 */
package com.caltavik.android.datasource.modules.uploader

import arrow.core.Option
import com.caltavik.android.beans.uploader.AWSCredentialResponse
import com.caltavik.android.beans.uploader.ConvertMediaStatus
import com.caltavik.android.beans.uploader.UploadRequestObj
import com.caltavik.android.beans.uploader.UploadedMediaResponse
import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.upload.UploadRequest
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Because this class implements UploaderDataSource itself, it can stand in anywhere that interface
 * is expected. The Local and Remote qualifiers decide which binding fills each constructor
 * parameter, since both share one type.
 */
@Repository
class UploaderRepository @Inject constructor(
    @Local private val localDataSource: UploaderDataSource,
    @Remote private val remoteDataSource: UploaderDataSource
) : UploaderDataSource {

    override fun uploadRequestAdded(requestObj: UploadRequestObj) =
        localDataSource.uploadRequestAdded(requestObj)

    override fun deleteUploadRequest(key: String): Completable =
        localDataSource.deleteUploadRequest(key)

    /**
     * There are two uploadRequestFailed overloads: one takes the stored UploadRequest entity and
     * the other the in-flight UploadRequestObj. Each forwards to the local source's matching
     * overload.
     */
    override fun uploadRequestFailed(requestObj: UploadRequest) =
        localDataSource.uploadRequestFailed(requestObj)

    override fun getUploadRequest(key: String): Single<UploadRequest> =
        localDataSource.getUploadRequest(key)

    override fun getUploadRequestObservable(key: String): Observable<Option<UploadRequest>> =
        localDataSource.getUploadRequestObservable(key)

    override fun awsUploadRequestSuccessful(requestObj: UploadRequestObj, s3Path: String) =
        localDataSource.awsUploadRequestSuccessful(requestObj, s3Path)

    /**
     * No return type is written here, so it is inferred from the local source's declaration, which
     * is Single<Option<UploadRequest>> per the interface.
     */
    override fun getUploadRequestOption(key: String) = localDataSource.getUploadRequestOption(key)

    override fun getUploadRunningRequests(): Observable<List<UploadRequest>> =
        localDataSource.getUploadRunningRequests()

    override fun uploadRequestStarted(requestObj: UploadRequestObj) =
        localDataSource.uploadRequestStarted(requestObj)

    override fun uploadRequestFailed(requestObj: UploadRequestObj) =
        localDataSource.uploadRequestFailed(requestObj)

    override fun uploadRequestSuccessful(requestObj: UploadRequestObj, media: Media) =
        localDataSource.uploadRequestSuccessful(requestObj, media)

    override fun getMedia(id: String): Single<Media> = localDataSource.getMedia(id)

    /**
     * Server-facing operations start here and go to the remote source. That source resolves the
     * company host itself, so no host or URL is passed from this class.
     */
    override fun convertMedia(uploadRequestObj: UploadRequestObj): Observable<UploadedMediaResponse> =
        remoteDataSource.convertMedia(uploadRequestObj)

    override fun getAWSCredentials(entityId: String): Observable<AWSCredentialResponse> =
        remoteDataSource.getAWSCredentials(entityId)

    override fun getMediaStatus(id: String): Observable<ConvertMediaStatus> =
        remoteDataSource.getMediaStatus(id)
}

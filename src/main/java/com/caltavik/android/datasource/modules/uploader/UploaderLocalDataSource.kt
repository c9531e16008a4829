/*
 * Implements the uploader contract against the local database, keeping upload request rows through
 * one DAO and finished media through the content DAO. uploadRequestAdded is the only call that
 * inserts a request row. The started, failed, success and AWS calls issue updates, so they expect
 * that row to exist already. Reads turn the DAO's list results into an Option that holds the first
 * row, or is empty.
 */
package com.caltavik.android.datasource.modules.uploader

import arrow.core.Option

import com.caltavik.android.beans.uploader.AWSCredentialResponse
import com.caltavik.android.beans.uploader.ConvertMediaStatus
import com.caltavik.android.beans.uploader.UploadRequestObj
import com.caltavik.android.beans.uploader.UploadedMediaResponse
import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.database.dao.ContentDao
import com.caltavik.android.database.dao.UploadRequestDao
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.upload.UploadRequest
import com.caltavik.android.database.enums.UploadState

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

@Local
class UploaderLocalDataSource @Inject constructor(
    private val uploadRequestDao: UploadRequestDao,
    private val contentDao: ContentDao
): UploaderDataSource {
    /**
     * The DAO yields a list on each emission. An empty list maps to Option.empty; otherwise only
     * the first row is kept, and any further rows for the same key are dropped.
     */
    override fun getUploadRequestObservable(key: String): Observable<Option<UploadRequest>> {
        return uploadRequestDao.getRequestObservable(key).map {
            if (it.isEmpty()) Option.empty() else Option.just(it.first())
        }
    }

    override fun deleteUploadRequest(key: String): Completable {
        return uploadRequestDao.deleteRequest(key)
    }

    override fun getUploadRequest(key: String): Single<UploadRequest> {
        return uploadRequestDao.getRequest(key)
    }

    /**
     * Uses the same first-row-or-empty mapping as the observable form, but for a single read.
     */
    override fun getUploadRequestOption(key: String): Single<Option<UploadRequest>> {
        return uploadRequestDao.getRequestOption(key).map {
            if (it.isEmpty()) Option.empty() else Option.just(it.first())
        }
    }

    /**
     * Saves the row built by getAWSUploadDBO from the S3 path, and saves it as an update rather
     * than an insert.
     */
    override fun awsUploadRequestSuccessful(requestObj: UploadRequestObj, s3Path: String) {
        uploadRequestDao.update(requestObj.getAWSUploadDBO(s3Path))
    }

    override fun getUploadRunningRequests(): Observable<List<UploadRequest>> {
        return uploadRequestDao.getRunningRequests()
    }

    override fun uploadRequestAdded(requestObj: UploadRequestObj) {
        uploadRequestDao.insert(requestObj.getUploadDBO(isRunning = true, state = UploadState.ADDED))
    }

    override fun uploadRequestStarted(requestObj: UploadRequestObj) {
        uploadRequestDao.update(requestObj.getUploadDBO(isRunning = true, state = UploadState.UPLOAD_STARTED))
    }

    override fun uploadRequestFailed(requestObj: UploadRequestObj) {
        // The failed row is written with isRunning set to false, while the added and started rows
        // set it to true.
        uploadRequestDao.update(requestObj.getUploadDBO(isRunning = false, state = UploadState.FAILED))
    }

    /**
     * Sets the state on the caller's own object before saving it, so that instance also reads
     * FAILED afterwards.
     */
    override fun uploadRequestFailed(requestObj: UploadRequest) {
        requestObj.state = UploadState.FAILED
        uploadRequestDao.update(requestObj)
    }

    /**
     * The media is inserted before the request row is updated with its id. If the insert throws,
     * the update never runs.
     */
    override fun uploadRequestSuccessful(requestObj: UploadRequestObj, media: Media) {
        contentDao.insert(media)
        uploadRequestDao.update(requestObj.getCompletedUploadDBO(mediaId = media.id))
    }

    override fun convertMedia(uploadRequestObj: UploadRequestObj): Observable<UploadedMediaResponse> {
        TODO("not implemented")
    }

    override fun getMediaStatus(id: String): Observable<ConvertMediaStatus> {
        TODO("not implemented")
    }

    override fun getAWSCredentials(entityId: String): Observable<AWSCredentialResponse> {
        TODO("not implemented")
    }

    override fun getMedia(id: String): Single<Media> {
        return contentDao.getMedia(id)
    }
}

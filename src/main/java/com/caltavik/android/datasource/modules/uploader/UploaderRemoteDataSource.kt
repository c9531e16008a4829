/*
 * Handles three calls to the upload server: converting an uploaded media item, fetching AWS
 * credentials for an entity, and polling a media item's conversion status. Each call reads the
 * company host from userContext.companyUrlObservable and builds a full HTTPS endpoint under
 * /mapi/v21 from that host and the caller's ids. It then hands that URL to UploadApi. Because
 * switchMap is used, a new company URL that arrives while a request is running disposes the old
 * request and starts a new one against the new host.
 */
package com.caltavik.android.datasource.modules.uploader

import arrow.core.Option
import com.caltavik.android.UserContext
import com.caltavik.android.beans.uploader.AWSCredentialResponse
import com.caltavik.android.beans.uploader.ConvertMediaStatus
import com.caltavik.android.beans.uploader.UploadRequestObj
import com.caltavik.android.beans.uploader.UploadedMediaResponse
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.upload.UploadRequest
import com.caltavik.android.network.UploadApi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Bound under the Remote qualifier, so UploaderRepository can take it as its remote source next to
 * a Local implementation of the same interface.
 */
@Remote
class UploaderRemoteDataSource @Inject constructor(
    private val uploadApi: UploadApi,
    private val userContext: UserContext
) : UploaderDataSource {

    override fun uploadRequestAdded(requestObj: UploadRequestObj) {
        TODO("not implemented")
    }

    override fun deleteUploadRequest(key: String): Completable {
        TODO("not implemented")
    }

    override fun uploadRequestFailed(requestObj: UploadRequest) {
        TODO("not implemented")
    }

    override fun getUploadRequest(key: String): Single<UploadRequest> {
        TODO("not implemented")
    }

    override fun getUploadRequestObservable(key: String): Observable<Option<UploadRequest>> {
        TODO("not implemented")
    }

    override fun awsUploadRequestSuccessful(requestObj: UploadRequestObj, s3Path: String) {
        TODO("not implemented")
    }

    override fun getUploadRequestOption(key: String): Single<Option<UploadRequest>> {
        TODO("not implemented")
    }

    override fun getUploadRunningRequests(): Observable<List<UploadRequest>> {
        TODO("not implemented")
    }

    override fun uploadRequestStarted(requestObj: UploadRequestObj) {
        TODO("not implemented")
    }

    override fun uploadRequestFailed(requestObj: UploadRequestObj) {
        TODO("not implemented")
    }

    override fun uploadRequestSuccessful(requestObj: UploadRequestObj, media: Media) {
        TODO("not implemented")
    }

    override fun getMedia(id: String): Single<Media> {
        TODO("not implemented")
    }

    /**
     * Worked example: for host H and entityId 42, the request goes to path
     * /mapi/v21/entity/42/media/convert on H. The body is
     * uploadRequestObj.convertMediaRequestObject, which is read again each time a URL is built.
     */
    override fun convertMedia(uploadRequestObj: UploadRequestObj): Observable<UploadedMediaResponse> {
        return userContext.companyUrlObservable
            .map { companyUrl ->
                "https://$companyUrl/mapi/v21/entity/" + uploadRequestObj.entityId + "/media/convert"
            }
            .switchMap { urlEndPoint ->
                uploadApi.convertMedia(
                    urlEndPoint,
                    uploadRequestObj.convertMediaRequestObject
                )
            }
    }

    /**
     * The credentials path is keyed only by entity, as /mapi/v21/creds/{entityId}, with no
     * company-name segment. entityId is concatenated exactly as given, with no encoding.
     */
    override fun getAWSCredentials(entityId: String): Observable<AWSCredentialResponse> {
        return userContext.companyUrlObservable
            .map { companyUrl ->
                "https://" + companyUrl + "/mapi/v21/creds/" + entityId
            }.switchMap { urlEndPoint -> uploadApi.getAWSCredentials(urlEndPoint) }
    }

    /**
     * Unlike the other two endpoints, this path includes userContext.cName, which is read each
     * time a company URL is emitted. For example, id 7 with cName c is requested at
     * /mapi/v21/c/media/7/status on the current host.
     */
    override fun getMediaStatus(id: String): Observable<ConvertMediaStatus> {
        return userContext.companyUrlObservable
            .map { companyUrl ->
                "https://$companyUrl/mapi/v21/${userContext.cName}/media/$id/status"
            }
            .switchMap { urlEndPoint -> uploadApi.getMediaStatus(urlEndPoint) }
    }
}

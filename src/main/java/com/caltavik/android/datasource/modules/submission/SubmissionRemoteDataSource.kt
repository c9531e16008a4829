/*
 * Builds HTTPS endpoint URLs from the host string emitted by the user context and forwards media
 * conversion, media status and credential requests to UploadApi, returning the resulting Rx
 * observables. Each network method starts from the user context's host observable, maps every
 * emitted host to a full URL under the mapi/v21 path, then switchMaps into the matching UploadApi
 * call. Because of switchMap, a new host emission disposes of the request still running for the
 * previous host. The two convertMedia overloads share getMediaConvertUrl, so both reach the same
 * entity-scoped convert endpoint.
 */
package com.caltavik.android.datasource.modules.submission

import arrow.core.Option

import com.caltavik.android.UserContext
import com.caltavik.android.beans.uploader.AWSCredentialResponse
import com.caltavik.android.beans.uploader.ConvertMediaRequestObj
import com.caltavik.android.beans.uploader.ConvertMediaStatus
import com.caltavik.android.beans.uploader.UploadRequestObj
import com.caltavik.android.beans.uploader.UploadedMediaResponse
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.mission.SubmissionParent
import com.caltavik.android.database.entities.upload.Submission
import com.caltavik.android.database.enums.SubmissionState
import com.caltavik.android.network.UploadApi

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

/**
 * The Remote qualifier lets this implementation be requested by that qualifier wherever a
 * SubmissionDataSource is injected; both collaborators arrive through the injected constructor.
 */
@Remote
class SubmissionRemoteDataSource @Inject
constructor(private val uploadApi: UploadApi,
            private val userContext: UserContext) : SubmissionDataSource {

    override fun getSubmissionObservableById(submissionId: String): Observable<Option<Submission>> {
        TODO("not implemented")
    }

    override fun updateSubmission(submission: Submission) {
        TODO("not implemented")
    }

    override fun insertSubmissionParent(submission: SubmissionParent) {
        TODO("not implemented")
    }

    override fun insertSubmissionParentCompletable(submission: SubmissionParent): Completable {
        TODO("not implemented")
    }

    override fun updateSubmissionParentStatus(entityId: String, userId: String, sessionNo: Int, submissionState: SubmissionState) {
        TODO("not implemented")
    }

    override fun updateSubmissionParentStatus(entityId: String, submissionState: SubmissionState) {
        TODO("not implemented")
    }

    override fun updateSubmissionParentStatusCompletable(entityId: String, userId: String, sessionNo: Int, submissionState: SubmissionState): Completable {
        TODO("not implemented")
    }

    override fun updateSubmissionParentStatusCompletable(entityId: String, submissionState: SubmissionState): Completable {
        TODO("not implemented")
    }

    override fun getSubmissionParents(entityId: String, sessionNo: Int): Observable<List<SubmissionParent>> {
        TODO("not implemented")
    }

    override fun getUploadedSubmissions(localPaths: List<String>, sessionNo: Int): Single<List<Submission>> {
        TODO("not implemented")
    }

    override fun getLatestSessionForLearner(entityId: String): Single<Option<Int>> {
        TODO("not implemented")
    }

    override fun getSubmissions(entityId: String, userId: String, sessionNo: Int): Observable<List<Submission>> {
        TODO("not implemented")
    }

    override fun getSubmissions(entityId: String, userId: String, sessionNo: Int, entityVersion: Int, localFilePath: String): Single<List<Submission>> {
        TODO("not implemented")
    }

    override fun deleteSubmissionParent(entityId: String) {
        TODO("not implemented")
    }

    override fun deleteMediasOtherThanProvidedOnes(localPaths: List<String>, sessionNo: Int) {
        TODO("not implemented")
    }

    override fun updateSubmissionProgress(transferId: Int, uploadedBytes: Long?, totalBytes: Long?) {
        TODO("not implemented")
    }

    override fun getMediaStatus(id: String): Observable<ConvertMediaStatus> {
        return userContext.getCompanyUrlObservable().map { companyUrl -> "https://$companyUrl/mapi/v21/" + userContext.getCName() + "/media/" + id + "/status" }
                .switchMap<ConvertMediaStatus> {
                    uploadApi.getMediaStatus(it)
                }
    }

    // Takes both the entity id and the request body from one UploadRequestObj and sends
    // convertMediaRequestObject to the endpoint built by getMediaConvertUrl.
    override fun convertMedia(uploadRequestObj: UploadRequestObj): Observable<UploadedMediaResponse> {
        return getMediaConvertUrl(uploadRequestObj.entityId)
                .switchMap<UploadedMediaResponse> { uploadApi.convertMedia(it, uploadRequestObj.convertMediaRequestObject) }
    }

    private fun getMediaConvertUrl(entityId: String): Observable<String> {
        return userContext.companyUrlObservable
                .map { companyUrl -> "https://$companyUrl/mapi/v21/entity/" + entityId + "/media/convert" }
    }

    // Reaches the same endpoint as the UploadRequestObj overload, but takes the body and the
    // entity id as separate arguments.
    override fun convertMedia(convertMediaRequestObj: ConvertMediaRequestObj, entityId: String): Observable<UploadedMediaResponse> {
        return getMediaConvertUrl(entityId)
                .switchMap<UploadedMediaResponse> {
                    uploadApi.convertMedia(it, convertMediaRequestObj)
                }
    }

    // The Timber debug lines, all prefixed "upload:", trace entry, the resolved host and the final
    // URL. This first one fires when the method is called, before anything subscribes.
    override fun getAWSCredentials(entityId: String): Observable<AWSCredentialResponse> {
        Timber.d("upload: aws credentials called")
        return userContext.companyUrlObservable
                .map {
                    Timber.d("upload: company url:  $it")
                    return@map "https://$it/mapi/v21/creds/$entityId"
                }
                .switchMap {
                    Timber.d("upload: Making request with $it")
                    uploadApi.getAWSCredentials(it)
                }

    }

    override fun updateSubmissionState(entityId: String, state: SubmissionState) {
        TODO("not implemented")
    }

    override fun updateSubmissionStateById(id: String, state: SubmissionState) {
        TODO("not implemented")
    }

    override fun insertSubmission(submissions: List<Submission>) {
        TODO("not implemented")
    }

    override fun deleteSubmission(entityId: String) {
        TODO("not implemented")
    }

    override fun getPendingSubmission(entityId: String): List<Submission> {
        TODO("not implemented")
    }

    override fun getMedia(id: String): Single<Media> {
        TODO("not implemented")
    }

    override fun insertSubmission(submissions: Submission) {
        TODO("not implemented")
    }

    override fun insertMedia(media: UploadedMediaResponse) {
        TODO("not implemented")
    }

    override fun getSubmissionById(submissionId: String): Submission {
        TODO("not implemented")
    }

    override fun getSubmissionByEntityId(entityId: String): Observable<List<Submission>> {
        TODO("not implemented")
    }
}

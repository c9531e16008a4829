/*
 * Contract shared by submission repository, local and remote layers, covering submission records,
 * their parent records per entity, user and session, state changes, stored media, and media
 * conversion and upload credentials. Many operations come in two forms, a blocking call returning
 * a plain value or Unit and an Rx variant returning Observable, Single or Completable. Callers
 * pick whichever fits their threading.
 */
package com.caltavik.android.datasource.modules.submission

import arrow.core.Option

import com.caltavik.android.beans.uploader.AWSCredentialResponse
import com.caltavik.android.beans.uploader.ConvertMediaRequestObj
import com.caltavik.android.beans.uploader.ConvertMediaStatus
import com.caltavik.android.beans.uploader.UploadRequestObj
import com.caltavik.android.beans.uploader.UploadedMediaResponse
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.mission.SubmissionParent
import com.caltavik.android.database.entities.upload.Submission
import com.caltavik.android.database.enums.SubmissionState

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SubmissionDataSource {

    /**
     * Blocking lookup; null stands for no match, while the Observable variant below wraps the same
     * result in Option instead.
     */
    fun getSubmissionById(submissionId : String): Submission?

    fun getSubmissionObservableById(submissionId : String): Observable<Option<Submission>>

    fun getSubmissions(entityId: String, userId: String, sessionNo: Int): Observable<List<Submission>>

    fun getSubmissionByEntityId(entityId: String): Observable<List<Submission>>

    /**
     * Adds entity version and local file path to the query and returns a one-shot Single rather
     * than a stream.
     */
    fun getSubmissions(entityId: String, userId: String, sessionNo: Int, entityVersion: Int, localFilePath: String): Single<List<Submission>>

    fun getSubmissionParents(entityId: String, sessionNo: Int): Observable<List<SubmissionParent>>

    fun insertSubmission(submissions: Submission)

    fun insertSubmissionParent(submission: SubmissionParent)

    /**
     * List overload of the single insert above.
     */
    fun insertSubmission(submissions: List<Submission>)

    fun deleteSubmission(entityId: String)

    fun deleteSubmissionParent(entityId: String)

    fun updateSubmission(submission: Submission)

    fun updateSubmissionStateById (id: String, state: SubmissionState)

    fun updateSubmissionParentStatus(entityId: String, submissionState: SubmissionState)

    /**
     * Completable form of the status update above, letting callers chain it in an Rx pipeline
     * instead of blocking.
     */
    fun updateSubmissionParentStatusCompletable(entityId: String, submissionState: SubmissionState): Completable

    /**
     * Narrows the parent status update to one user and session number, unlike the entity-wide
     * overload.
     */
    fun updateSubmissionParentStatusCompletable(entityId: String, userId: String, sessionNo: Int,
                                                submissionState: SubmissionState): Completable

    fun updateSubmissionParentStatus(entityId: String, userId: String, sessionNo: Int, submissionState: SubmissionState)

    @Deprecated("Use id to update the state, this might be buggy")
    fun updateSubmissionState(entityId: String, state: SubmissionState)

    /**
     * The given local paths are the ones kept; the deletion is scoped to the given session number.
     */
    fun deleteMediasOtherThanProvidedOnes(localPaths: List<String>, sessionNo: Int)

    fun insertMedia(media: UploadedMediaResponse)

    fun getMedia(id: String): Single<Media>

    /**
     * Keyed by an integer transfer id rather than a submission id; both byte counts are nullable,
     * so implementations must handle missing values.
     */
    fun updateSubmissionProgress(transferId: Int, uploadedBytes: Long?, totalBytes: Long?)

    /**
     * One of two convertMedia overloads; this one takes a conversion request plus the entity id,
     * the other takes an upload request alone.
     */
    fun convertMedia(convertMediaRequestObj: ConvertMediaRequestObj, entityId: String): Observable<UploadedMediaResponse>

    fun getMediaStatus(id: String): Observable<ConvertMediaStatus>

    fun getAWSCredentials(entityId: String): Observable<AWSCredentialResponse>

    fun convertMedia(uploadRequestObj: UploadRequestObj): Observable<UploadedMediaResponse>

    fun insertSubmissionParentCompletable(submission: SubmissionParent): Completable

    fun getPendingSubmission(entityId: String): List<Submission>

    fun getUploadedSubmissions(localPaths: List<String>, sessionNo: Int): Single<List<Submission>>

    /**
     * Option lets the result carry no session number, so callers must handle None as well as Some.
     */
    fun getLatestSessionForLearner(entityId: String): Single<Option<Int>>
}

/*
 * Acts as the SubmissionDataSource the rest of the app uses, and forwards every call to one of two
 * injected implementations of the same interface. Storage and queries for submissions, submission
 * parents and media go to the @Local source. Media conversion, conversion status and AWS
 * credential requests go to the @Remote source. The repository holds no state of its own, so call
 * order matters only as far as the chosen source requires. Results come back as the delegate
 * produced them, except that getSubmissionById insists on a non-null submission.
 */
package com.caltavik.android.datasource.modules.submission

import com.caltavik.android.beans.uploader.AWSCredentialResponse
import com.caltavik.android.beans.uploader.ConvertMediaRequestObj
import com.caltavik.android.beans.uploader.ConvertMediaStatus
import com.caltavik.android.beans.uploader.UploadRequestObj
import com.caltavik.android.beans.uploader.UploadedMediaResponse
import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.core.dagger.qualifiers.Remote
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.mission.SubmissionParent
import com.caltavik.android.database.entities.upload.Submission
import com.caltavik.android.database.enums.SubmissionState

import dagger.Reusable

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

@Reusable
class SubmissionRepository @Inject constructor(
    @Local private val localDataSource: SubmissionDataSource,
    @Remote private val remoteDataSource: SubmissionDataSource
) : SubmissionDataSource {

    /**
     * From here through getMedia, every read and write is served only by the local source, and
     * nothing is sent to the remote source.
     */
    override fun getSubmissionObservableById(submissionId: String) =
        localDataSource.getSubmissionObservableById(submissionId)

    override fun updateSubmission(submission: Submission) =
        localDataSource.updateSubmission(submission)

    override fun insertSubmissionParent(submission: SubmissionParent) =
        localDataSource.insertSubmissionParent(submission)

    override fun insertSubmissionParentCompletable(submission: SubmissionParent) =
        localDataSource.insertSubmissionParentCompletable(submission)

    /**
     * This four-argument overload targets parent rows that match entity, user and session number.
     * The two-argument overload below passes only the entity id and leaves the matching to the
     * local source.
     */
    override fun updateSubmissionParentStatus(entityId: String, userId: String, sessionNo: Int, submissionState: SubmissionState) =
        localDataSource.updateSubmissionParentStatus(entityId, userId, sessionNo, submissionState)

    override fun updateSubmissionParentStatus(entityId: String, submissionState: SubmissionState) =
        localDataSource.updateSubmissionParentStatus(entityId, submissionState)

    override fun updateSubmissionParentStatusCompletable(entityId: String, userId: String, sessionNo: Int, submissionState: SubmissionState) =
        localDataSource.updateSubmissionParentStatusCompletable(entityId, userId, sessionNo, submissionState)

    override fun updateSubmissionParentStatusCompletable(entityId: String, submissionState: SubmissionState) =
        localDataSource.updateSubmissionParentStatusCompletable(entityId, submissionState)

    override fun getSubmissionParents(entityId: String, sessionNo: Int) =
        localDataSource.getSubmissionParents(entityId, sessionNo)

    override fun getUploadedSubmissions(localPaths: List<String>, sessionNo: Int) =
        localDataSource.getUploadedSubmissions(localPaths, sessionNo)

    override fun getLatestSessionForLearner(entityId: String) =
        localDataSource.getLatestSessionForLearner(entityId)

    override fun getSubmissions(entityId: String, userId: String, sessionNo: Int) =
        localDataSource.getSubmissions(entityId, userId, sessionNo)

    override fun getSubmissions(entityId: String, userId: String, sessionNo: Int, entityVersion: Int, localFilePath: String) =
        localDataSource.getSubmissions(entityId, userId, sessionNo, entityVersion, localFilePath)

    override fun deleteSubmissionParent(entityId: String) =
        localDataSource.deleteSubmissionParent(entityId)

    override fun deleteMediasOtherThanProvidedOnes(localPaths: List<String>, sessionNo: Int) =
        localDataSource.deleteMediasOtherThanProvidedOnes(localPaths, sessionNo)

    /**
     * Progress is keyed by transfer id, not by submission id. Both byte counts may be null and are
     * passed on unchecked.
     */
    override fun updateSubmissionProgress(transferId: Int, uploadedBytes: Long?, totalBytes: Long?) {
        localDataSource.updateSubmissionProgress(transferId, uploadedBytes, totalBytes)
    }

    override fun updateSubmissionState(entityId: String, state: SubmissionState) {
        localDataSource.updateSubmissionState(entityId, state)
    }

    override fun updateSubmissionStateById(id: String, state: SubmissionState) {
        localDataSource.updateSubmissionStateById(id, state)
    }

    override fun getSubmissionByEntityId(entityId: String) = localDataSource.getSubmissionByEntityId(entityId)

    /**
     * The !! turns a null from the local source into a NullPointerException, so callers get a
     * non-null Submission or an exception, never null.
     */
    override fun getSubmissionById(submissionId: String): Submission = localDataSource.getSubmissionById(submissionId)!!

    override fun insertMedia(media: UploadedMediaResponse) {
        localDataSource.insertMedia(media)
    }

    override fun insertSubmission(submissions: Submission) {
        // The debug line is logged before the insert runs, so it appears even when the insert
        // throws.
        Timber.d("Upload: MissionTesting: insert called")
        localDataSource.insertSubmission(submissions)
    }

    override fun deleteSubmission(entityId: String) {
        Timber.d("Upload: MissionTesting: delete called")
        localDataSource.deleteSubmission(entityId)
    }

    override fun getPendingSubmission(entityId: String): List<Submission> {
        return localDataSource.getPendingSubmission(entityId)
    }

    /**
     * This list overload of insertSubmission writes no log line, unlike the single-item version
     * above.
     */
    override fun insertSubmission(submissions: List<Submission>) {
        localDataSource.insertSubmission(submissions)
    }

    override fun getMedia(id: String): Single<Media> {
        return localDataSource.getMedia(id)
    }

    /**
     * Conversion goes only to the remote source, and nothing in this class caches the response.
     */
    override fun convertMedia(uploadRequestObj: UploadRequestObj): Observable<UploadedMediaResponse> {
        return remoteDataSource.convertMedia(uploadRequestObj)
    }

    override fun convertMedia(
        convertMediaRequestObj: ConvertMediaRequestObj,
        entityId: String,
    ): Observable<UploadedMediaResponse> {
        return remoteDataSource.convertMedia(convertMediaRequestObj, entityId)
    }

    /**
     * Credentials are requested from the remote source on every call for the given entity id, and
     * the repository keeps no copy.
     */
    override fun getAWSCredentials(entityId: String): Observable<AWSCredentialResponse> {
        return remoteDataSource.getAWSCredentials(entityId)
    }

    override fun getMediaStatus(id: String): Observable<ConvertMediaStatus> {
        return remoteDataSource.getMediaStatus(id)
    }
}

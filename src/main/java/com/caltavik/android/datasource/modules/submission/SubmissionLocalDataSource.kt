/*
 * Acts as the local-storage side of SubmissionDataSource, passing each call to one of the injected
 * DAOs for submissions, submission parents, media content and coaching session summaries. Reads
 * come back as RxJava Observables or Singles, and some are wrapped in Arrow Option so that a
 * missing row becomes None rather than null. Writes are either direct DAO calls or Completables,
 * which do nothing until the caller subscribes. The only shared state is the set of DAOs and the
 * UserContext, whose userId scopes the latest-session lookup.
 */
package com.caltavik.android.datasource.modules.submission

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.extensions.list.foldable.firstOption

import com.caltavik.android.UserContext
import com.caltavik.android.beans.uploader.AWSCredentialResponse
import com.caltavik.android.beans.uploader.ConvertMediaRequestObj
import com.caltavik.android.beans.uploader.ConvertMediaStatus
import com.caltavik.android.beans.uploader.UploadRequestObj
import com.caltavik.android.beans.uploader.UploadedMediaResponse
import com.caltavik.android.core.dagger.qualifiers.Local
import com.caltavik.android.database.dao.ContentDao
import com.caltavik.android.database.dao.SubmissionDao
import com.caltavik.android.database.dao.SubmissionParentDao
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySessionSummaryDao
import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.database.entities.mission.SubmissionParent
import com.caltavik.android.database.entities.upload.Submission
import com.caltavik.android.database.enums.SubmissionState

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

@Local
class SubmissionLocalDataSource @Inject constructor(
    private val submissionDao: SubmissionDao,
    private val contentDao: ContentDao,
    private val submissionParentDao: SubmissionParentDao,
    private val entitySessionSummaryDao: CoachingMissionEntitySessionSummaryDao,
    private val userContext: UserContext
) : SubmissionDataSource {
    /**
     * Each list the DAO emits becomes an Option: an empty list gives None, and otherwise the first
     * row is kept and any later rows are ignored, so [a, b] emits Some(a).
     */
    override fun getSubmissionObservableById(submissionId: String): Observable<Option<Submission>> {
        return submissionDao.getSubmissionByIdObservable(submissionId).map {
            if (it.isEmpty()) {
                None
            } else {
                Some(it[0])
            }
        }
    }

    override fun updateSubmission(submission: Submission) {
        submissionDao.update(submission)
    }

    override fun insertSubmissionParent(submission: SubmissionParent) {
        submissionParentDao.insert(submission)
    }

    /**
     * Returns the DAO's Completable unchanged, so the insert runs only when the caller subscribes
     * to it.
     */
    override fun insertSubmissionParentCompletable(submission: SubmissionParent): Completable {
        return submissionParentDao.insertOrIgnoreCompletable(submission)
    }

    override fun updateSubmissionParentStatus(
        entityId: String,
        userId: String,
        sessionNo: Int,
        submissionState: SubmissionState
    ) {
        Timber.e("emailsubmission: updating status for $entityId $userId $sessionNo $submissionState")
        submissionParentDao.updateSubmissionState(entityId, sessionNo, submissionState)
    }

    /**
     * Unlike the four-argument overload, this one passes no session number, so it uses the DAO's
     * update that is keyed by entity alone.
     */
    override fun updateSubmissionParentStatus(entityId: String, submissionState: SubmissionState) {
        submissionParentDao.updateSubmissionState(entityId, submissionState)
    }

    override fun updateSubmissionParentStatusCompletable(
        entityId: String,
        submissionState: SubmissionState
    ): Completable {
        return submissionParentDao.updateSubmissionStateCompletable(entityId, submissionState)
    }

    /**
     * Completable counterpart of the session-scoped update, so the state change is deferred until
     * subscription.
     */
    override fun updateSubmissionParentStatusCompletable(
        entityId: String,
        userId: String,
        sessionNo: Int,
        submissionState: SubmissionState
    ): Completable {
        Timber.e("emailsubmission: updating completable status for $entityId $userId $sessionNo $submissionState")
        return submissionParentDao.updateSubmissionStateCompletable(
            entityId,
            sessionNo,
            submissionState
        )
    }

    override fun getSubmissionParents(
        entityId: String,
        sessionNo: Int
    ): Observable<List<SubmissionParent>> {
        return submissionParentDao.getSubmissionByEntityId(entityId, sessionNo)
    }

    override fun getUploadedSubmissions(
        localPaths: List<String>,
        sessionNo: Int
    ): Single<List<Submission>> {
        return submissionDao.getUploadedSubmissions(localPaths, sessionNo)
    }

    override fun getLatestSessionForLearner(
        entityId: String
    ): Single<Option<Int>> {
        // The user comes from UserContext rather than a parameter, so the result always reflects
        // the currently signed-in learner.
        return entitySessionSummaryDao.getAllSessionNumbersForLearner(entityId, userContext.userId)
            .map {
                // The highest session number wins: for [2, 5, 3] the sorted list is [5, 3, 2] and
                // the result is Some(5), while no sessions gives None.
                if (it.isEmpty()) None else it.sortedDescending().firstOption()
            }
    }

    override fun getSubmissions(
        entityId: String,
        userId: String,
        sessionNo: Int
    ): Observable<List<Submission>> {
        return submissionDao.getSubmissions(entityId, userId, sessionNo)
    }

    override fun getSubmissions(
        entityId: String,
        userId: String,
        sessionNo: Int,
        entityVersion: Int,
        localFilePath: String
    ): Single<List<Submission>> {
        return submissionDao.getSubmissions(entityId, userId, sessionNo, localFilePath)
    }

    override fun deleteSubmissionParent(entityId: String) {
        submissionParentDao.deleteSubmission(entityId)
    }

    /**
     * The DAO takes sessionNo before the path list, so the arguments are swapped here; keep the
     * order in mind when changing either signature.
     */
    override fun deleteMediasOtherThanProvidedOnes(localPaths: List<String>, sessionNo: Int) {
        submissionDao.deleteAllSubmissionsOtherThanProvidedOnes(sessionNo, localPaths)
    }

    override fun updateSubmissionProgress(
        transferId: Int,
        uploadedBytes: Long?,
        totalBytes: Long?
    ) {
        // Every progress write also stores UPLOAD_IN_PROGRESS as its enum name string, so any row
        // that reports bytes is marked in progress. The null byte counts are passed through as
        // they are.
        submissionDao.updateSubmissionProgress(
            transferId,
            uploadedBytes,
            totalBytes,
            SubmissionState.UPLOAD_IN_PROGRESS.name
        )
    }

    override fun updateSubmissionState(entityId: String, state: SubmissionState) {
        submissionDao.updateSubmissionState(entityId, state)
    }

    /**
     * Changes only the submission with this id; an unknown id changes nothing.
     */
    override fun updateSubmissionStateById(id: String, state: SubmissionState) {
        // Because the fetched row is copied, every other field keeps its stored value and only
        // state differs in the row that is written back.
        submissionDao.getSubmissionById(id)?.let { submissionDao.update(it.copy(state = state)) }
    }

    override fun getSubmissionByEntityId(entityId: String): Observable<List<Submission>> =
        submissionDao.getSubmissionByEntityId(entityId)

    override fun getSubmissionById(submissionId: String): Submission? =
        submissionDao.getSubmissionById(submissionId)

    /**
     * Only the nested media object is stored, and the rest of the response is not kept.
     */
    override fun insertMedia(media: UploadedMediaResponse) {
        contentDao.insert(media.media)
    }

    override fun insertSubmission(submissions: Submission) {
        submissionDao.insert(submissions)
    }

    override fun insertSubmission(submissions: List<Submission>) {
        // The spread operator turns the list into the DAO's vararg, so an empty list passes no
        // rows at all.
        submissionDao.insertOrIgnore(*submissions.toTypedArray())
    }

    override fun deleteSubmission(entityId: String) {
        submissionDao.deleteSubmission(entityId)
    }

    override fun getPendingSubmission(entityId: String): List<Submission> {
        return submissionDao.getPendingSubmission(entityId)
    }

    /**
     * Reads from the same content DAO that insertMedia writes to, so media stored there can be
     * fetched by id.
     */
    override fun getMedia(id: String): Single<Media> = contentDao.getMedia(id)

    override fun getAWSCredentials(entityId: String): Observable<AWSCredentialResponse> {
        TODO("not implemented")
    }

    override fun convertMedia(uploadRequestObj: UploadRequestObj): Observable<UploadedMediaResponse> {
        TODO("not implemented")
    }

    override fun convertMedia(
        convertMediaRequestObj: ConvertMediaRequestObj,
        entityId: String
    ): Observable<UploadedMediaResponse> {
        TODO("not implemented")
    }

    override fun getMediaStatus(id: String): Observable<ConvertMediaStatus> {
        TODO("not implemented")
    }
}

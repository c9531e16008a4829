/*
 * Runs one mission submission as a chain of Rx streams: it starts a session, uploads the first
 * submission's media, waits for conversion, then submits the record and clears old drafts. execute
 * builds the whole pipeline. getUploaderStream covers the upload and conversion stage, and
 * submitRecord with deleteDraft covers the final stage. Each stage reports its result as a
 * Try<SubmissionState>, so a failure travels downstream as a value tagged with an ErrorType. The
 * cancelled flag is shared between cancel and execute. The timestamp fields are set just before
 * the durations that the analytics events report are measured.
 */
package com.caltavik.android.uploader.submission.core

import android.media.MediaMetadataRetriever

import arrow.core.Try

import com.caltavik.android.UserContext
import com.caltavik.android.analytics.ErrorType
import com.caltavik.android.beans.uploader.AWSUploadRequestObj
import com.caltavik.android.beans.uploader.UploadRequestPayload
import com.caltavik.android.core.arrow.getValue
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.database.entities.upload.Submission
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.database.enums.SubmissionState
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.datasource.modules.submission.SubmissionDataSource
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.modules.notification.MTNotificationManager
import com.caltavik.android.uploader.UploadUtils
import com.caltavik.android.uploader.submission.SubmissionException
import com.caltavik.android.uploader.submission.toSubmissionException
import com.caltavik.android.uploader.submission.uploader.UploadController
import com.caltavik.android.vos.coaching.networkobjects.UploadDraftMediaVo
import com.caltavik.android.vos.coaching.networkobjects.UploadDraftRequestObject
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData
import com.caltavik.android.vos.mission.submission.MissionType

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

/**
 * Every SubmissionState change is written through submissionDataSource, so the stored row follows
 * the pipeline. Only the first element of submissions is uploaded and submitted, and an empty list
 * makes submissions.first() throw.
 */
internal class SubmissionRunnable(
    private val submissions: List<Submission>,
    internal var submissionDataSource: SubmissionDataSource,
    internal val coachingMissionDataSource: CoachingMissionDataSource,
    private var notificationManager: MTNotificationManager,
    internal val uploadController: UploadController,
    private val userContext: UserContext,
    private val contentDataSource: ContentDataSource,
    internal val retriever: MediaMetadataRetriever = MediaMetadataRetriever()
) {

    /**
     * Epoch milliseconds set when conversion starts. The processing-complete event reports (now -
     * this) / 1000 as whole seconds, so 4500 ms becomes 4.
     */
    internal var processingStartTime: Long? = null
    /**
     * Set in both execute and getUploaderStream, and read with !! once upload completes. The later
     * assignment in getUploaderStream is the start time that gets measured.
     */
    internal var uploadStartTime: Long? = null
    /**
     * Set by cancel and checked by execute. Nothing in this class resets it, so an instance stays
     * cancelled.
     */
    var cancelled = AtomicBoolean(false)

    // Entity of the first submission, loaded on first use
    internal val entityVo: EntityVo by lazy {
        // The first access blocks the calling thread until the data source emits.
        contentDataSource.getEntity(submissions.first().entityId).blockingFirst()
    }


    fun cancel(entityId: String) {
        // The flag is raised before any lookup, so execute drops any session result that arrives
        // from here on.
        cancelled.set(true)
        submissionDataSource.updateSubmissionState(
            entityId, SubmissionState.CANCELLED
        )
        // Looks the submission up again by entity id. If nothing is stored, the upload cancel and
        // the analytics are skipped, but the state update above has still been issued.
        val submission =
            submissionDataSource.getSubmissionByEntityId(entityId).blockingFirst().firstOrNull()
        if (submission != null) {
            uploadController.cancel(submission)
            val entityVo = contentDataSource.getEntity(submission.entityId).blockingFirst()
            entityVo?.let {
                MissionAnalyticsLogger.logMissionSubmissionUploadCancelledEvent(
                    MissionAnalyticsData(it),
                    submission.getDraftLength(retriever), ""
                )
            }
        }
    }

    /**
     * Has two switchMap stages. The first turns the session result into the upload stream. The
     * second turns PROCESSING_COMPLETED into the submit call and passes every other state through.
     * Because of switchMap, a new upstream emission replaces the inner stream still in progress.
     */
    fun execute(): Flowable<Try<SubmissionState>> {
        Timber.d("upload: execute")
        var currentSubmission = submissions.first()
        // The filter drops session results once cancelled, so cancelling during session start ends
        // with no further state from this pipeline.
        return coachingMissionDataSource.startMissionSession(
            currentSubmission.toSubmissionRequest()
        ).filter { cancelled.get().not() }
            .toTry()
            .switchMap {
                // A session failure is wrapped as a SubmissionException tagged
                // START_SESSION_ERROR.
                when (it) {
                    is Try.Failure -> Flowable.just<Try<SubmissionState>>(
                        Try.raiseError(
                            SubmissionException(
                                it.exception.toSubmissionException(ErrorType.START_SESSION_ERROR),
                                errorType = ErrorType.START_SESSION_ERROR
                            )
                        )
                    )
                    is Try.Success -> {
                        val sessionSummary = it.value
                        Timber.d("upload: switchmap after start submission")
                        // Every submission gets the session number and STARTED, but only the first
                        // one is stored and uploaded below.
                        val submissionsWithSessionNo = submissions.map { submission ->
                            submission.copy(
                                sessionNumber = sessionSummary.sessionNo,
                                state = SubmissionState.STARTED
                            )
                        }
                        // Checked again because cancel may run between the filter and this point.
                        // In that case the result is CANCELLED and no upload is started.
                        if (cancelled.get()) {
                            Timber.d("upload: Mission cancelled")
                            Flowable.just(Try.just(SubmissionState.CANCELLED))
                        } else {
                            // currentSubmission is reassigned so that the second stage can re-read
                            // this row by its id.
                            currentSubmission = submissionsWithSessionNo.first()
                            submissionDataSource.updateSubmission(currentSubmission)
                            uploadStartTime = Date().time
                            Timber.d("upload: Mission upload will be called")
                            // BUFFER keeps every progress state emitted by the Observable, and the
                            // upload stream is subscribed on the io scheduler.
                            getUploaderStream(submissionsWithSessionNo)
                                .toFlowable(BackpressureStrategy.BUFFER)
                                .subscribeOn(Schedulers.io())
                        }
                    }
                }
            }.switchMap {
                when (it) {
                    is Try.Failure -> Flowable.just<Try<SubmissionState>>(Try.raiseError(it.exception.toSubmissionException()))
                    is Try.Success -> {
                        val state = it.value
                        // Only PROCESSING_COMPLETED moves on to submission. UPLOAD_COMPLETED or
                        // progress states are re-emitted unchanged.
                        if (state == SubmissionState.PROCESSING_COMPLETED) {
                            // Re-reads the stored row so that fields written during upload and
                            // conversion are present. The !! requires the row to exist.
                            var submission =
                                submissionDataSource.getSubmissionById(currentSubmission.id)!!
                                    .copy(state = SubmissionState.SUBMITTING)
                            submissionDataSource.updateSubmissionState(
                                submission.entityId,
                                submission.state
                            )
                            // Submit errors come back tagged SUBMISSION_ERROR.
                            submitRecord(submission).toSubmissionTry(ErrorType.SUBMISSION_ERROR)

                        } else {
                            Flowable.just(state).toSubmissionTry()
                        }
                    }
                }

            }

    }

    private fun getRequestFromPayload(uploadRequestPayload: UploadRequestPayload): AWSUploadRequestObj {
        // The current time in milliseconds, as a string, is one of the inputs to the request
        // object, so each call can produce a different value.
        return UploadUtils.getUploadRequestObj(
            userContext.companyUrlBlocking, userContext.userId, System.currentTimeMillis().toString(), uploadRequestPayload
        )
    }


    /**
     * Uploads only the first submission of the given list. An upload failure becomes a Try.Failure
     * tagged UPLOAD_ERROR. A successful UPLOAD_COMPLETED is swapped for the conversion stream, and
     * any other status is re-emitted as it is.
     */
    private fun getUploaderStream(submissions: List<Submission>): Observable<Try<SubmissionState>> {
        Timber.d("upload: Mission upload is called")
        Timber.d("upload: upload method called")
        var submission = submissions.first()
        // The same request object is passed to both the upload and the conversion, so both stages
        // use the same request.
        val uploadRequestObjectPayload = getRequestFromPayload(submission.toUploadRequestPayload())

        MissionAnalyticsLogger.logMissionUploadStartEvent(
            MissionAnalyticsData(entityVo, sessionNo = submission.sessionNumber),
            submission.fileSize, submission.getDraftLength(retriever)
        )
        uploadStartTime = Date().time
        return uploadController.upload(submission, uploadRequestObjectPayload)
            .toSubmissionTry(ErrorType.UPLOAD_ERROR)
            .switchMap { uploadResult ->
                when (uploadResult) {
                    is Try.Failure -> {
                        val exception = uploadResult.exception
                        Timber.d("upload: error on getting creds: ${exception.message}")
                        Timber.e(exception)
                        Observable.just<Try<SubmissionState>>(Try.raiseError(exception))
                    }

                    is Try.Success -> {
                        val status = uploadResult.value
                        Timber.d("upload: switchmap after upload")
                        // Read after the upload so that conversion receives the stored row rather
                        // than the in-memory copy. The !! below requires the row to exist.
                        val updatedSubmission =
                            submissionDataSource.getSubmissionById(submission.id)

                        if (status == SubmissionState.UPLOAD_COMPLETED) {
                            val completedTime = Date().time
                            MissionAnalyticsLogger.logMissionUploadCompleteEvent(
                                MissionAnalyticsData(entityVo, sessionNo = submission.sessionNumber),
                                submission.fileSize, submission.getDraftLength(retriever),
                                (completedTime - uploadStartTime!!) / 1000
                            )
                            processingStartTime = Date().time
                            // The processing event is logged on every emission of the conversion
                            // stream, each time with the time elapsed since processingStartTime.
                            // Conversion failures are tagged PROCESSING_ERROR.
                            uploadController
                                .convertMediaForAWS(
                                    updatedSubmission!!,
                                    uploadRequestObjectPayload
                                )
                                .doOnNext {
                                    MissionAnalyticsLogger.logMissionProcessingCompleteEvent(
                                        MissionAnalyticsData(
                                            entityVo, sessionNo = submission.sessionNumber
                                        ), submission.fileSize, submission.getDraftLength(retriever),
                                        (Date().time - processingStartTime!!) / 1000
                                    )
                                }.toSubmissionTry(ErrorType.PROCESSING_ERROR)
                        } else Observable.just(Try.just(status))
                    }
                }

            }
    }


    /**
     * Looks up the learner activity, taking only its first emission. It builds a request with one
     * media item, submits it, maps success to SUBMITTED and deletes drafts before emitting. Any
     * null among mediaId, mediaName, mediaType or sessionNumber throws inside map.
     */
    private fun submitRecord(submission: Submission): Flowable<SubmissionState> {
        return coachingMissionDataSource.getLearnerActivity(
            submission.entityId, submission.entityVersion
        ).take(1)
            .map {
                // The media type string must match a MediaType constant name, because valueOf
                // throws otherwise. The enum's id is what is sent.
                val request = UploadDraftRequestObject(
                    it.getValue().id, arrayListOf(
                        UploadDraftMediaVo(
                            submission.mediaId!!,
                            submission.mediaName!!,
                            MediaType.valueOf(submission.mediaType!!).id
                        )
                    ), submission.sessionNumber!!
                )
                request
            }
            .switchMap {
                coachingMissionDataSource.submitMission(
                    it,
                    submission.entityId,
                    submission.userId,
                    submission.entityVersion
                )
                    .toFlowable(BackpressureStrategy.LATEST)
                    .map { SubmissionState.SUBMITTED }
                    .doOnNext {
                        // Runs once per successful emission, before the draft cleanup in
                        // flatMapSingle.
                        onSubmissionSuccess(submission)
                    }
                    .doOnError {
                        // The error is still passed on after SUBMISSION_FAILED is stored, and
                        // execute turns it into a failure.
                        var newSub =
                            submission.copy(state = SubmissionState.SUBMISSION_FAILED)
                        submissionDataSource.updateSubmissionState(
                            newSub.entityId,
                            newSub.state
                        )
                    }
            }
            .flatMapSingle {
                if (it == SubmissionState.SUBMITTED) {
                    // The SUBMITTED state is emitted only after the deletion Completable finishes.
                    // If deletion fails, the stream errors instead.
                    deleteDraft(submission).toSingleDefault(it)
                } else
                    Single.just(it)
            }

    }

    internal fun onSubmissionSuccess(submission: Submission) {
        var newSubmission = submission.copy(state = SubmissionState.SUBMITTED)
        // Stores SUBMITTED by entity id and then logs the media type, or an empty string when it
        // is null.
        submissionDataSource.updateSubmissionState(newSubmission.entityId, newSubmission.state)
        val entityVo = contentDataSource.getEntity(submission.entityId).blockingFirst()
        MissionAnalyticsLogger.logMissionUploadUploadSlideShowEvent(
            MissionAnalyticsData(entityVo), submission.mediaType ?: ""
        )
    }

    // Removes the recorded media files of the drafts before deleting the drafts themselves
    private fun deleteDraft(submission: Submission): Completable {
        val drafts = coachingMissionDataSource.getMissionDrafts(submission.entityId, "")
        drafts.forEach {
            // Voice-over drafts own an audio file. Role-play drafts own their video file only when
            // it was recorded rather than browsed. Every other type has nothing to delete.
            val pathToDelete = when (it.missionType) {
                MissionType.VOICE_OVER_PPT -> it.audioUrl
                MissionType.ROLE_PLAY -> if (!it.isVideoBrowsed) it.videoPath else ""
                else -> ""
            }
            // Null or blank paths are skipped, and a missing file is left alone. The boolean
            // returned by delete is not checked.
            if (!pathToDelete.isNullOrBlank()) {
                val file = File(pathToDelete)
                if (file.exists())
                    file.delete()
            }
        }
        // The local files are deleted as soon as this method is called, before the returned
        // Completable is subscribed.
        return coachingMissionDataSource.deleteDraftExceptCurrent(submission.entityId)
    }
}

/*
 * Runs one media upload as a WorkManager job and then asks the backend to convert the uploaded
 * file. createWork injects dependencies, reads the media path from the input data, marks the
 * submission as in progress, and then skips, starts or resumes the upload according to the
 * controller's state for that submission. It then follows the stored submission row and refreshes
 * a foreground progress notification until the row reports a completed upload. An error state
 * counts as a failure; otherwise it reloads the row and sends a convert request with its S3 path.
 * Any error along the chain marks the submission failed, shows a failure notification and logs an
 * analytics event.
 */
package com.caltavik.android.modules.mission.submission

import android.content.Context

import androidx.work.WorkerParameters

import com.caltavik.android.MTApplication
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.analytics.AnalyticsEventException
import com.caltavik.android.analytics.ErrorType
import com.caltavik.android.beans.uploader.AWSUploadRequestObj
import com.caltavik.android.beans.uploader.ConvertMediaRequestObj
import com.caltavik.android.core.arrow.getValue
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.rx.toSingle
import com.caltavik.android.database.entities.upload.Submission
import com.caltavik.android.database.enums.SubmissionState
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.uploader.submission.uploader.SimpleUploadState
import com.caltavik.android.uploader.submission.uploader.UploadController

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

class SingleUploadWorker(context: Context, parameters: WorkerParameters) :
    BaseMissionSubmissionWorker(context, parameters) {

    @Inject
    lateinit var uploadController: UploadController

    @Inject
    lateinit var userContext: UserContext
    /**
     * Assigned in createWork before the chain reads it; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var mediaPath: String

    /**
     * Injection has to come first, because uploadController and userContext are lateinit and are
     * read later in this chain.
     */
    override fun createWork(): Single<Result> {
        (applicationContext as MTApplication).appComponent.inject(this)

        updateData()
        // A missing "mediaPath" key throws straight out of createWork rather than through the
        // Single, so doOnError never runs and no failed status is written.
        mediaPath =
            inputData.getString("mediaPath") ?: throw IllegalStateException("Media path is null")

        Timber.e("emailsubmission: starting worker for $mediaPath")

        Timber.d("duplicatetesting: worker started for media path - $mediaPath and worker id - $id ")

        // A 0 of 100 notification is posted before any byte counts exist; a blank path gives an
        // empty file name through the ?: "" fallback.
        val foregroundNotification = mtNotificationManager.getUploadProgressNotification(
            0,
            100,
            applicationContext.getString(
                R.string.uploading_file_notification,
                mediaPath.toFileName() ?: ""
            ),
        )
        setForegroundNotification(foregroundNotification)

        return updateSubmissionStatusComplete(SubmissionState.UPLOAD_IN_PROGRESS)
            .andThen(getSubmissionFromDb(missionSubmissionData, mediaPath))
            .flatMapObservable { submission ->
                when (getSimpleUploadState(submission)) {
                    // The file is already uploaded, so the id goes straight on to the database
                    // watch and the convert request.
                    SimpleUploadState.COMPLETED -> Observable.just(submission.id)

                    // showNotification is false because this worker posts its own progress
                    // notification from the watched row.
                    SimpleUploadState.DOES_NOT_EXIST -> uploadController.upload(
                        submission = submission,
                        uploadRequestObj = getAwsUpload(missionSubmissionData, mediaPath),
                        showNotification = false
                    ).map { submission.id }

                    // A partial upload already exists, so it is resumed. The false matches the
                    // showNotification flag passed to upload.
                    SimpleUploadState.IN_PROGRESS -> uploadController.resume(submission, false)
                        .map { submission.id }
                }
            }
            .applyIOSchedulers()
            .flatMap { submissionDataSource.getSubmissionObservableById(it) }
            .map { it.getValue() }
            .doOnNext {
                Timber.d("emailsubmission state for $mediaPath is ${it.state} ")
            }
            .doOnNext { currSubmission ->
                if (currSubmission.state == SubmissionState.UPLOAD_IN_PROGRESS) {
                    // Null byte counts fall back to 0, so a row with no counts yet shows 0 of 0.
                    // The stream after this keeps only states where isUploadComplete holds, and
                    // the first such state becomes the Single.
                    val foregroundNotification = mtNotificationManager.getUploadProgressNotification(
                        currSubmission.uploadedBytes ?: 0,
                        currSubmission.totalBytes ?: 0,
                        applicationContext.getString(
                            R.string.uploading_file_notification,
                            mediaPath.toFileName()
                        ),
                    )
                    setForegroundNotification(foregroundNotification)
                }
            }
            .filter { submission ->
                submission.state.isUploadComplete()
            }
            .toSingle()
            .map { it.state }
            .handleUploadError()
            .flatMap { getSubmissionFromDb(missionSubmissionData, mediaPath) }
            .flatMapObservable { submission ->
                uploadController.sendConvertMediaRequest(
                    submission,
                    ConvertMediaRequestObj(
                        path = submission.s3Path!!,
                        actual_name = submission.getFileName(System.currentTimeMillis().toString())
                    )
                )
            }
            .toSingle()
            .doOnError {
                // Runs for a failure at any step above, including the bare Exception raised by
                // handleUploadError.
                updateSubmissionStatus(SubmissionState.UPLOAD_FAILED)
                setFailedNotification()
                Timber.e(it)
                MissionAnalyticsLogger.logErrorEvent(
                    AnalyticsEventException(
                        errorType = ErrorType.UPLOAD_ERROR,
                        errorMessage = it.message
                    )
                )
            }
            .map { Result.success() }
    }

    private fun getSimpleUploadState(submission: Submission) =
        uploadController.getSimpleUploadState(submission)

    /**
     * Matches on entity, user, session, entity version and path, then takes the first row; an
     * empty list makes first() throw inside map, which fails the Single.
     */
    private fun getSubmissionFromDb(
        missionSubmissionData: MissionSubmissionData,
        mediaPath: String
    ): Single<Submission> {

        Timber.e("emailsubmission getting submissions for $mediaPath")

        return submissionDataSource.getSubmissions(
            missionSubmissionData.entityId,
            missionSubmissionData.userId,
            missionSubmissionData.sessionNo,
            missionSubmissionData.entityVersion,
            mediaPath
        ).map { it.first() }
    }

    /**
     * The same userId fills both userId and learnerId, and the current time in milliseconds is
     * used as randomKey.
     */
    private fun getAwsUpload(
        missionSubmissionData: MissionSubmissionData,
        mediaPath: String
    ) = AWSUploadRequestObj(
        companyUrl = userContext.companyUrlBlocking,
        userId = missionSubmissionData.userId,
        learnerId = missionSubmissionData.userId,
        entityId = missionSubmissionData.entityId,
        sessionNumber = missionSubmissionData.sessionNo,
        filePath = mediaPath,
        randomKey = System.currentTimeMillis().toString(),
    )

    /**
     * A state where isError holds writes UPLOAD_FAILED and then emits an error, so the convert
     * request never runs; other states pass through unchanged.
     */
    private fun Single<SubmissionState>.handleUploadError() = flatMap { uploadState ->

        if (uploadState.isError()) {
            Timber.e("Upload failed")

            setFailedNotification()
            return@flatMap updateSubmissionStatusComplete(SubmissionState.UPLOAD_FAILED)
                .andThen(Single.error<SubmissionState>(Exception()))
        } else Single.just(uploadState)
    }
}

/**
 * The file's name is the part of the path after the last '/'; a blank path has no name.
 */
internal fun String.toFileName(): String? = takeIf { it.isNotBlank() }?.substringAfterLast('/')

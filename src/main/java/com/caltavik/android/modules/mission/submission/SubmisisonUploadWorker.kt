/*
 * Uploads the media of one mission submission in a WorkManager worker. The worker reads the
 * submission from JSON input data and marks it UPLOAD_IN_PROGRESS, then uploads only the paths not
 * yet stored as uploaded for that session. After each upload emission it reloads every submission
 * row for the entity, user and session and logs analytics. It emits a list of states only once all
 * rows have had their processing request sent. Any error state in that list marks the submission
 * failed and shows the failure notification, and a stream error does the same through doOnError.
 */
package com.caltavik.android.modules.mission.submission

import android.content.Context
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.caltavik.android.MTApplication
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.rx.toSingle
import com.caltavik.android.database.entities.upload.Submission
import com.caltavik.android.database.enums.SubmissionState
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class SubmisisonUploadWorker(context: Context, parameters: WorkerParameters) :
    BaseMissionSubmissionWorker(context, parameters) {

    @Inject
    lateinit var submissionUploadHelper: SubmissionUploadHelper
    val compositeDisposable = CompositeDisposable()
    /**
     * Set when the worker is built and used for the completion event's duration: the elapsed
     * milliseconds are divided by 1000, so a 62,000 ms upload logs 62.
     */
    private var uploadStartTime = CommonUtils.getCurrentTime()

    override fun createWork(): Single<Result> {
        (applicationContext as MTApplication).appComponent.inject(this)
        Timber.d("emailSubmission This is the upload worker")
        val gson = Gson()
        val missionSubmissionJson = inputData.getString("missionSubmissionData")
        val missionSubmissionData: MissionSubmissionData =
            gson.fromJson(missionSubmissionJson, MissionSubmissionData::class.java)
        updateData()

        // With no media to upload, the worker still marks the submission UPLOAD_IN_PROGRESS, then
        // returns success without uploading anything.
        if (!missionSubmissionData.hasMediaToBeUploaded) {
            return updateSubmissionStatusComplete(SubmissionState.UPLOAD_IN_PROGRESS).andThen(
                Single.just(getSuccessResult())
            )
        }

        val pendingSubmissions = arrayListOf<Submission>()

        // The status update completes before the lookup of already uploaded rows. Their local
        // paths are then removed from mediaPaths, so for paths a, b, c with b already uploaded,
        // only a and c are sent.
        return updateSubmissionStatusComplete(SubmissionState.UPLOAD_IN_PROGRESS).andThen(
            submissionDataSource.getUploadedSubmissions(
                missionSubmissionData.mediaPaths,
                missionSubmissionData.sessionNo
            )
        )
            .applyIOSchedulers()
            .map { submissions -> submissions.map { it.fileLocalPath } }
            .flatMapObservable { alreadyUploadedMedias ->
                submissionUploadHelper.uploadMultipleMediasForMissionSubmission(
                    missionSubmissionData, missionSubmissionData.mediaPaths
                        .filter { !alreadyUploadedMedias.contains(it) },
                    applicationContext
                )
            }.doOnNext {
                // Runs on every emission of the upload stream, not only the first, using the total
                // file size of the helper's submissions.
                MissionAnalyticsLogger.logMissionUploadStartEvent(
                    MissionAnalyticsData(entityVo, sessionNo = missionSubmissionData.sessionNo),
                    submissionUploadHelper.getSubmissions(missionSubmissionData = missionSubmissionData)
                        .getTotalFileSize(), 0
                )
            }
            .flatMap {
                // Reloads all submission rows for this entity, user and session each time the
                // upload stream emits.
                submissionDataSource.getSubmissions(
                    missionSubmissionData.entityId, missionSubmissionData.userId,
                    missionSubmissionData.sessionNo
                )
            }.doOnNext { submissionData ->
                if (!submissionData.all { it.state.processingRequestSent() }) {
                    // The completion event is skipped until every row reports its processing
                    // request sent.
                    return@doOnNext
                }
                MissionAnalyticsLogger.logMissionUploadCompleteEvent(
                    MissionAnalyticsData(entityVo, sessionNo = missionSubmissionData.sessionNo),
                    submissionData.getTotalFileSize(), 0,
                    (Date().time - uploadStartTime) / 1000
                )
            }
            .map { it.map { submissionData -> submissionData.state } }
            // Pass on only once every submission has had its processing request sent
            .filter { submissions -> submissions.all { it.processingRequestSent() } }
            .doOnError {
                // A stream error marks the submission UPLOAD_FAILED and shows the failure
                // notification before the error continues downstream.
                Timber.e("emailSubmission on error called bro for uploading")
                updateSubmissionStatus(SubmissionState.UPLOAD_FAILED)
                setFailedNotification()
            }
            .toSingle()
            .handleErrorState()
            .map { states -> if (states.any { it.isError() }) Result.failure() else getSuccessResult() }
    }

    /**
     * Leaves the state list unchanged. If it holds an error, the failure notification and
     * UPLOAD_FAILED are applied first, so the final map returns Result.failure().
     */
    private fun Single<List<SubmissionState>>.handleErrorState() = flatMap {
        if (it.containsError()) {
            setFailedNotification()
            updateSubmissionStatusComplete(SubmissionState.UPLOAD_FAILED)
                .andThen(Single.just(it))
        } else Single.just(it)
    }
}

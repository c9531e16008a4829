/*
 * Runs the media-processing stage of a mission submission as a reactive WorkManager worker. When
 * there is no media to upload, it marks the PROCESSING step complete and succeeds at once.
 * Otherwise it loads the session's submissions and asks the upload controller to process each one.
 * It then waits until every combined state is PROCESSING_COMPLETED, marks the step complete, and
 * returns the serialized submission data as worker output. Success and failure are both logged to
 * analytics, and a failure also sets UPLOAD_FAILED and shows a failed notification.
 */
package com.caltavik.android.modules.mission.submission

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.caltavik.android.MTApplication
import com.caltavik.android.analytics.AnalyticsEventException
import com.caltavik.android.analytics.ErrorType
import com.caltavik.android.core.rx.toSingle
import com.caltavik.android.database.enums.SubmissionState
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.uploader.submission.SubmissionException
import com.caltavik.android.uploader.submission.uploader.UploadControllerImpl
import com.caltavik.android.utils.CommonUtils
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class SubmisisonProcessingWorker(
    context: Context,
    parameters: WorkerParameters
) :
    BaseMissionSubmissionWorker(context, parameters) {

    /**
     * Set when the worker is constructed, so the logged duration also covers injection and the
     * submission lookup.
     */
    val processingStartTime = CommonUtils.getCurrentTime()

    @Inject
    lateinit var submissionUploadHelper: SubmissionUploadHelper

    @Inject
    lateinit var uploadController: UploadControllerImpl

    override fun createWork(): Single<Result> {

        // dependency injection for this
        (applicationContext as MTApplication).appComponent.inject(this)

        updateForeGroundNotification(::getProcessingNotification)
        Timber.d("emailSubmission This is the processing worker")
        updateData()
        // Without media there is nothing to process, so the status update is followed directly by
        // the success result.
        if (!missionSubmissionData.hasMediaToBeUploaded) {
            return updateSubmissionStatusComplete(SubmissionState.PROCESSING).andThen(
                Single.just(
                    getSuccessResult()
                )
            )
        }
        val observaleList = arrayListOf<Observable<Boolean>>(Observable.just(true))
        return updateSubmissionStatusComplete(SubmissionState.PROCESSING).andThen(
            submissionDataSource.getSubmissions(
                missionSubmissionData.entityId,
                missionSubmissionData.userId,
                missionSubmissionData.sessionNo
            )
        )
            .toSingle()
            .map {
                // Each submission must already have had its processing request sent, otherwise the
                // chain fails with a PROCESSING_ERROR.
                if (it.any { !it.state.processingRequestSent() }) {
                    throw SubmissionException(
                        Exception(),
                        errorType = ErrorType.PROCESSING_ERROR
                    )
                }
                it
            }
            .flatMapObservable {
                val list = it.map {
                    uploadController.processMedia(it)
                }
                // combineLatest emits only after every processMedia stream has emitted, then
                // re-emits on each change with the latest state of every submission.
                Observable.combineLatest(list) {
                    it.map { it as SubmissionState }
                }
            }
            .map {
                // One error state among the submissions fails the whole chain, which triggers the
                // doOnError handling below.
                if (it.any { it.isError() }) throw Exception()
                it
            }
            .filter { it.all { it == SubmissionState.PROCESSING_COMPLETED } }
            .toSingle()
            .flatMapCompletable {
                // Reached only once the filter has passed a list in which every state is
                // PROCESSING_COMPLETED.
                updateSubmissionStatusComplete(SubmissionState.PROCESSING)
            }
            .andThen(
                Single.just(
                    Result.success(
                        workDataOf(
                            "missionSubmissionData" to missionSubmissionData.serialize()
                        )
                    )
                )
            )
            .doOnSuccess {
                Timber.d("emailsubmission: processing done")
                // The last argument is elapsed whole seconds, so a start 90,500 ms earlier is
                // logged as 90.
                MissionAnalyticsLogger.logMissionProcessingCompleteEvent(
                    MissionAnalyticsData(
                        entityVo,
                        sessionNo = missionSubmissionData.sessionNo
                    ),
                    submissionUploadHelper.getSubmissions(
                        missionSubmissionData
                    ).getTotalFileSize(),
                    0L,
                    (Date().time - processingStartTime) / 1000
                )
            }.doOnError {
                // Runs for any failure in the chain, including the PROCESSING_ERROR and
                // error-state checks above.
                updateSubmissionStatus(SubmissionState.UPLOAD_FAILED)
                setFailedNotification()
                MissionAnalyticsLogger.logErrorEvent(
                    AnalyticsEventException(
                        errorType = ErrorType.PROCESSING_ERROR,
                        errorMessage = it.message
                    )
                )
            }
    }
}

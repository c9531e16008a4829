/*
 * Base for RxWorker subclasses that submit a mission: it decodes the MissionSubmissionData JSON
 * from the input Data, writes the parent submission state through the submission data source, and
 * drives the upload notifications. Subclasses must call updateData before touching
 * missionSubmissionData or entityVo, because until then the lateinit field is unset and access
 * throws. Progress notices go through setForegroundAsync under UPLOAD_NOTIFICATION_ID, while
 * results are posted through the notification manager under UPLOAD_RESULT_NOTIFICATION_ID. Every
 * notice gets the same cancel PendingIntent for this work id, and success output re-serializes the
 * data under the input key.
 */
package com.caltavik.android.modules.mission.submission

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.database.enums.SubmissionState
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.datasource.modules.submission.SubmissionDataSource
import com.caltavik.android.modules.notification.MTNotificationManager
import com.caltavik.android.modules.notification.UPLOAD_NOTIFICATION_ID
import com.caltavik.android.modules.notification.UPLOAD_RESULT_NOTIFICATION_ID
import com.caltavik.android.vos.entity.EntityVo

import io.reactivex.Completable

import javax.inject.Inject

import timber.log.Timber

abstract class BaseMissionSubmissionWorker(context: Context, parameters: WorkerParameters) :
    RxWorker(context, parameters) {

    /**
     * The constructor does not set the injected fields, so they must be injected before any method
     * that uses them runs.
     */
    @Repository
    @Inject
    lateinit var contentDataSource: ContentDataSource
    protected lateinit var missionSubmissionData: MissionSubmissionData
    @Inject
    lateinit var mtNotificationManager: MTNotificationManager
    @Inject
    @Repository
    lateinit var submissionDataSource: SubmissionDataSource

    private val cancelIntent: PendingIntent

    /**
     * Loaded on first access by blocking on the first emission of getEntity, so it stalls the
     * calling thread and needs updateData called first.
     */
    protected val entityVo: EntityVo by lazy {
        contentDataSource.getEntity(missionSubmissionData.entityId).blockingFirst()
    }

    init {
        // Created once from this worker's id, so each notification that carries it cancels only
        // this work.
        cancelIntent = WorkManager.getInstance(context).createCancelPendingIntent(id)
    }

    protected fun updateData() {
        // Reads the same key that getSuccessResult writes, so the output of one run has the shape
        // that this method parses.
        missionSubmissionData =
            Gson().fromJson(inputData.getString(MISSION_SUBMISSION_DATA), MissionSubmissionData::class.java)
    }

    protected fun updateSubmissionStatus(submissionState: SubmissionState) {
        Timber.e("emailsubmission updating state to ${submissionState}")
        // Only starts the update and returns nothing, so the caller cannot order later steps after
        // it.
        submissionDataSource.updateSubmissionParentStatus(
            missionSubmissionData.entityId,
            missionSubmissionData.userId,
            missionSubmissionData.sessionNo,
            submissionState
        )
    }

    protected fun updateSubmissionStatusComplete(submissionState: SubmissionState): Completable {
        Timber.e("emailsubmission updating state to ${submissionState}")
        // Returns the Completable so the caller can chain it and order later steps after the
        // write.
        return submissionDataSource.updateSubmissionParentStatusCompletable(
            missionSubmissionData.entityId,
            missionSubmissionData.userId,
            missionSubmissionData.sessionNo,
            submissionState
        )
    }

    /**
     * Uses the foreground id, which the terminal notifications do not share, so the failure or
     * success notice outlives the progress one.
     */
    protected fun updateForeGroundNotification(getNotification: (PendingIntent, MTNotificationManager, Context) -> Notification) {
        val context = applicationContext
        setForegroundAsync(
            ForegroundInfo(
                UPLOAD_NOTIFICATION_ID,
                getNotification(cancelIntent, mtNotificationManager, context)
            )
        )
    }

    /**
     * Returns the future so the caller can wait for the promotion to foreground.
     */
    protected fun setForegroundNotification(notification: Notification): ListenableFuture<Void> {
        return setForegroundAsync(ForegroundInfo(UPLOAD_NOTIFICATION_ID, notification))
    }

    protected fun setFailedNotification() {
        val context = applicationContext
        // Uses the same cancel intent and manager as the progress notices.
        setTerminalNotification(
            getSubmissionUploadFailedNotification(
                cancelIntent,
                mtNotificationManager,
                context
            )
        )
    }

    private fun setTerminalNotification(notification: Notification) {
        mtNotificationManager.showNotification(notification, UPLOAD_RESULT_NOTIFICATION_ID)
    }

    /**
     * Takes the same builder lambda as updateForeGroundNotification, but posts the result under
     * the result id.
     */
    protected fun setTerminalNotification(getNotification: (PendingIntent, MTNotificationManager, Context) -> Notification) {
        val context = applicationContext
        setTerminalNotification(getNotification(cancelIntent, mtNotificationManager, context))
    }

    /**
     * Echoes the whole submission data into the output Data, so the result can be parsed again
     * with the same key.
     */
    protected fun getSuccessResult(): ListenableWorker.Result {
        val data =
            Data.Builder()
                .put(MISSION_SUBMISSION_DATA, missionSubmissionData.serialize())
                .build()

        return ListenableWorker.Result.success(data)
    }
}

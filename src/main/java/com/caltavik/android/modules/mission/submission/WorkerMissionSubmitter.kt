/*
 * Queues a mission submission as a chain of WorkManager jobs, and reports or cancels its progress
 * from the local submission store. submit runs in the background: it looks up the learner's latest
 * session for the entity, prunes stored media that is not in the new attachment list, and writes a
 * parent record in ADDED state. It then enqueues start-session, upload, processing and
 * submit-mission workers, all sharing the entity's tag. getSubmissionState combines the parent and
 * its submission rows for that session into one status stream. cancel marks the parent CANCELLED
 * before cancelling the tagged work, and deleteDataDelayed removes the stored rows after a delay.
 */
package com.caltavik.android.modules.mission.submission

import android.content.Context
import android.os.Handler
import android.os.HandlerThread

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import arrow.core.Option
import arrow.core.Some

import com.google.gson.Gson
import com.caltavik.android.R
import com.caltavik.android.UserContext
import com.caltavik.android.core.arrow.getValue
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.database.entities.mission.SubmissionParent
import com.caltavik.android.database.entities.upload.Submission
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.database.enums.SubmissionState
import com.caltavik.android.datasource.modules.content.ContentDataSource
import com.caltavik.android.datasource.modules.submission.SubmissionDataSource
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.modules.notification.MTNotificationManager
import com.caltavik.android.modules.notification.UPLOAD_RESULT_NOTIFICATION_ID
import com.caltavik.android.uploader.submission.SubmissionInterface.SubmissionStatus
import com.caltavik.android.vos.coaching.networkobjects.VoiceOverData
import com.caltavik.android.vos.content.media.AttachmentVo
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import org.jetbrains.anko.doAsync

import timber.log.Timber

class WorkerMissionSubmitter @Inject constructor(@param:Repository private val submissionDataSource: SubmissionDataSource,
                                                 private val userContext: UserContext,
                                                 @param:AppContext private val context: Context,
                                                 private val submissionUploadHelper: SubmissionUploadHelper,
                                                 private val mtNotificationManager: MTNotificationManager,
                                                 @param:Repository private val contentDataSource: ContentDataSource
) : MissionSubmitter {

    override fun submit(entityId: String,
                        entityVersion: Int,
                        learnerId: String,
                        medias: List<AttachmentVo>,
                        entityType: EntityType,
                        voiceOverData: List<VoiceOverData>,
                        draftId: String?) {

        // The session lookup below blocks with blockingGet, so the whole submission runs inside
        // doAsync; submit returns at once and the caller learns nothing about success or failure.
        doAsync {
            // Holds an Option of the latest session number; with no session, nothing is stored or
            // enqueued and only an error is logged.
            val sessionNo= submissionDataSource.getLatestSessionForLearner(entityId).blockingGet()
            if (sessionNo is Some) {

                // Passes the non-text local paths together with the session number, so the data
                // source works on this session's stored media only.
                deleteMediasOtherThanProvidedOnes(medias, sessionNo.t)
                // Text attachments are left out of the upload list; every remaining attachment
                // must have a localPath, or the non-null assertion throws here.
                val uris = medias.filter { it.type != MediaType.TEXT.id }.map { it.localPath!! }

                // This is true whenever at least one non-text attachment exists, so it matches
                // uris being non-empty: one text plus one image gives true, and text alone gives
                // false.
                var isVideo = medias.count { it.type != MediaType.TEXT.id } > 0

                val missionSubmissionData = MissionSubmissionData(entityId,
                        entityVersion,
                        sessionNo.t,
                        uris,
                        learnerId,
                        isVideo,
                        entityType,
                        voiceOverData,
                        draftId)

               // The parent row is written before any work is enqueued, so getSubmissionState can
               // already report a status while the first worker is pending.
               submissionDataSource.insertSubmissionParent(getSubmission(missionSubmissionData))

                // Chain: start session, upload media, process it, then submit the mission
                WorkManager.getInstance(context)
                        .beginWith(getStartSessionWorker(missionSubmissionData))
                        .then(OneTimeWorkRequestBuilder<SubmisisonUploadWorker>()
                                .addTag(submissionUploadHelper.getTag(missionSubmissionData.entityId))
                                .build())
                        .then(OneTimeWorkRequestBuilder<SubmisisonProcessingWorker>()
                                .addTag(submissionUploadHelper.getTag(missionSubmissionData.entityId))
                                .build()
                        )
                        .then(OneTimeWorkRequestBuilder<SubmitMissionWorker>()
                                .addTag(submissionUploadHelper.getTag(missionSubmissionData.entityId))
                                .setConstraints(getNetworkAvailableConstraint())
                                .build())
                        .enqueue()

            } else {
                Timber.e("No session of the user found")
            }

        }

    }

    private fun deleteMediasOtherThanProvidedOnes(medias: List<AttachmentVo>, sessionNo: Int) {
        val filePaths = medias.localPaths()
        submissionDataSource.deleteMediasOtherThanProvidedOnes(filePaths, sessionNo)
    }

    private fun getEmailMediaText(medias: List<AttachmentVo>): String? {
        return medias.firstOrNull { it.type == MediaType.TEXT.id }?.localPath
    }

    /**
     * Emits NOT_STARTED while no parent row exists for the latest session, and otherwise the
     * status derived from the parent and its submission rows. combineLatest waits until both
     * streams have emitted once, then re-emits on every change of either.
     */
    override fun getSubmissionState(entityId: String): Observable<SubmissionStatus> {
        return submissionDataSource.getLatestSessionForLearner(entityId)
                .flatMapObservable { sessionNo ->
                    Observable.combineLatest(getSubmissionParent(entityId,sessionNo),
                            getSubmissions(entityId,sessionNo),
                            BiFunction { t1: Option<SubmissionParent>, t2: List<Submission> ->
                                if(t1.isEmpty()) {
                                    SubmissionStatus.NOT_STARTED
                                }
                                else {
                                    getSubmissionStatus(t1.getValue(), t2)
                                }
                            }
                    )
                }

    }

    override fun cancel(entityId: String): Completable {
    // The status update is the Completable's work; cancelling uploads and tagged workers, the
    // notification and the analytics event run only after it completes, and not at all if the
    // update fails.
    return submissionDataSource.updateSubmissionParentStatusCompletable(entityId,SubmissionState.CANCELLED)
            .applyIOSchedulers()
            .doOnComplete {
                submissionUploadHelper.cancelAllUploads(entityId)
                WorkManager.getInstance(context).cancelAllWorkByTag(submissionUploadHelper.getTag(entityId))


                mtNotificationManager.showNotification(
                        mtNotificationManager.getProgressNotification(context.getString(R.string.upload_cancelled),
                                true,
                                false,true), UPLOAD_RESULT_NOTIFICATION_ID)
                // blockingFirst waits inside the completion callback for the entity's first
                // emission before the cancel event is logged.
                MissionAnalyticsLogger.logMissionSubmissionUploadCancelledEvent(MissionAnalyticsData(contentDataSource.getEntity(entityId).blockingFirst()),0,"")
            }
    }

    /**
     * Returns at once; on a new HandlerThread, the entity's submissions and then its parent are
     * deleted after 5000 ms.
     */
    override fun deleteDataDelayed(entityId: String) {

        val thread = HandlerThread("delete")
        thread.start()
        val handler = Handler(thread.looper)
        handler.postDelayed({
            deleteSubmissions(entityId)
            deleteSubmissionParent(entityId)
        },5000)

    }

    private fun deleteSubmissionParent(entityId: String) {
        return submissionDataSource.deleteSubmissionParent(entityId)
    }

    private fun deleteSubmissions(entityId: String) {
        return submissionDataSource.deleteSubmission(entityId)
    }

    private fun getSubmissionStatus(submissionParent: SubmissionParent, submissions: List<Submission>): SubmissionStatus {
        return SubmissionStatus.fromSubmissionParent(submissionParent,submissions)
    }


    private fun getSubmissions(entityId: String, sessionNo: Option<Int>): Observable<List<Submission>> { val sNo=sessionNo
        // An absent session yields a single empty list rather than no emission, so combineLatest
        // in getSubmissionState can still fire.
        return if(sNo.isEmpty()) Observable.just(arrayListOf())
        else submissionDataSource.getSubmissions(entityId,userContext.userId,sNo.getValue())
    }

    private fun getSubmissionParent(entityId: String, sessionNo: Option<Int>): Observable<Option<SubmissionParent>> { val sNo=sessionNo
        // An absent session emits one empty Option; otherwise only the first parent of the query
        // result is kept, and any further rows for the entity and session are ignored.
        return if(sNo.isEmpty()) Observable.just(Option.empty())
        else submissionDataSource.getSubmissionParents(entityId, sNo.getValue()).map {
            if(it.isEmpty()) {
                Option.empty()
            }
            else Option.just(it.first())
        }
    }

    private fun getStartSessionWorker(missionSubmissionData: MissionSubmissionData): OneTimeWorkRequest {
        // StartSessionWorker receives the whole submission as JSON under the key
        // missionSubmissionData, so the worker must decode with that same key and field layout.
        val json = Gson().toJson(missionSubmissionData)
        return OneTimeWorkRequestBuilder<StartSessionWorker>().setInputData(
                Data.Builder()
                        .put("missionSubmissionData", json).build())
                .addTag(submissionUploadHelper.getTag(missionSubmissionData.entityId))
                .setConstraints(getNetworkAvailableConstraint())
                .build()
    }

    /**
     * Used only for the start-session and submit-mission requests; the upload and processing
     * requests carry no network constraint.
     */
    private fun getNetworkAvailableConstraint(): Constraints {
        return Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    }

    private fun getSubmission(missionSubmissionData: MissionSubmissionData): SubmissionParent {
        // Only the entity id and session number are taken, and the new parent always starts in
        // ADDED state.
        return SubmissionParent(missionSubmissionData.entityId,missionSubmissionData.sessionNo,SubmissionState.ADDED)
    }


}

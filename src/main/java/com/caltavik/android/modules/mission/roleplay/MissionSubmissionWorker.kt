/*
 * Runs a mission submission as a WorkManager job. doWork injects dependencies, decodes a
 * MissionSubmissionRequester from JSON input, clears earlier uploads, then blocks on one upload
 * stream and records DONE or ERROR. Role-play missions upload the draft video and pair it with the
 * learner activity. Voice-over and email-and-task missions upload audio, then a PPT unless an
 * admin supplied one, convert both into one mission media and pair that with the activity. Both
 * paths end in submitMission. The request, the timing fields and the lazy entity are worker state
 * set during doWork, and onStopped cancels the upload and records CANCELLED.
 */
package com.caltavik.android.modules.mission.roleplay

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.Try
import arrow.core.getOrElse

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.caltavik.android.MTApplication
import com.caltavik.android.analytics.AnalyticsEventException
import com.caltavik.android.analytics.ErrorType
import com.caltavik.android.beans.uploader.UploadRequestPayload
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.database.dao.EntityDao
import com.caltavik.android.database.entities.coaching.activities.LearnerActivity
import com.caltavik.android.database.entities.mission.MissionSubmissionStatusData
import com.caltavik.android.database.entities.mission.SubmissionStatus
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionRepository
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.modules.mission.details.EmbedLODirtySyncManager
import com.caltavik.android.modules.mission.upload.SubmissionHelper
import com.caltavik.android.modules.notification.MTNotificationManager
import com.caltavik.android.uploader.UploadJobState
import com.caltavik.android.uploader.service.UploadManagerImpl
import com.caltavik.android.vos.coaching.networkobjects.UploadDraftMediaVo
import com.caltavik.android.vos.coaching.networkobjects.UploadDraftRequestObject
import com.caltavik.android.vos.coaching.networkobjects.VOPConvertMediaRequestObject
import com.caltavik.android.vos.coaching.networkobjects.VoiceOverData
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData
import com.caltavik.android.vos.mission.submission.MissionDraftVo
import com.caltavik.android.vos.mission.submission.MissionType

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables

import java.io.File
import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class MissionSubmissionWorker(
    appContext: Context, workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    /**
     * These fields are filled only when doWork calls inject, so any code reached before that
     * point, such as onStopped, may find them unset.
     */
    @Inject
    lateinit var uploadManager: UploadManagerImpl

    @Inject
    lateinit var entityDao: EntityDao

    @Inject
    lateinit var notificationManager: MTNotificationManager

    @Inject
    lateinit var coachingMissionDataSource: CoachingMissionRepository

    @Inject
    lateinit var embedLODirtySyncManager: EmbedLODirtySyncManager

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var rxSharedPreferences: RxSharedPreferences

    /**
     * Decoded from input data at the start of doWork, and every later method reads the draft, the
     * payload and the learner query data from it.
     */
    lateinit var rolePlaySubmitRequest: MissionSubmissionRequester

    /**
     * Set just before the conversion request is built, and read when processing completes to log
     * the elapsed seconds.
     */
    private var processingStartTime: Long? = null

    /**
     * Set when the voice-over upload chain starts, and read once both uploads have emitted to log
     * the upload duration.
     */
    private var uploadStartTime: Long? = null

    /**
     * Loaded on first access by blocking on the DAO's first emission for the entity, and read only
     * by the analytics events in getConvertedMediaStream.
     */
    private val entityVo: EntityVo by lazy {
        entityDao.getEntityById(rolePlaySubmitRequest.coachingMissionLearnerQueryData.entityId)
            .blockingFirst()!!
    }

    /**
     * Called when WorkManager stops the job. It asks the upload manager to stop this payload's
     * upload, then, if injection has happened, records CANCELLED and logs a cancel event with the
     * draft's length and id.
     */
    override fun onStopped() {
        super.onStopped()
        Timber.d("UPLOAD: On cancel called for user for upload request")
        // If the job stops before doWork has set the injected fields or the request, the
        // uninitialized-property exception is a RuntimeException, so it is caught and logged here.
        try {
            uploadManager.stopUpload(rolePlaySubmitRequest.uploadRequestPayload).blockingAwait()
        } catch (e: Exception) {
            Timber.e(e)
        }
        // Injection happens inside doWork, so this check skips the status update and the analytics
        // when the job stops before that point.
        if (::coachingMissionDataSource.isInitialized) {
            coachingMissionDataSource.updateMissionSubmissionStatus(
                rolePlaySubmitRequest.coachingMissionLearnerQueryData.entityId,
                SubmissionStatus.CANCELLED
            )

            // Reads the entity straight from the DAO rather than through the lazy entityVo.
            val entityVo = entityDao
                .getSingleEntityById(
                    rolePlaySubmitRequest.coachingMissionLearnerQueryData.entityId
                ).blockingGet()

            MissionAnalyticsLogger.logMissionSubmissionUploadCancelledEvent(
                MissionAnalyticsData(entityVo),
                rolePlaySubmitRequest.draft.recordedLength,
                rolePlaySubmitRequest.draft.id
            )
        }
    }

    /**
     * Runs on WorkManager's background thread and blocks until the chosen upload stream gives its
     * first value or error, and the returned Result follows that outcome.
     */
    override fun doWork(): Result {
        (applicationContext as MTApplication).appComponent.inject(this)

        // Reads the JSON stored under the same key as MISSION_SUBMISSION_DATA_KEY, and the cast to
        // String throws if that value is absent or of another type.
        val workerData = inputData.keyValueMap["missionSubmissionDataKey"]

        // Gson rebuilds the data class by reflection from the JSON that was put into the work's
        // input data.
        rolePlaySubmitRequest =
            gson.fromJson(workerData as String, MissionSubmissionRequester::class.java)

        // Resets the per-entity shown-success flag kept in RxSharedPreferences before a new
        // attempt starts.
        SubmissionHelper.resetSubmissionSuccessfulShownStatus(
            rolePlaySubmitRequest.coachingMissionLearnerQueryData.entityId, rxSharedPreferences
        )

        // Marks the entity's submission IN_PROGRESS, and later steps move it to DONE, ERROR or
        // CANCELLED.
        coachingMissionDataSource.insertMissionSubmissionStatusData(
            MissionSubmissionStatusData(
                rolePlaySubmitRequest.coachingMissionLearnerQueryData.entityId,
                SubmissionStatus.IN_PROGRESS
            )
        )

        // Removes any earlier upload record for this payload before the new upload begins.
        uploadManager.deleteUpload(rolePlaySubmitRequest.uploadRequestPayload).blockingAwait()

        // Audio is uploaded under the request's session number and the PPT under the next one; clear both.
        val rolePlaySubmitRequestForCurrentUpload = rolePlaySubmitRequest.uploadRequestPayload
            .copy(sessionNumber = rolePlaySubmitRequest.uploadRequestPayload.sessionNumber + 1)
        uploadManager.deleteUpload(
            rolePlaySubmitRequest.uploadRequestPayload
        ).blockingAwait()

        uploadManager.deleteUpload(rolePlaySubmitRequestForCurrentUpload).blockingAwait()

        // ROLE_PLAY uploads a single video, and both other types go through the audio-plus-PPT
        // conversion path.
        val uploadStream = when (rolePlaySubmitRequest.missionType) {
            MissionType.ROLE_PLAY -> uploadRolePlay(rolePlaySubmitRequest)
            MissionType.EMAIL_AND_TASK, MissionType.VOICE_OVER_PPT -> uploadVOPDraft(
                rolePlaySubmitRequest
            )
        }
        // Only an error signal from the stream reaches Failure. A false emission (no learner
        // activity) is turned into an error here, so it also reaches Failure.
        return when (val result = uploadStream
            .map { check(it) { "Learner activity does not exist" }; it }
            .toTry().blockingFirst()) {
            is Try.Success -> {
                // This value is always true, because the check above has already turned a false
                // emission into an error.
                val uploadResult = result.value
                logMissionUploadSuccesfulEvent()
                Timber.d("UPLOAD: Success in submission worker $uploadResult")
                updateMissionSubmissionStatus(
                    rolePlaySubmitRequest.coachingMissionLearnerQueryData.entityId,
                    SubmissionStatus.DONE
                )
                // Never fails, since deleteDraft catches its own exceptions and completes anyway.
                deleteDraft().blockingAwait()

                // Triggers the dirty-sync manager for this entity only after the status and the
                // drafts are settled.
                embedLODirtySyncManager.initiateDirtySync(
                    rolePlaySubmitRequest.coachingMissionLearnerQueryData.entityId
                )

                Result.success()
            }

            is Try.Failure -> {
                // The throwable's message, which may be null, goes into a MISSION_UNKNOWN_ERROR
                // analytics event, whatever the kind of failure.
                val error = result.exception
                MissionAnalyticsLogger.logErrorEvent(
                    AnalyticsEventException(
                        errorMessage = error.message,
                        errorType = ErrorType.MISSION_UNKNOWN_ERROR,
                    )
                )
                Timber.d("UPLOAD: Error occured in submission worker")
                updateMissionSubmissionStatus(
                    rolePlaySubmitRequest.coachingMissionLearnerQueryData.entityId,
                    SubmissionStatus.ERROR
                )
                // Clears the upload record for the request's session number before reporting
                // failure.
                uploadManager.deleteUpload(rolePlaySubmitRequest.uploadRequestPayload)
                    .blockingAwait()
                Result.failure()
            }
        }
    }

    /**
     * Logs a slideshow-upload event only when the stored entity is VOICE_OVER_PPT_COACHING, and
     * other entity types log nothing here.
     */
    private fun logMissionUploadSuccesfulEvent() {
        entityDao.getSingleEntityById(
            rolePlaySubmitRequest.coachingMissionLearnerQueryData.entityId
        ).blockingGet().let { entityVo ->
            if (entityVo.entityType == EntityType.VOICE_OVER_PPT_COACHING) {
                MissionAnalyticsLogger.logMissionUploadUploadSlideShowEvent(
                    MissionAnalyticsData(
                        entityVo
                    ), "pdf"
                )
            }
        }
    }

    /**
     * Deletes the local media files of the mission's drafts, then removes every draft except the
     * current one. Any exception is logged and the Completable still completes, so doWork's
     * success path never fails on cleanup.
     */
    private fun deleteDraft(): Completable {
        return Completable.create {
            try {
                // Finds the drafts by the current draft's mission id and PPT media id.
                val draftList = coachingMissionDataSource.getMissionDrafts(
                    rolePlaySubmitRequest.draft.missionId,
                    rolePlaySubmitRequest.draft.pptMediaId
                )
                draftList.forEach {
                    // Picks the file to delete for each draft. ROLE_PLAY uses the video path,
                    // VOICE_OVER_PPT uses audioUrl, and EMAIL_AND_TASK gives an empty path, so
                    // nothing is deleted for it.
                    val videoAndAudioFilePath = when (it.missionType) {
                        MissionType.ROLE_PLAY -> {
                            // A role-play draft with isVideoBrowsed set keeps its video file on
                            // disk.
                            if (!it.isVideoBrowsed) it.videoPath else ""
                        }

                        MissionType.VOICE_OVER_PPT -> {
                            it.audioUrl
                        }

                        else -> ""
                    }

                    // Blank paths skip deletion, for example a browsed role-play video or an
                    // email-and-task draft, which both give "".
                    if (videoAndAudioFilePath.isNotBlank()) {
                        File(videoAndAudioFilePath).apply {
                            if (exists()) {
                                delete()
                            }
                        }
                    }
                }

                // Runs after the file loop, so an exception thrown while deleting files skips this
                // database cleanup too.
                coachingMissionDataSource.deleteDraftExceptCurrent(
                    rolePlaySubmitRequest.draft.missionId
                ).blockingAwait()
            } catch (e: Exception) {
                Timber.e(e)
            }
            // Completes outside the try, so this Completable never signals onError.
            it.onComplete()
        }
    }

    /**
     * Used for VOICE_OVER_PPT and EMAIL_AND_TASK. It takes the first built request, submits it and
     * maps each item submitMission emits to true; if the request could not be built, it logs the
     * error and emits false.
     */
    private fun uploadVOPDraft(
        rolePlaySubmitRequest: MissionSubmissionRequester
    ): Flowable<Boolean> {
        // take(1) keeps submitMission to one call, even if the zipped stream emits again.
        return getSubmitRequestStream(rolePlaySubmitRequest)
            .take(1)
            .flatMap { request ->
                when (request) {
                    is Try.Success -> coachingMissionDataSource.submitMission(
                        request.value,
                        rolePlaySubmitRequest.coachingMissionLearnerQueryData.entityId,
                        rolePlaySubmitRequest.coachingMissionLearnerQueryData.learnerId,
                        rolePlaySubmitRequest.coachingMissionLearnerQueryData.entityVersion
                    ).toFlowable(BackpressureStrategy.LATEST).map { true }
                    is Try.Failure -> {
                        Timber.e(request.exception)
                        // This false reaches the check in doWork and becomes a Failure there.
                        Flowable.just(false)
                    }
                }
            }
    }

    /**
     * Uploads the draft video, zips the upload states with the learner-activity lookups and
     * submits the first paired result, and a missing activity yields false.
     */
    private fun uploadRolePlay(
        rolePlaySubmitRequest: MissionSubmissionRequester
    ): Flowable<Boolean> {
        val missionDraft = rolePlaySubmitRequest.draft
        val coachingMissionLearnerQueryData =
            rolePlaySubmitRequest.coachingMissionLearnerQueryData
        val uploadRequestPayload = rolePlaySubmitRequest.uploadRequestPayload

        // CANCELLED or ERROR throws here, turning the stream into an error that doWork reports as
        // Failure.
        val uploadStream =
            uploadDraft(rolePlaySubmitRequest.uploadRequestPayload, missionDraft).map { response ->
                when (val uploadStatus = response.second) {
                    is UploadJobState.CANCELLED, is UploadJobState.ERROR -> throw Exception("Error occurred") else -> uploadStatus
                }
            }

        val activityIdStream = coachingMissionDataSource.getLearnerActivity(
            uploadRequestPayload.entityId,
            coachingMissionLearnerQueryData.entityVersion
        )

        // zip pairs the n-th upload state with the n-th activity emission, so each combined item
        // waits for both sources.
        return Flowables.zip(
            uploadStream, activityIdStream
        ) { status: UploadJobState, learnerActivity: Option<LearnerActivity> ->
            when (learnerActivity) {
                is None -> Try.raiseError(
                    IllegalAccessException(
                        "Learner activity with EntityId: ${uploadRequestPayload.entityId} and EntityVersion: ${coachingMissionLearnerQueryData.entityVersion} does not exist "
                    )
                )

                is Some -> {
                    val activityId = learnerActivity.t.id
                    // The paired state is cast to COMPLETED to read the media that the upload
                    // produced.
                    val media = (status as UploadJobState.COMPLETED).media
                    val fileMedia = UploadDraftMediaVo(media.id, media.title, media.type)
                    // The request carries the activity id, the one uploaded video and the
                    // payload's session number.
                    Try.just(
                        UploadDraftRequestObject(
                            activityId, arrayListOf<UploadDraftMediaVo>(fileMedia),
                            uploadRequestPayload.sessionNumber
                        )
                    )
                }
            }
        }.take(1).flatMap {
            // Only the first paired Try is submitted, and a Failure is logged and becomes false.
            when (it) {
                is Try.Success -> coachingMissionDataSource
                    .submitMission(
                        it.value,
                        uploadRequestPayload.entityId,
                        uploadRequestPayload.learnerId,
                        coachingMissionLearnerQueryData.entityVersion
                    ).toFlowable(BackpressureStrategy.LATEST).map { true }
                is Try.Failure -> {
                    Timber.e(it.exception)
                    Flowable.just(false)
                }
            }
        }
    }

    /**
     * Uploads the draft's video path as the payload's file, runs on the IO schedulers and keeps
     * only the latest (String, state) pair under backpressure.
     */
    private fun uploadDraft(
        uploadRequestPayload: UploadRequestPayload, missionDraft: MissionDraftVo
    ): Flowable<Pair<String, UploadJobState>> {
        // The draft's video path is put on a copy of the payload, so the original payload keeps
        // its own filePath.
        return uploadManager.addOrGetProgress(
            uploadRequestPayload.copy(filePath = missionDraft.videoPath)
        ).applyIOSchedulers().toFlowable(BackpressureStrategy.LATEST)
    }


    /**
     * Pairs the converted media with the activity-id lookup. A None activity becomes a Failure
     * holding an IllegalAccessException; otherwise one request is built with that media and the
     * payload's session number.
     */
    private fun getSubmitRequestStream(
        missionSubmissionRequester: MissionSubmissionRequester
    ): Flowable<Try<UploadDraftRequestObject>> = Flowables.zip(
        getConvertedMediaStream(missionSubmissionRequester),
        getMediaActivityIdStream(
            missionSubmissionRequester.coachingMissionLearnerQueryData.entityId,
            missionSubmissionRequester.coachingMissionLearnerQueryData.entityVersion
        )

    ) { mediaId, activityId ->

        when (activityId) {
            None -> Try.raiseError(
                IllegalAccessException(
                    "Learner activity with EntityId: ${missionSubmissionRequester.coachingMissionLearnerQueryData.entityId} " +
                            "and EntityVersion: ${missionSubmissionRequester.coachingMissionLearnerQueryData.entityVersion} does not exist "
                )
            )

            is Some -> Try.just(
                UploadDraftRequestObject(
                    activityId.t, arrayListOf(mediaId),
                    missionSubmissionRequester.uploadRequestPayload.sessionNumber
                )
            )
        }
    }

    /**
     * Maps Option<LearnerActivity> to an Option of its id, and None stays None.
     */
    private fun getMediaActivityIdStream(
        entityId: String,
        entityVersion: Int
    ): Flowable<Option<String>> {
        return coachingMissionDataSource
            .getLearnerActivity(entityId, entityVersion)
            .map { it.map { it.id } }
    }

    /**
     * Flowable.just(true) only starts the chain. It records the start time, logs the start,
     * uploads audio and PPT, and logs completion. Then it records the processing start, builds and
     * sends the conversion request, and logs the processing time. Each !! read relies on an
     * earlier doOnNext in this same chain having set that time.
     */
    private fun getConvertedMediaStream(missionSubmissionRequester: MissionSubmissionRequester): Flowable<UploadDraftMediaVo> {
        return Flowable.just(true)
            .doOnNext {
                uploadStartTime = Date().time
            }
            .doOnNext {
                MissionAnalyticsLogger.logMissionUploadStartEvent(
                    MissionAnalyticsData(
                        entityVo,
                        sessionNo = missionSubmissionRequester.uploadRequestPayload.sessionNumber
                    ),
                    missionSubmissionRequester.draft.audioFileSize,
                    missionSubmissionRequester.draft.recordedLength,
                )
            }
            .flatMap { getMediaUploadsStream(missionSubmissionRequester) }
            .doOnNext {
                // Elapsed time is whole seconds by integer division, so a start of 1_000_000 ms
                // and a current time of 1_045_500 ms gives 45.
                MissionAnalyticsLogger.logMissionUploadCompleteEvent(
                    MissionAnalyticsData(
                        entityVo,
                        sessionNo = missionSubmissionRequester.uploadRequestPayload.sessionNumber
                    ),
                    missionSubmissionRequester.draft.audioFileSize,
                    draftLength = missionSubmissionRequester.draft.recordedLength,
                    ((Date().time - uploadStartTime!!) / 1000)
                )
            }
            .doOnNext {
                processingStartTime = Date().time
            }
            .applyIOSchedulers()
            .map { getVOPConvertMediaRequestObject(it, missionSubmissionRequester) }
            .applyIOSchedulers()
            .flatMap {
                // createMissionMedia emits the new media id, which is wrapped with the audio's
                // title and the request's type to form the media that is submitted.
                coachingMissionDataSource
                    .createMissionMedia(it)
                    .doOnNext { Timber.d("vopr mission converted succesfull") }
                    .map { mediaId -> UploadDraftMediaVo(mediaId, it.audio.title, it.type) }
            }
            .doOnNext {
                MissionAnalyticsLogger.logMissionProcessingCompleteEvent(
                    MissionAnalyticsData(
                        entityVo,
                        sessionNo = missionSubmissionRequester.uploadRequestPayload.sessionNumber
                    ),
                    missionSubmissionRequester.draft.audioFileSize,
                    draftLength = missionSubmissionRequester.draft.recordedLength,
                    ((Date().time - processingStartTime!!) / 1000)
                )
            }
    }

    /**
     * Builds the conversion request from four parts: the uploaded audio, the PPT (the uploaded
     * one, or the admin's when none was uploaded, which may be null), the VOICE_OVER_PPT media
     * type id, and the slide timings.
     */
    private fun getVOPConvertMediaRequestObject(
        pairMedia: Pair<UploadDraftMediaVo, Option<UploadDraftMediaVo>>,
        missionSubmissionRequester: MissionSubmissionRequester
    ) =
        VOPConvertMediaRequestObject(
            pairMedia.first,
            pairMedia.second.getOrElse {
                getUploadDraftMediaVoForAdminPPT(missionSubmissionRequester)
            },
            MediaType.VOICE_OVER_PPT.id,
            getVoiceOverData(missionSubmissionRequester.draft.recordedPPTTimeMap)
        )

    /**
     * Returns null when the admin PPT media id or the media record is missing, and otherwise
     * copies the media's id, title and type.
     */
    private fun getUploadDraftMediaVoForAdminPPT(missionSubmissionRequester: MissionSubmissionRequester): UploadDraftMediaVo? {
        val media = coachingMissionDataSource.getAdminPPTMediaId(
            missionSubmissionRequester.coachingMissionLearnerQueryData.entityId,
            missionSubmissionRequester.coachingMissionLearnerQueryData.entityVersion
        )?.let { coachingMissionDataSource.getMediaById(it) } ?: return null
        return UploadDraftMediaVo(media.id, media.title, media.type)
    }

    /**
     * Each map key is a recording time and each value is the slide shown from then on. For example
     * {0=1, 12000=2} gives two VoiceOverData entries.
     */
    private fun getVoiceOverData(recordedPPTTimeMap: Map<Long, Int>) =
        recordedPPTTimeMap.map { VoiceOverData(slideNum = it.value, position = it.key) }


    /**
     * Runs the uploads in order: the PPT upload starts only after the audio stream emits, and each
     * audio item is paired with each PPT result.
     */
    private fun getMediaUploadsStream(missionSubmissionRequester: MissionSubmissionRequester) =
        getAudioUploadStream(missionSubmissionRequester)
            .flatMap { audio ->
                getPPTUploadStream(missionSubmissionRequester).map {
                    Pair(audio, it)
                }
            }

    /**
     * The audio is uploaded under the payload's own session number.
     */
    private fun getAudioUploadStream(
        missionSubmissionRequester: MissionSubmissionRequester
    ) = getUploadStream(
        missionSubmissionRequester.draft.audioUrl,
        missionSubmissionRequester.uploadRequestPayload.sessionNumber,
        missionSubmissionRequester.coachingMissionLearnerQueryData.learnerId,
        missionSubmissionRequester.coachingMissionLearnerQueryData.entityId
    ).doOnNext {
        Timber.d("vopr Audio successfully uploaded")
    }

    /**
     * Builds a new payload from the arguments and follows its upload. CANCELLED or ERROR makes it
     * fail, and it reads every other state as COMPLETED to expose the media's id, title and type.
     */
    private fun getUploadStream(
        filePath: String,
        sessionNo: Int,
        userId: String,
        entityId: String
    ): Flowable<UploadDraftMediaVo> {

        val currentUserId =
            UploadRequestPayload(userId, entityId, sessionNo, filePath)

        return uploadManager.addOrGetProgress(currentUserId)
            .map {
                when (val uploadStatus = it.second) {
                    is UploadJobState.CANCELLED, is UploadJobState.ERROR -> throw Exception("Error occurred") else -> uploadStatus
                }
            }.map {
                (it as UploadJobState.COMPLETED).media
            }.map {
                UploadDraftMediaVo(it.id, it.title, it.type)
            }
            .toFlowable(BackpressureStrategy.LATEST)

    }

    private fun getPPTUploadStream(
        missionSubmissionRequester: MissionSubmissionRequester
    ): Flowable<Option<UploadDraftMediaVo>> {
        // An admin-supplied PPT skips the upload and emits an empty Option, which
        // getVOPConvertMediaRequestObject replaces with the admin media. Otherwise the PPT goes up
        // under the session number plus one, so session 3 audio has its PPT under session 4.
        return if (missionSubmissionRequester.draft.pptUploadedByAdmin) {
            Flowable.just(Option.empty())
        } else
            getUploadStream(
                missionSubmissionRequester.draft.pptPath, missionSubmissionRequester
                    .uploadRequestPayload.sessionNumber + 1,
                missionSubmissionRequester.coachingMissionLearnerQueryData.learnerId,
                missionSubmissionRequester.coachingMissionLearnerQueryData.entityId
            ).map {
                Option.just(it)
            }.doOnNext {
                Timber.d("vopr PPT successfully uploaded")
            }
    }

    /**
     * The tag is always the request's entity id in the calls from doWork.
     */
    private fun updateMissionSubmissionStatus(
        tag: String,
        status: SubmissionStatus
    ) {
        coachingMissionDataSource.updateMissionSubmissionStatus(tag, status)
    }
}

/**
 * The input-data key under which doWork expects the JSON-encoded MissionSubmissionRequester.
 */
const val MISSION_SUBMISSION_DATA_KEY = "missionSubmissionDataKey"

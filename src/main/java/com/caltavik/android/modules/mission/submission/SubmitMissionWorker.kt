/*
 * A background worker that submits a mission for review and reports the outcome through a
 * notification, the stored submission state and analytics. createWork first marks the submission
 * SUBMITTING and loads the stored submissions for the entity, user and session. It then checks
 * that they were processed and fetches the learner activity. Next it turns the submissions into an
 * UploadDraftRequestObject and passes that to submitMission. For voice-over PPT coaching, the
 * audio and the slides are first merged on the server into one media item. The other helpers read
 * the inherited missionSubmissionData and the injected coachingMissionDataSource.
 */
package com.caltavik.android.modules.mission.submission

import android.content.Context

import androidx.work.WorkerParameters

import arrow.core.None
import arrow.core.Some
import arrow.core.extensions.list.foldable.firstOption

import com.caltavik.android.MTApplication
import com.caltavik.android.analytics.AnalyticsEventException
import com.caltavik.android.analytics.ErrorType
import com.caltavik.android.core.arrow.value
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.rx.toSingle
import com.caltavik.android.database.entities.upload.Submission
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.database.enums.SubmissionState
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.vos.coaching.networkobjects.UploadDraftMediaVo
import com.caltavik.android.vos.coaching.networkobjects.UploadDraftRequestObject
import com.caltavik.android.vos.coaching.networkobjects.VOPConvertMediaRequestObject
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

class SubmitMissionWorker(context: Context, parameters: WorkerParameters) :
    BaseMissionSubmissionWorker(context, parameters) {

    /**
     * The inject call must run before anything touches coachingMissionDataSource, because reading
     * a lateinit field before it is set throws. The Single emits Result.success only after
     * SUBMITTED has been stored. Any failure on the way reaches the caller as an error, not as
     * Result.failure.
     */
    override fun createWork(): Single<Result> {
        Timber.d("emailsubmission: started submission worker")
        (applicationContext as MTApplication)
            .appComponent
            .inject(this)
        updateData()
        updateForeGroundNotification(::getSubmittingNotification)
        // andThen means the submissions are read only after the SUBMITTING state is stored. The
        // next step fails only when some submission is unprocessed and media is still expected.
        // With no media to upload, unprocessed submissions still go ahead.
        return updateSubmissionStatusComplete(SubmissionState.SUBMITTING)
            .andThen(
                submissionDataSource.getSubmissions(
                    entityId = missionSubmissionData.entityId,
                    userId = missionSubmissionData.userId,
                    sessionNo = missionSubmissionData.sessionNo
                )
            )
            .toSingle()
            .applyIOSchedulers()
            .flatMap { if (!it.allProcessed() && missionSubmissionData.hasMediaToBeUploaded) getSubmissionError() else Single.just(it) }
            .flatMap { getUploadDraftRequestObject(it) }
            .flatMapObservable {
                coachingMissionDataSource
                    .submitMission(
                        it,
                        missionSubmissionData.entityId,
                        missionSubmissionData.userId,
                        missionSubmissionData.entityVersion
                    )
            }
            .toSingle()
            .doOnError {
                // This handler sits below every earlier step, so it also runs for the processing
                // check's error and for a missing-audio error. It shows the failed notification,
                // stores SUBMISSION_FAILED and logs the error, and the error still flows on.
                setFailedNotification()
                updateSubmissionStatus(SubmissionState.SUBMISSION_FAILED)
                MissionAnalyticsLogger.logErrorEvent(
                    AnalyticsEventException(
                        errorType = ErrorType.SUBMISSION_ERROR,
                        errorMessage = it.message
                    )
                )
            }
            .flatMapCompletable {
                MissionAnalyticsLogger.logMissionUploadUploadSlideShowEvent(
                    MissionAnalyticsData(
                        entityVo
                    ), ""
                )
                // The Completable returned here is what flatMapCompletable waits on, so success is
                // only emitted after the SUBMITTED state completes.
                setTerminalNotification(::getSubmitSuccessfulNotification)
                updateSubmissionStatusComplete(
                    SubmissionState.SUBMITTED
                )
            }
            .andThen(Single.just(Result.success()))
    }

    /**
     * The learner activity supplies activityId. The media list depends on entityType: voice-over
     * PPT missions get a single converted item, and all other types get one item per submission
     * plus any draft text.
     */
    private fun getUploadDraftRequestObject(submissions: List<Submission>): Single<UploadDraftRequestObject> {
        return coachingMissionDataSource
            .getLearnerActivity(
                missionSubmissionData.entityId,
                missionSubmissionData.entityVersion
            )
            .doOnNext {
                // An empty result is only logged and does not stop the stream; the next map
                // unwraps it with value.
                if (it.isEmpty()) {
                    Timber.e(
                        "Learner activity does not exist for " +
                                "EntityId: ${missionSubmissionData.entityId} " +
                                "and EntityVersion ${missionSubmissionData.entityVersion} "
                    )
                }
            }
            .map { it.value }
            .flatMap {
                if (missionSubmissionData.entityType == EntityType.VOICE_OVER_PPT_COACHING) {
                    getCreateMissionMedia(
                        submissions
                    ).map { medias ->
                        it to medias
                    }
                } else {
                    // Only this branch passes draftId, so draft HTML text is sent only for entity
                    // types other than voice-over PPT.
                    Flowable.just(
                        it to getMediaVos(submissions, missionSubmissionData.draftId)
                    )
                }
            }.map {
                UploadDraftRequestObject(
                    activityId = it.first.id,
                    mediaVos = it.second,
                    sessionNo = missionSubmissionData.sessionNo
                )
            }.toSingle()
    }

    /**
     * getVOPConvertMediaObject runs eagerly when this method is called inside the caller's
     * flatMap. Its IllegalStateException therefore becomes a stream error before `first` could
     * fail on a list with no audio.
     */
    private fun getCreateMissionMedia(submissions: List<Submission>): Flowable<List<UploadDraftMediaVo>> {
        return coachingMissionDataSource
            .createMissionMedia(getVOPConvertMediaObject(submissions))
            .map {
                arrayListOf(
                    UploadDraftMediaVo(
                        mediaId = it,
                        title = getMediaVos(submissions = submissions)
                            .first { voMedia -> voMedia.type == MediaType.AUDIO.id }.title,
                        type = MediaType.VOICE_OVER_PPT.id
                    )
                )
            }
    }

    /**
     * The exception is thrown inside an RxJava flatMap mapper, which turns it into an onError
     * signal that reaches doOnError in createWork.
     */
    @Throws(IllegalStateException::class)
    private fun getVOPConvertMediaObject(submissions: List<Submission>): VOPConvertMediaRequestObject {
        val audioMedia = getAudioMedia(submissions)
            ?: throw IllegalStateException("Audio is not present in medias")

        // This can be null when the learner uploaded no PDF and the entity has no admin PPT; it is
        // passed on unchanged.
        val pptMedia = getPPTMedia(submissions)

        return VOPConvertMediaRequestObject(
            audio = audioMedia,
            ppt = pptMedia,
            type = MediaType.VOICE_OVER_PPT.id,
            voiceOverData = missionSubmissionData.voiceOverData
        )
    }

    /**
     * A PDF submitted by the learner takes precedence over the admin PPT.
     */
    private fun getPPTMedia(submissions: List<Submission>) =
        getMediaVos(submissions)
            .firstOption { media -> media.type == MediaType.DOCUMENT_PDF.id }
            .let { option ->
                when (option) {
                    is Some -> option.t
                    is None -> getUploadDraftMediaVoForAdminPPT(
                        missionSubmissionData.entityId,
                        missionSubmissionData.entityVersion
                    )
                }
            }


    /**
     * Returns the first audio item in submission order, or null.
     */
    private fun getAudioMedia(submissions: List<Submission>) =
        getMediaVos(submissions).firstOrNull { it.type == MediaType.AUDIO.id }

    /**
     * This function gets the PPT media set up by the admin for the given entity, or null when the
     * entity has none.
     */
    private fun getUploadDraftMediaVoForAdminPPT(entityId: String, entityVersion: Int) =
        coachingMissionDataSource.getAdminPPTMediaId(
            entityId,
            entityVersion
        )?.let { coachingMissionDataSource.getMediaById(it) }?.run {
            // The result is null when there is no admin PPT id or getMediaById gives null, because
            // both steps use safe calls.
            UploadDraftMediaVo(
                mediaId = id,
                title = title,
                type = type
            )
        }

    /**
     * Each submission becomes one item, in order, with mediaName defaulting to an empty title. A
     * null mediaId or mediaType throws a NullPointerException. For example, two submissions and a
     * draft whose htmlText is "<p>hi</p>" give three items, the last of type TEXT with the HTML as
     * its mediaId.
     */
    private fun getMediaVos(
        submissions: List<Submission>,
        draftId: String? = null
    ): MutableList<UploadDraftMediaVo> {
        val mutableVo = submissions.mapTo(mutableListOf()) {
            UploadDraftMediaVo(
                it.mediaId!!,
                it.mediaName ?: "",
                MediaType.from(it.mediaType!!).id
            )
        }
        // With the default null draftId, no text item is added.
        draftId?.let {
            when (val missionDraft = coachingMissionDataSource.getMissionDraft(it)) {
                is Some -> {
                    val htmlText = missionDraft.t.htmlText
                    // Null or empty HTML adds nothing.
                    if (!htmlText.isNullOrEmpty()) {
                        mutableVo.add(
                            UploadDraftMediaVo(
                                mediaId = htmlText,
                                title = "",
                                type = MediaType.TEXT.id
                            )
                        )
                    }
                }
                is None -> Unit
            }
        }
        return mutableVo
    }

    /**
     * The stored state becomes SUBMISSION_FAILED before the error is signalled, so this Single
     * never emits a list.
     */
    private fun getSubmissionError(): Single<List<Submission>> {
        return updateSubmissionStatusComplete(SubmissionState.SUBMISSION_FAILED)
            .andThen(Single.error(Exception("All of the submissions were not procesed/uploaded properly")))
    }

    /**
     * This is field-injected by the appComponent.inject call in createWork.
     */
    @Inject
    @Repository
    lateinit var coachingMissionDataSource: CoachingMissionDataSource
}

/*
 * Turns the result of starting a mission session into a one-item Flowable that reports whether it
 * succeeded. On success it logs a submit-clicked analytics event for the draft the view model
 * picks. It then passes the attachments and the voice-over page timings to the view model's
 * submitter. On failure it forwards the exception to the view model's error consumer. In both
 * cases it emits result.isSuccess(). All of this runs inside the subscribe body, so nothing
 * happens until the returned Flowable is subscribed.
 */
package com.caltavik.android.modules.mission.vop.record

import arrow.core.Try

import com.caltavik.android.beans.uploader.UploadRequestPayload
import com.caltavik.android.database.entities.coaching.session.entity.CoachingMissionEntitySessionSummary
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.vos.coaching.CoachingMissionLearnerQueryData

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class SubmitDraftMapper(private val queryData: CoachingMissionLearnerQueryData, private val viewModel: VoiceOverPPTRecordingFragmentViewModel) : io.reactivex.functions.Function<Try<CoachingMissionEntitySessionSummary>, Flowable<Boolean>> {
    override fun apply(result: Try<CoachingMissionEntitySessionSummary>): Flowable<Boolean> {
        return Observable.create(
                object : ObservableOnSubscribe<Boolean> {
                    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
                        when (result) {
                            is Try.Success -> {
                                val sessionSummary = result.value
                                // getDraftTobeUploaded throws when there is neither an unsaved nor
                                // a selected draft, and Observable.create routes that throw to
                                // this stream's onError.
                                val draftSubmitted = viewModel.getDraftTobeUploaded()
                                MissionAnalyticsLogger.logMissionDraftSubmitClickedEvent(viewModel.missionAnalyticsData, draftSubmitted.recordedLength, draftSubmitted.id)
                                UploadRequestPayload(viewModel.userContext.userId, queryData.entityId, sessionSummary.sessionNo, draftSubmitted.videoPath)

                                viewModel.missionSubmitter.submit(queryData.entityId, queryData.entityVersion, queryData.learnerId, viewModel.getAttachmentVos(), EntityType.VOICE_OVER_PPT_COACHING, viewModel.getVoiceOverData(draftSubmitted.recordedPPTTimeMap))

                            }
                            is Try.Failure -> {
                                val e = result.exception
                                viewModel.errorConsumer.accept(e)
                            }
                        }
                        emitter.onNext(result.isSuccess())
                    }

                }).toFlowable(BackpressureStrategy.LATEST)
    }
}

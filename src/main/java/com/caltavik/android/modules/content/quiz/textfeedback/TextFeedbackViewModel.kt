/*
 * Turns a free-text feedback answer into a progress event and hands scoring and saving to the
 * shared quiz base. onSubmitClicked hides the keyboard, ends the edit flow and checks the answer.
 * A blank answer goes to errorSubject. Any other answer is wrapped in a
 * TextFeedbackProgressPayload and pushed into scoreUpdater. getScoringObservable builds the
 * scoring stream from that same scoreUpdater, with the text-feedback score function, fetchVo and
 * saveState. updateUserData writes the result through the repository.
 */
package com.caltavik.android.modules.content.quiz.textfeedback

import android.view.View

import com.caltavik.android.base.calculateScoreForTextFeedback
import com.caltavik.android.datasource.modules.content.ContentDataRepository
import com.caltavik.android.modules.content.base.ContentStateWrapper
import com.caltavik.android.modules.content.base.ScoreUpdater
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.modules.content.quiz.QuizViewModel
import com.caltavik.android.utils.hideKeyboard
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.quiz.poll.TextFeedbackVO
import com.caltavik.sync.manager.DirtySyncManager

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class TextFeedbackViewModel @Inject constructor(contentEventEmitter: ContentEventEmitter, contentDataRepository: ContentDataRepository,
                                                dirtySyncManager: DirtySyncManager)
    : QuizViewModel<TextFeedbackVO>(contentEventEmitter, contentDataRepository, dirtySyncManager) {

    /**
     * One instance serves two roles: onProgress feeds its stateUpdateEvent, and
     * getScoringObservable builds the scoring stream from it, so submitted payloads reach only
     * that stream.
     */
    private val scoreUpdater = ScoreUpdater<TextFeedbackProgressPayload, TextFeedbackVO, TextFeedbackState>()
    /**
     * Emits true only from onCancelEditClicked.
     */
    val cancelEditSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Emits false when a submitted answer is blank after trimming; no payload is sent in that
     * case.
     */
    val errorSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Emits false on every submit, before validation, so the edit flow ends even when the answer
     * is rejected.
     */
    val editFlowSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Saves through saveTextFeedback, passing the VO, entityId and loPrevScore.
     */
    override fun updateUserData(contentVo: TextFeedbackVO, loId: String, entityId: String, loPrevScore: Int) {
        contentDataRepository.saveTextFeedback(contentVo, entityId, loPrevScore)
    }

    override fun getScoringObservable(contentObject: ContentObject): Observable<ContentStateWrapper<TextFeedbackVO>> =
            scoreUpdater.getScoringObservable(
                    calculateScoreForTextFeedback,
                    { fetchVo(it) },
                    saveState,
                    contentObject
            )

    override fun fetchVo(contentId: String, contentType: ContentObject.ContentType): Single<TextFeedbackVO> =
            contentDataRepository.getTextFeedbackVO(contentId)

    /**
     * The keyboard is hidden and editFlowSubject fires before the answer is checked, so both
     * happen whether or not the answer is accepted.
     */
    fun onSubmitClicked(view: View, answer: String, entityId: String, learningObjectId: String, isEditFlow: Boolean) {
        view.context?.hideKeyboard(view)
        editFlowSubject.onNext(false)
        if (isSubmittedAnswerValid(answer)) {
            onProgress(TextFeedbackProgressPayload(answer, isEditFlow, entityId, learningObjectId))
        } else {
            errorSubject.onNext(false)
        }
    }

    /**
     * An input of "   " trims to empty and is rejected; " ok " passes, and the untrimmed text is
     * what goes into the payload.
     */
    private fun isSubmittedAnswerValid(answer: String): Boolean {
        return answer.trim().isNotEmpty()
    }

    fun onCancelEditClicked() {
        cancelEditSubject.onNext(true)
    }

    /**
     * Does not check the answer itself; onSubmitClicked checks it before calling here.
     */
    fun onProgress(updatedValue: TextFeedbackProgressPayload) {
        scoreUpdater.stateUpdateEvent.onNext(updatedValue)
    }
}

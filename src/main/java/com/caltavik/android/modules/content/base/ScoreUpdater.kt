/*
 * Turns progress payloads published through a shared subject into scored, state-updated content
 * values on the IO scheduler. Each payload is paired with a freshly fetched value, and values
 * already completed are dropped. The rest go through the caller's scoring function, then get
 * completion and learning-object state by content kind, and are saved before being emitted. The
 * second builder reads the content object and entity through suppliers and skips the state rules
 * for assessments. publishProgress feeds the subject, so a pipeline sees only payloads published
 * after it subscribes.
 */
package com.caltavik.android.modules.content.base

import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.modules.content.quiz.textfeedback.TextFeedbackProgressPayload
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.media.MediaVo
import com.caltavik.android.vos.content.quiz.IContentVO
import com.caltavik.android.vos.content.quiz.IQuizVO
import com.caltavik.android.vos.content.quiz.QuizWithOptions
import com.caltavik.android.vos.content.quiz.poll.TextFeedbackVO
import com.caltavik.android.vos.entity.EntityVo
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class ScoreUpdater<PL : BaseProgressPayload, VO : IContentVO, WR : ContentStateWrapper<VO>> {

    /**
     * Hot source shared by every pipeline built from this instance, with no replay of earlier
     * payloads.
     */
    val stateUpdateEvent: PublishSubject<PL> = PublishSubject.create()

    fun getScoringObservable(
        score: (ScoringModel<PL, VO>) -> WR,
        fetchVO: ((String) -> Single<VO>),
        saveState: (ContentObject, VO, String, String, Int) -> Unit,
        contentObject: ContentObject,
    ): Observable<ContentStateWrapper<VO>> {
        return stateUpdateEvent
            .observeOn(Schedulers.io())
            .doOnNext { Timber.i(it.toString()) }
            .flatMapSingle { progressPayload ->
                fetchVO(progressPayload.learningObjectId).map {
                    // Keeps the fetched value with its payload; flatMapSingle merges fetches, so
                    // pairs can arrive out of publish order and a failed fetch ends the stream
                    // with an error.
                    Pair(it, progressPayload)
                }
            }
            .filter {
                // A value completed before this payload is skipped: no scoring, no save, no
                // emission.
                !it.first.isCompleted
            }.map {
                val quizModel = ScoringModel(it.second, it.first)
                // The scorer's wrapper vo is mutated below; the model travels with it so the state
                // step can read the payload's isCompleted flag.
                val wrapper = score(quizModel)
                Pair(quizModel, wrapper)
            }.map {
                with(it) {
                    updateLOState(
                        contentObject.isScoringEnabled, second.vo, first.updatedValues.isCompleted
                    )
                }
                if (!contentObject.isScoringEnabled && contentObject !is IQuizVO) {
                    it.second.vo.score = 0
                }
                val updatedValues = it.first.updatedValues
                val vo = it.second.vo
                // Only a text-feedback payload paired with a text-feedback value copies the
                // edit-flow flag.
                if (updatedValues is TextFeedbackProgressPayload && vo is TextFeedbackVO) {
                    vo.isEditFlow = updatedValues.isEditFlow
                }
                it.second
            }
            .flatMap { updatedContentVo ->
                Observable.create<ContentStateWrapper<VO>> {
                    // The wrapper is emitted only after saveState returns, with the wrapper's
                    // previous score passed along.
                    saveState(
                        contentObject,
                        updatedContentVo.vo,
                        updatedContentVo.learningObjectId,
                        updatedContentVo.entityId,
                        updatedContentVo.prevScore
                    )
                    it.onNext(updatedContentVo)
                }
            }
    }

    /**
     * Suppliers are invoked at each step, so every payload uses their current values rather than
     * ones captured at subscription.
     */
    fun getScoringObservable(
        score: (ScoringModel<PL, VO>) -> WR,
        fetchVO: ((String) -> Single<VO>),
        saveState: (ContentObject, VO, String, String, Int) -> Unit,
        contentObject: () -> ContentObject,
        entityVo: () -> EntityVo,
    ): Observable<ContentStateWrapper<VO>> {
        return stateUpdateEvent
            .observeOn(Schedulers.io())
            .doOnNext { Timber.i(it.toString()) }
            .flatMapSingle { progressPayload ->
                fetchVO(progressPayload.learningObjectId).map {
                    Pair(it, progressPayload)
                }
            }
            .filter {
                !it.first.isCompleted
            }.map {
                val quizModel = ScoringModel(it.second, it.first)
                val wrapper = score(quizModel)
                Pair(quizModel, wrapper)
            }.map {
                // Assessment entities keep whatever state and completion the scorer set.
                if(entityVo().entityType != EntityType.ASSESSMENT){
                    with(it) {
                        updateLOState(
                            contentObject().isScoringEnabled, second.vo, first.updatedValues.isCompleted
                        )
                    }
                }
                // This checks the supplied content object, not the fetched value, so with scoring
                // disabled any non-quiz content object forces the score to zero.
                if (!contentObject().isScoringEnabled && contentObject() !is IQuizVO) {
                    it.second.vo.score = 0
                }
                val updatedValues = it.first.updatedValues
                val vo = it.second.vo
                if (updatedValues is TextFeedbackProgressPayload && vo is TextFeedbackVO) {
                    vo.isEditFlow = updatedValues.isEditFlow
                }
                it.second
            }
            .flatMap { updatedContentVo ->
                Observable.create<ContentStateWrapper<VO>> {
                    saveState(
                        contentObject(),
                        updatedContentVo.vo,
                        updatedContentVo.learningObjectId,
                        updatedContentVo.entityId,
                        updatedContentVo.prevScore
                    )
                    it.onNext(updatedContentVo)
                }
            }
    }

    /**
     * Quiz values follow attempt-based rules; every other kind follows the generic score rules.
     */
    private fun updateLOState(isScoringEnabled: Boolean, vo: VO, isCompleted: Boolean) {
        when (vo) {
            is IQuizVO -> updateQuizUpdate(vo)
            else -> updateLearningObjectState(isScoringEnabled, vo, isCompleted)
        }
    }

    private fun updateLearningObjectState(
        isScoringEnabled: Boolean, vo: IContentVO, isCompleted: Boolean
    ) {
        // Non-quiz content is always labelled CORRECT; only state varies, e.g. score 3 of 5 with
        // scoring on and no completed flag gives IN_PROGRESS.
        vo.completionState = CompletionState.CORRECT
        when {
            isCompleted -> {
                vo.state = LearningObjectState.COMPLETED
            }
            vo.scoreValue < vo.maxScoreValue || !isScoringEnabled -> {
                // Only media that has played through all its parts counts as completed here
                if (vo is MediaVo && vo.contentParts == vo.contentPartFromPlaySequence) {
                    vo.state = LearningObjectState.COMPLETED
                } else {
                    vo.state = LearningObjectState.IN_PROGRESS
                }
            }
            else -> vo.state = LearningObjectState.COMPLETED
        }
    }

    private fun updateQuizUpdate(vo: IQuizVO) {
        when (vo) {
            is QuizWithOptions -> updateStateForOptionQuiz(vo)
            else -> updateStateForNonOptionQuiz(vo)
        }
    }

    private fun updateStateForOptionQuiz(vo: QuizWithOptions) {
        if (vo.learningObjectType == LearningObjectType.QUIZ_TRUE_FALSE) {
            return updateStateForOptionQuizTF(vo)
        }
        // Score 0 gives WRONG, exactly maxScore gives CORRECT, anything else PARTIAL_CORRECT; when
        // maxScore is 0, a zero score still hits the WRONG branch first.
        when (vo.score) {
            0 -> vo.completionState = CompletionState.WRONG
            vo.maxScore -> vo.completionState = CompletionState.CORRECT
            else -> vo.completionState = CompletionState.PARTIAL_CORRECT
        }
        // An allowed count of 0 means no wrong-attempt limit, e.g. allowed 2 with 2 consumed
        // completes with no correct answers, while allowed 0 with 1 of 2 correct stays
        // IN_PROGRESS.
        if ((vo.allowedWrongAttemptCount > 0 && vo.consumedWrongAttemptsCount >= vo.allowedWrongAttemptCount) ||
            (vo.correctAttemptsCount) >= vo.totalCorrectAnswersCount
        ) {
            vo.state = LearningObjectState.COMPLETED
        } else {
            vo.state = LearningObjectState.IN_PROGRESS
        }
    }

    private fun updateStateForOptionQuizTF(vo: QuizWithOptions) {
        when (vo.score) {
            0 -> vo.completionState = CompletionState.WRONG
            vo.maxScore -> vo.completionState = CompletionState.CORRECT
            else -> vo.completionState = CompletionState.PARTIAL_CORRECT
        }
        // Completes once every option has been answered either way, e.g. 2 options with one
        // correct and one wrong attempt; wrong-attempt limits are not consulted.
        if (vo.correctAttemptsCount + vo.consumedWrongAttemptsCount >= vo.optionsCount) {
            vo.state = LearningObjectState.COMPLETED
        } else {
            vo.state = LearningObjectState.IN_PROGRESS
        }
    }

    private fun updateStateForNonOptionQuiz(vo: IQuizVO) {
        // Only full score completes; a lower score leaves completionState as the scorer set it.
        if (vo.score == vo.maxScore) {
            vo.state = LearningObjectState.COMPLETED
            vo.completionState = CompletionState.CORRECT
        } else {
            vo.state = LearningObjectState.IN_PROGRESS
        }
    }

    fun publishProgress(
        payload: PL
    ) {
        // Delivered synchronously to current subscribers, which then move to the IO scheduler;
        // with none subscribed the payload is lost.
        stateUpdateEvent.onNext(payload)
    }
}

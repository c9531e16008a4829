package com.caltavik.android.vos.content.quiz.multiplechoice.mcq

import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.quiz.multiplechoice.MCVO

open class MCQVO(
    id: String,
    entityId: String,
    maxScore: Int,
    mediaId: String?,
    score: Int?,
    wrongAttempts: List<Int>?,
    correctAttempts: List<Int>?,
    allAttempts: List<Int>?,
    state: LearningObjectState,
    completionState: CompletionState,
    numLifelines: Int,
    wrongAttemptPenalty: Int,
    quesText: String?,
    var numWrong: Int,
    var defaultMaxWrong: Int,
    visitLater: Boolean?,
    visited: Boolean?
) : MCVO(
    id = id,
    entityId = entityId,
    maxScore = maxScore,
    mediaId = mediaId,
    score = score,
    state = state,
    completionState = completionState,
    wrongAttempts = wrongAttempts,
    correctAttempts = correctAttempts,
    allAttempts = allAttempts,
    numLifeLines = numLifelines,
    wrongAttemptPenalty = wrongAttemptPenalty,
    quesText = quesText,
    visitLater = visitLater,
    visited = visited
) {
    override fun getLoId(): String = id

    /**
     * A null completion state reads as NONE so callers always get a value.
     */
    override fun getLoCompletionState(): CompletionState = completionState ?: CompletionState.NONE

    override fun getLoState(): LearningObjectState = state ?: LearningObjectState.NONE

    override fun getCorrectAttemptsCount(): Int = correctAttempts?.size ?: 0

    /**
     * Each list entry is one used wrong attempt; a null list means none, giving 0.
     */
    override fun getConsumedWrongAttemptsCount(): Int = wrongAttempts?.size ?: 0

    override fun getScoreValue(): Int = score ?: 0

    override fun getMaxScoreValue(): Int = maxScore ?: 0

    override fun getOptionsCount(): Int = options.size

    /**
     * isCorrect is force-unwrapped here, so one option with a null isCorrect throws instead of
     * being skipped.
     */
    override fun getTotalCorrectAnswersCount(): Int = options.count { it.isCorrect!! }

    /**
     * Zero in numWrong falls back to defaultMaxWrong, so a question can't set zero allowed wrong
     * attempts through numWrong.
     */
    override fun getAllowedWrongAttemptCount(): Int = if (numWrong == 0) defaultMaxWrong else numWrong

    override fun getLearningObjectType(): LearningObjectType = LearningObjectType.QUIZ_TEXT_MCQ

}

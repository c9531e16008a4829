package com.caltavik.android.vos.content.quiz.multiplechoice.mci

import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.quiz.multiplechoice.MCVO

open class MCIVO(id: String,
                      entityId: String,
                      maxScore: Int,
                      mediaId: String?,
                      score: Int?,
                      wrongAttempts : List<Int>?,
                      correctAttempts : List<Int>?,
                      allAttempts : List<Int>?,
                      state: LearningObjectState,
                      completionState: CompletionState,
                      numLifelines : Int,
                      wrongAttemptPenalty : Int,
                      quesText: String?,
                      var numWrong: Int?,
                      var defaultMaxWrong: Int, visitLater: Boolean?, visited: Boolean?)
    : MCVO(id, entityId, maxScore, mediaId, score, state, completionState, wrongAttempts, correctAttempts, allAttempts, numLifelines, wrongAttemptPenalty, quesText, visitLater, visited) {

    /**
     * Counts selected options; any option with a null isSelected throws NullPointerException here.
     */
    override fun getTotalCorrectAnswersCount(): Int {
        return options.count { it.isSelected!! }
    }

    override fun getLoId(): String {
        return id
    }


    /**
     * Null completionState or state maps to NONE so callers never see null.
     */
    override fun getLoCompletionState(): CompletionState {
        return completionState ?: CompletionState.NONE
    }

    override fun getLoState(): LearningObjectState {
        return state ?: LearningObjectState.NONE
    }

    /**
     * Uses the number of recorded correct attempts; a null list counts as zero.
     */
    override fun getCorrectAttemptsCount(): Int {
        return correctAttempts?.size ?: 0
    }

    /**
     * Uses the number of recorded wrong attempts; a null list counts as zero.
     */
    override fun getConsumedWrongAttemptsCount(): Int {
        return wrongAttempts?.size ?: 0
    }

    /**
     * Null score or maxScore reads as 0.
     */
    override fun getScoreValue(): Int {
        return score ?: 0
    }

    override fun getMaxScoreValue(): Int {
        return maxScore ?: 0
    }

    override fun getOptionsCount(): Int {
        return options.size
    }

    /**
     * A null or zero numWrong falls back to defaultMaxWrong, e.g. numWrong 0 with defaultMaxWrong
     * 2 gives 2; numWrong 3 gives 3.
     */
    override fun getAllowedWrongAttemptCount(): Int {
        return if(numWrong == null || numWrong == 0) defaultMaxWrong else numWrong!!
    }

    /**
     * Every MCIVO reports QUIZ_IMAGE_MCQ, whatever its options hold.
     */
    override fun getLearningObjectType(): LearningObjectType {
        return LearningObjectType.QUIZ_IMAGE_MCQ
    }
}

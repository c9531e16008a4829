/*
 * Image multiple-choice question built on MCVO that reports its type as QUIZ_IMAGE_MCQ. Its
 * getters turn MCVO's nullable fields into plain values for QuizWithOptions. Missing score, max
 * score and attempt lists read as 0, and missing states read as NONE.
 */
package com.caltavik.android.vos.content.quiz.multiplechoice.mci

import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.quiz.multiplechoice.MCVO

/**
 * Requires non-null maxScore, state and completionState, although MCVO stores them as nullable
 * vars. The getters below still fall back to defaults because those vars can later be set to null.
 */
open class MCIVO(id: String,
                      entityId: String,
                      maxScore: Int,
                      mediaId: String?,
                      score: Int?,
                      wrongAttempts : MutableList<Int>?,
                      correctAttempts : MutableList<Int>?,
                      allAttempts : MutableList<Int>?,
                      state: LearningObjectState,
                      completionState: CompletionState,
                      numLifelines : Int,
                      wrongAttemptPenalty : Int,
                      quesText: String?,
                      var numWrong: Int?,
                      var defaultMaxWrong: Int, visitLater: Boolean?, visited: Boolean?)
    : MCVO(id, entityId, maxScore, mediaId, score, state, completionState, wrongAttempts, correctAttempts, allAttempts, numLifelines, wrongAttemptPenalty, quesText, visitLater, visited) {

    /**
     * Counts options whose isSelected is true, so three options with two selected give 2.
     */
    override val totalCorrectAnswersCount: Int get() {
        return options.count { it.isSelected!! }
    }

    override val loId: String get() {
        return id
    }


    override val loCompletionState: CompletionState get() {
        return completionState ?: CompletionState.NONE
    }

    override val loState: LearningObjectState get() {
        return state ?: LearningObjectState.NONE
    }

    /**
     * Counts attempts by list size, so [4, 9] gives 2 and a null list gives 0.
     */
    override val correctAttemptsCount: Int get() {
        return correctAttempts?.size ?: 0
    }

    override val consumedWrongAttemptsCount: Int get() {
        return wrongAttempts?.size ?: 0
    }

    override val scoreValue: Int get() {
        return score ?: 0
    }

    override val maxScoreValue: Int get() {
        return maxScore ?: 0
    }

    override val optionsCount: Int get() {
        return options.size
    }

    /**
     * A null or zero numWrong means no question-specific limit. With numWrong null and
     * defaultMaxWrong 3 this returns 3, and with numWrong 2 it returns 2.
     */
    override val allowedWrongAttemptCount: Int get() {
        return if(numWrong == null || numWrong == 0) defaultMaxWrong else numWrong!!
    }

    override val learningObjectType: LearningObjectType get() {
        return LearningObjectType.QUIZ_IMAGE_MCQ
    }
}

/*
 * Holds the state of one free-text quiz question and exposes it through QuizWithOptions. The
 * derived getters turn nullable fields into zero or NONE, so callers of the interface never see
 * null. The question counts as one option with one correct answer.
 */
package com.caltavik.android.vos.content.quiz

import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType

data class TextAnswerVO(
    override var id: String,
    val entityId: String,
    override var maxScore: Int?,
    override var score: Int?,
    override var state: LearningObjectState?,
    override var completionState: CompletionState?,
    var wrongAttempts: MutableList<String>?,
    var correctAttempt: String?,
    var lastAttempt: String?,
    var exactAnswer: String? = null,
    var isIncludeVariant: Boolean? = null,
    var variantAnswers: List<String>? = null,
    var accuracy: Int? = null,

    var numLifelines: Int,
    var numWrong: Int?,
    var defaultMaxWrong: Int,
    var wrongAttemptPenalty: Int,

    val question: String?,
    var currentAttempt: String? = "",

    var visitLater: Boolean?,
    var visited: Boolean?
) : QuizWithOptions {
    override val learningObjectType: LearningObjectType =
        LearningObjectType.QUIZ_TEXT_ANSWER

    override val optionsCount: Int = 1

    override val loId: String
        get() = id.toString()

    override val loCompletionState: CompletionState
        get() = completionState ?: CompletionState.NONE

    override val loState: LearningObjectState
        get() = state ?: LearningObjectState.NONE

    override val totalCorrectAnswersCount: Int = 1

    /**
     * Any non-empty correctAttempt counts as one correct answer, while null or "" gives 0.
     */
    override val correctAttemptsCount: Int
        get() = if (correctAttempt.isNullOrEmpty()) 0 else 1

    /**
     * Each stored wrong attempt string counts, duplicates included, and a null list gives 0.
     */
    override val consumedWrongAttemptsCount: Int
        get() = wrongAttempts?.count() ?: 0

    override val scoreValue: Int
        get() = score ?: 0

    override val maxScoreValue: Int
        get() = maxScore ?: 0

    // A missing or zero numWrong falls back to the default limit
    override val allowedWrongAttemptCount: Int
        get() = if (numWrong == null || numWrong == 0) defaultMaxWrong else numWrong!!

    /**
     * Each instance gets its own empty list. Because it is declared in the body, equals, hashCode,
     * copy and toString ignore it.
     */
    var attempts: MutableList<TextAnswerAttempVO> = emptyList<TextAnswerAttempVO>().toMutableList()
}

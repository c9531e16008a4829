/*
 * Models a text multiple-choice question by forwarding its progress, scoring and attempt data to
 * MCVO and exposing them through non-null getters. Missing states read as NONE and missing counts
 * or scores as zero, so callers never handle null. The mutable numWrong and defaultMaxWrong
 * together decide how many wrong answers are allowed.
 */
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
    wrongAttempts: MutableList<Int>?,
    correctAttempts: MutableList<Int>?,
    allAttempts: MutableList<Int>?,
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
    numLifelines = numLifelines,
    wrongAttemptPenalty = wrongAttemptPenalty,
    quesText = quesText,
    visitLater = visitLater,
    visited = visited
) {
    override val loId: String get() = id

    override val loCompletionState: CompletionState get() = completionState ?: CompletionState.NONE

    override val loState: LearningObjectState get() = state ?: LearningObjectState.NONE

    /**
     * Counts recorded attempts, not their values; a null list counts as zero.
     */
    override val correctAttemptsCount: Int get() = correctAttempts?.size ?: 0

    override val consumedWrongAttemptsCount: Int get() = wrongAttempts?.size ?: 0

    override val scoreValue: Int get() = score ?: 0

    override val maxScoreValue: Int get() = maxScore ?: 0

    override val optionsCount: Int get() = options.size

    /**
     * Each option's isCorrect must be non-null here, or the force-unwrap throws.
     */
    override val totalCorrectAnswersCount: Int get() = options.count { it.isCorrect!! }

    /**
     * Zero means unset, so the default applies; e.g. numWrong 0 with defaultMaxWrong 2 gives 2,
     * while numWrong 3 gives 3.
     */
    override val allowedWrongAttemptCount: Int get() = if (numWrong == 0) defaultMaxWrong else numWrong

    override val learningObjectType: LearningObjectType get() = LearningObjectType.QUIZ_TEXT_MCQ

}

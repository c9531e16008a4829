/*
 * Holds a location-on-map quiz: its candidate map positions, the player's correct and wrong
 * attempts, and its scoring limits. The QuizWithOptions counters are recomputed on each read from
 * these fields. Nullable stored values fall back to zero, NONE or defaultMaxWrong, so callers get
 * non-null results.
 */
package com.caltavik.android.vos.content.quiz

import com.caltavik.android.database.entities.content.quiz.MapPosition
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType

class MapQuizVO(
    override var id: String,
    override var maxScore: Int?,
    override var score: Int?,
    override var state: LearningObjectState?,
    override var completionState: CompletionState?,
    var mapPositions: List<MapPosition>,
    var wrongAttempts: MutableList<Int>?,
    var correctAttempts: MutableList<Int>?,
    var numLifelines: Int,
    var wrongAttemptPenalty: Int,
    var quesText: String?,
    var numWrong: Int?,
    var defaultMaxWrong: Int,
    var processedPath: String,
    var mapHeight: Float?,
    var mapWidth: Float?
) :
    QuizWithOptions {
    override val isCompleted: Boolean
        get() = super.isCompleted

    /**
     * Counts only positions flagged correct; with three of five positions correct it returns 3,
     * while optionsCount returns 5.
     */
    override val totalCorrectAnswersCount: Int
        get() = mapPositions.count { mapPosition -> mapPosition.isCorrect }

    override val correctAttemptsCount: Int
        get() = correctAttempts?.size ?: 0

    /**
     * A null attempt list reads as zero, the same as an empty one.
     */
    override val consumedWrongAttemptsCount: Int
        get() = wrongAttempts?.size ?: 0

    override val optionsCount: Int
        get() = mapPositions.size

    /**
     * An explicit numWrong, even 0, wins over defaultMaxWrong; only null falls back.
     */
    override val allowedWrongAttemptCount: Int
        get() = numWrong ?: defaultMaxWrong

    override val loId: String
        get() = id

    override val loState: LearningObjectState
        get() = state ?: LearningObjectState.NONE

    override val loCompletionState: CompletionState
        get() = completionState ?: CompletionState.NONE

    override val scoreValue: Int
        get() = score ?: 0

    override val maxScoreValue: Int
        get() = maxScore ?: 0

    override val learningObjectType: LearningObjectType
        get() {
            return LearningObjectType.QUIZ_LOCATION_ON_MAP
        }

}

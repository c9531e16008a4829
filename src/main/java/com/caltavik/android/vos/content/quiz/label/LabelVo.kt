/*
 * Holds one labelling quiz item and serves it through QuizWithOptions, turning nullable fields
 * into defaults (zero or NONE) so callers always get non-null counts and states. Options, label
 * items and the wrong-attempt flag are body properties, so they are left out of data-class
 * equality and copy(); getCopy carries the first two over by hand.
 */
package com.caltavik.android.vos.content.quiz.label

import com.caltavik.android.database.entities.content.LabelMatch
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.quiz.QuizWithOptions

data class LabelVo(
    override var id: String,
    var entityId: String,
    override var maxScore: Int?,
    var mediaId: String?,
    var type: LearningObjectType,
    override var score: Int?,
    override var state: LearningObjectState?,
    var wrongAttempts: MutableList<LabelMatch>?,
    var correctAttempts: MutableList<LabelMatch>?,
    var allAttempts: MutableList<LabelMatch>?,
    var numWrong: Int? = 0,
    var defaultMaxWrong: Int,
    var numLifelines: Int,
    var wrongAttemptPenalty: Int,
    var quesText: String?,
    override var completionState: CompletionState?,
    var shuffleList: List<Int>?,
    var visitLater: Boolean?,
    var visited: Boolean
) : QuizWithOptions {

    /**
     * Not a constructor parameter, so getCopy does not carry it and a copy starts at false.
     */
    var isCurrentAttemptWrong: Boolean = false
    var options: List<TextLabelOptionVo> = mutableListOf()
    var labelItems: List<LabelItem> = mutableListOf()

    /**
     * Each option counts as one expected correct answer, so this equals the option count.
     */
    override val totalCorrectAnswersCount: Int get() {
        return options.size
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

    override val correctAttemptsCount: Int get() {
        return correctAttempts?.size ?: 0
    }

    /**
     * A null wrongAttempts list counts as zero attempts used.
     */
    override val consumedWrongAttemptsCount: Int get() {
        return wrongAttempts?.size ?: 0
    }

    override val scoreValue: Int get() {
        return score ?: 0
    }

    override val maxScoreValue: Int get() {
        return maxScore ?: 0
    }

    override val optionsCount: Int get() = options.size

    // A missing or zero limit falls back to defaultMaxWrong
    override val allowedWrongAttemptCount: Int get() =
        if (numWrong == null || numWrong == 0) {
            defaultMaxWrong
        } else {
            // Example: numWrong 3 yields 3, while null or 0 with defaultMaxWrong 2 yields 2; !! is
            // needed because a var property cannot be smart-cast.
            numWrong!!
        }

    override val learningObjectType: LearningObjectType get() {
        return type
    }

    /**
     * Builds a new instance from the same values, but the attempt lists, options and labelItems
     * are shared by reference, so changing a list through the copy also changes the original.
     */
    fun getCopy(): LabelVo {
        val labelVo = LabelVo(
            id,
            entityId,
            maxScore,
            mediaId,
            type,
            score,
            state,
            wrongAttempts,
            correctAttempts,
            allAttempts,
            numWrong,
            defaultMaxWrong,
            numLifelines,
            wrongAttemptPenalty,
            quesText,
            completionState,
            shuffleList,
            visitLater,
            visited
        )
        // Assigned separately because these lists are not constructor parameters.
        labelVo.options = options
        labelVo.labelItems = labelItems
        return labelVo
    }
}

/*
 * Describes a true/false quiz learning object and maps its nullable fields onto the
 * QuizWithOptions contract, with 0 or NONE as defaults. The options are assigned after
 * construction, and the option-based counts are recomputed from that list on every read. The
 * attempt counts are the sizes of the attempt lists, not their contents.
 */
package com.caltavik.android.vos.content.quiz.truefalse

import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.content.quiz.QuizWithOptions

class TrueFalseVO(
    override var id: String,
    var entityId: String,
    override var maxScore: Int?,
    var mediaId: String?,
    override var score: Int?,
    var wrongAttempts: MutableList<Int>?,
    var correctAttempts: MutableList<Int>?,
    var numLifelines: Int,
    var wrongAttemptPenalty: Int,
    var quesText: String?,
    override var state: LearningObjectState?,
    override var completionState: CompletionState?,
    var numWrong: Int?,
    var defaultMaxWrong: Int
) : RecyclerRowItem<String>, QuizWithOptions {

    var options: List<TrueFalseOptionVO> = listOf()

    /**
     * Counts only options whose flag is exactly true, so options with a null flag count as not
     * correct.
     */
    override val totalCorrectAnswersCount: Int
        get() = options.count { it.isTrue == true }

    override val loId: String
        get() = id
    override val loCompletionState: CompletionState
        get() = completionState ?: CompletionState.NONE
    override val loState: LearningObjectState
        get() = state ?: LearningObjectState.NONE
    override val optionsCount: Int
        get() = options.size

    override val correctAttemptsCount: Int
        get() = correctAttempts?.size ?: 0

    override val consumedWrongAttemptsCount: Int
        get() = wrongAttempts?.size ?: 0

    override val scoreValue: Int
        get() = score ?: 0

    override val maxScoreValue: Int
        get() = maxScore ?: 0

    override val itemId: String
        get() = this.id

    /**
     * A numWrong of null or 0 falls back to defaultMaxWrong. For example, numWrong 0 with a
     * default of 3 gives 3, while numWrong 2 gives 2.
     */
    override val allowedWrongAttemptCount: Int
        get() = numWrong?.takeIf { it != 0 } ?: defaultMaxWrong

    override val learningObjectType: LearningObjectType
        get() = LearningObjectType.QUIZ_TRUE_FALSE
}

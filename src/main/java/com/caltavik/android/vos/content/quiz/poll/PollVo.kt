/*
 * Holds a poll question with its chosen option ids and per-option vote counts, mapping nullable
 * id, score and state fields to the non-null values QuizWithoutOptions expects. Missing scores
 * read as zero and missing states as NONE.
 */
package com.caltavik.android.vos.content.quiz.poll

import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.quiz.QuizOptionsVo
import com.caltavik.android.vos.content.quiz.QuizWithoutOptions

class PollVo(
    override var id: String,
    var entityId: String,
    override var maxScore: Int?,
    var showResults: Boolean,
    var attempted: Boolean,
    override var score: Int?,
    val selectedOption: List<Int>,
    val optionCounts: Map<Int, Int>,
    val pollConfirmBeforeSubmit: Boolean = false,
    override var state: LearningObjectState?,
    override var completionState: CompletionState?,
    val quesText: String
) : QuizWithoutOptions{
    /**
     * Blank until assigned; no constructor parameter sets it.
     */
    override var title: String = ""
    /**
     * Not set by the constructor; stays empty until assigned.
     */
    var options: List<QuizOptionsVo> = emptyList()
    override val loId: String get() = id

    override val loCompletionState: CompletionState get() = completionState ?: CompletionState.NONE

    override val loState: LearningObjectState get() = state ?: LearningObjectState.NONE

    override val scoreValue: Int get() = score ?: 0

    override val maxScoreValue: Int get() = maxScore ?: 0
    override val learningObjectType: LearningObjectType get() = LearningObjectType.POLL_WRAPPER

}

package com.caltavik.android.vos.content.quiz.poll

import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.quiz.QuizOptionsVo
import com.caltavik.android.vos.content.quiz.QuizWithoutOptions

/**
 * Poll results travel as selectedOption indices plus optionCounts; options starts empty and is
 * filled after construction.
 */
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
    override var title: String = ""
    var options: List<QuizOptionsVo> = emptyList()
    override fun getLoId(): String = id

    override fun getLoCompletionState(): CompletionState = completionState ?: CompletionState.NONE

    override fun getLoState(): LearningObjectState = state ?: LearningObjectState.NONE

    override fun getScoreValue(): Int = score ?: 0

    /**
     * A poll with no max score reports 0, the same as an unscored item.
     */
    override fun getMaxScoreValue(): Int = maxScore ?: 0
    /**
     * Polls report POLL_WRAPPER as their type, not a quiz type.
     */
    override fun getLearningObjectType(): LearningObjectType = LearningObjectType.POLL_WRAPPER

}

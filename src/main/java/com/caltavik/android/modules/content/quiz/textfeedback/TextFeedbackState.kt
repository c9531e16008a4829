package com.caltavik.android.modules.content.quiz.textfeedback

import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.quiz.QuizState
import com.caltavik.android.vos.content.quiz.poll.TextFeedbackVO

/**
 * All values are fixed at construction, and every getter returns its value unchanged.
 */
class TextFeedbackState(
    private val vo: TextFeedbackVO,
    private val entityId: String,
    private val learningObjectId: String,
    private val prevLearningObjectScore: Int
) : QuizState<TextFeedbackVO>() {
    override val optionState: OptionState
        get() = TODO("not implemented")

    override fun getVO(): TextFeedbackVO {
        return vo
    }

    override fun getLearningObjectId(): String {
        return learningObjectId
    }

    override fun getEntityId(): String {
        return entityId
    }

    /**
     * Returns prevLearningObjectScore exactly as it was passed in, with no recalculation against
     * the current answer.
     */
    override fun getPrevScore(): Int {
        return prevLearningObjectScore
    }

}

/*
 * Holds a text-feedback item's quiz state: its value object, its ids, and the learning object's
 * score from before this attempt.
 */
package com.caltavik.android.modules.content.quiz.textfeedback

import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.quiz.QuizState
import com.caltavik.android.vos.content.quiz.poll.TextFeedbackVO

class TextFeedbackState(
    override val vo: TextFeedbackVO,
    override val entityId: String,
    override val learningObjectId: String,
    private val prevLearningObjectScore: Int
) : QuizState<TextFeedbackVO>() {
    override val optionState: OptionState
        get() = TODO("not implemented")

    /**
     * Returns the score given at construction, unchanged.
     */
    override val prevScore: Int
        get() = prevLearningObjectScore

}

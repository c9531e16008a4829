/*
 * Holds a text answer's quiz state: its value object, ids, option state and the learning object's
 * earlier score, which is taken privately and exposed as prevScore.
 */
package com.caltavik.android.modules.content.quiz.textanswer

import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.quiz.QuizState
import com.caltavik.android.vos.content.quiz.TextAnswerVO

class TextAnswerState(override val vo: TextAnswerVO, override val entityId: String,
                      override val learningObjectId: String,
                      private val prevLearningObjectScore: Int,
                      override val optionState: OptionState) : QuizState<TextAnswerVO>() {

    override val prevScore: Int
        get() = prevLearningObjectScore
}

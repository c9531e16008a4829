package com.caltavik.android.modules.content.quiz.textanswer

import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.quiz.QuizState
import com.caltavik.android.vos.content.quiz.TextAnswerVO

/**
 * Holds a text answer with its ids, previous score and option state. Each getter returns its
 * constructor value unchanged.
 */
class TextAnswerState(private val vo: TextAnswerVO, private val entityId: String,
                      private val learningObjectId: String,
                      private val prevLearningObjectScore: Int,
                      private val optionState: OptionState) : QuizState<TextAnswerVO>() {

    override fun getOptionState() = optionState

    override fun getVO(): TextAnswerVO {
        return vo
    }

    override fun getLearningObjectId(): String {
        return learningObjectId
    }

    override fun getEntityId(): String {
        return entityId
    }

    override fun getPrevScore(): Int {
        return prevLearningObjectScore
    }
}

package com.caltavik.android.modules.content.quiz.truefalse

import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.quiz.QuizState
import com.caltavik.android.vos.content.quiz.truefalse.TrueFalseVO

/**
 * Fixed snapshot of one true/false item for QuizState consumers; every getter returns the
 * constructor value unchanged.
 */
class TrueFalseState(private val vo: TrueFalseVO, private val learningObjectId: String,
                     private val entityId: String, private val previousScore: Int) : QuizState<TrueFalseVO>() {
    override fun getOptionState(): OptionState {
        TODO("not implemented")
    }

    override fun getVO(): TrueFalseVO = vo

    override fun getLearningObjectId(): String = learningObjectId

    override fun getEntityId(): String = entityId

    override fun getPrevScore(): Int = previousScore
}

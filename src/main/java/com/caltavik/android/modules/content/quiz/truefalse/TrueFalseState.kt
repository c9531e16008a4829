/*
 * Quiz state for a true/false question, holding the VO, learningObjectId, entityId and previous
 * score given at construction. prevScore returns that stored previousScore.
 */
package com.caltavik.android.modules.content.quiz.truefalse

import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.quiz.QuizState
import com.caltavik.android.vos.content.quiz.truefalse.TrueFalseVO

class TrueFalseState(override val vo: TrueFalseVO, override val learningObjectId: String,
                     override val entityId: String, private val previousScore: Int) : QuizState<TrueFalseVO>() {
    override val optionState: OptionState
        get() = TODO("not implemented")

    override val prevScore: Int
        get() = previousScore
}

/*
 * Quiz state for multiple-choice content. It exposes the entity id, learning-object id and
 * previous score, which QuizState requires, through getters over private constructor values.
 */
package com.caltavik.android.modules.content.quiz.multiplechoice

import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.quiz.QuizState
import com.caltavik.android.vos.content.quiz.multiplechoice.MCVO

/**
 * Open and generic over MCVO, so subclasses can fix a narrower VO type.
 */
open class MCState<VO : MCVO>(
    override val vo: VO,
    override val optionState: OptionState,
    private val entityIdVal: String,
    private val learningObjectIdVal : String,
    private val prevLearningObjectScore: Int
) : QuizState<VO>() {
    override val learningObjectId: String
        get() = learningObjectIdVal

    override val entityId: String
        get() = entityIdVal

    override val prevScore: Int
        get() = prevLearningObjectScore
}

package com.caltavik.android.modules.content.quiz.multiplechoice

import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.quiz.QuizState
import com.caltavik.android.vos.content.quiz.multiplechoice.MCVO

/**
 * Holds fixed quiz state for a multiple-choice item; each getter returns the value passed in.
 */
open class MCState<VO : MCVO>(
    val vo: VO,
    override val optionState: OptionState,
    private val entityIdVal: String,
    private val learningObjectIdVal : String,
    private val prevLearningObjectScore: Int
) : QuizState<VO>() {
    /**
     * Declared nullable to match QuizState, but this class always returns the non-null vo.
     */
    override fun getVO(): VO? {
        return vo
    }

    override fun getLearningObjectId(): String {
        return learningObjectIdVal
    }

    override fun getEntityId(): String? {
        return entityIdVal
    }

    /**
     * Returns the score passed in at construction unchanged.
     */
    override fun getPrevScore(): Int {
        return prevLearningObjectScore
    }
}

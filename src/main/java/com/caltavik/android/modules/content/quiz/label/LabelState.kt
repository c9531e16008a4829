/*
 * Quiz state for a label question. The ids and previous score arrive as private constructor values
 * and are exposed read-only through QuizState's overridden properties, and the class is open so it
 * can be subclassed.
 */
package com.caltavik.android.modules.content.quiz.label

import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.quiz.QuizState
import com.caltavik.android.vos.content.quiz.label.LabelVo

open class LabelState(
    override val vo: LabelVo,
    override val optionState: OptionState,
    private val entityIdVal: String,
    private val learningObjectIdVal: String,
    private val prevLearningObjectScore: Int
) : QuizState<LabelVo>() {
    override val learningObjectId: String
        get() = learningObjectIdVal

    override val entityId: String
        get() = entityIdVal

    override val prevScore: Int
        get() = prevLearningObjectScore
}

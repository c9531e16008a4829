/*
 * Holds one map quiz's ids, value object, previous score and option state as a QuizState, exposing
 * the private value object and score through the vo and prevScore overrides.
 */
package com.caltavik.android.modules.content.quiz.map

import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.quiz.QuizState
import com.caltavik.android.vos.content.quiz.MapQuizVO

data class LocationMapQuizWrapper(override val entityId: String, override val learningObjectId: String, private val mapQuizVO: MapQuizVO, private val prevLearningObjectScore: Int, override val optionState: OptionState) : QuizState<MapQuizVO>() {
    override val vo: MapQuizVO
        get() = mapQuizVO

    override val prevScore: Int
        get() = prevLearningObjectScore
}

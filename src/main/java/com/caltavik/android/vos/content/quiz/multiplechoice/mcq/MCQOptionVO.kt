/*
 * Passes every field of one multiple-choice option to its base class and reports correctness from
 * the nullable flag.
 */
package com.caltavik.android.vos.content.quiz.multiplechoice.mcq

import com.caltavik.android.vos.content.quiz.multiplechoice.MCOptionVO

class MCQOptionVO(
    option: String?,
    isCorrect: Boolean?,
    isSelected: Boolean?,
    learningObjectId: String = "",
    optionId: Int,
    isCompleted: Boolean?
) : MCOptionVO(
    option,
    isCorrect,
    isSelected,
    learningObjectId,
    optionId,
    isCompleted
) {

    override val isOptionCorrect: Boolean get() {
        // Null counts as not correct.
        return isCorrect == true
    }
}

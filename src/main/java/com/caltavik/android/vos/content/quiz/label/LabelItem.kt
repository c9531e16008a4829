/*
 * Row item for a labelling quiz, keyed in lists by optionId as a string; rows are refreshed in
 * place with setItem or duplicated with getCopy.
 */
package com.caltavik.android.vos.content.quiz.label

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.content.quiz.QuizOptionState

data class LabelItem(
    var text: String,
    var type: LabelOptionType,
    var optionId: Int,
    var state: QuizOptionState,
    val mediaId: String?,
    val isQuestion: Boolean,
    var isCompleted: Boolean = false
) : RecyclerRowItem<String> {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; getCopy passes it
     * on by hand.
     */
    var isCorrectAttempt = QuizOptionState.DEFAULT

    override val itemId: String
        get() = optionId.toString()

    constructor(
        text: String,
        type: LabelOptionType,
        optionId: Int,
        mediaId: String?,
        isQuestion: Boolean,
        isCompleted: Boolean = false
    ) : this(text, type, optionId, QuizOptionState.DEFAULT, mediaId, isQuestion, isCompleted)

    /**
     * mediaId, isQuestion, isCompleted and isCorrectAttempt keep their current values.
     */
    fun setItem(obj: LabelItem) {
        text = obj.text
        type = obj.type
        optionId = obj.optionId
        state = obj.state
    }

    fun getCopy(): LabelItem {
        return LabelItem(text, type, optionId, state, mediaId, isQuestion, isCompleted).apply {
            isCompleted = this@LabelItem.isCompleted
            isCorrectAttempt = this@LabelItem.isCorrectAttempt
        }
    }
}

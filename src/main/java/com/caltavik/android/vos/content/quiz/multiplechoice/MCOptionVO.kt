/*
 * Holds one answer option of a multiple-choice quiz as a recycler row item. It carries the option
 * text and flags for correctness, selection and completion, plus a display state and a selection
 * state. Its row identity comes from optionId, while equality and hashing look only at the
 * option's state fields.
 */
package com.caltavik.android.vos.content.quiz.multiplechoice

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.content.quiz.QuizOptionState

open class MCOptionVO(var option: String?, var isCorrect: Boolean?, var isSelected: Boolean?, var learningObjectId: String = "",
                       val optionId: Int, var isCompleted : Boolean?) : RecyclerRowItem<String> {

    var isMultipleChoice = false

    var state = QuizOptionState.DEFAULT

    var selectionState : SelectionState? = SelectionState.NONE

    /**
     * Row identity is optionId as text, so optionId 7 gives "7", and it stays fixed while the
     * option's flags change.
     */
    override val itemId : String get() {
        return optionId.toString()
    }

    /**
     * Compares only the five state fields, not option text, optionId or learningObjectId. The
     * javaClass check means a subclass instance never equals a plain MCOptionVO.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MCOptionVO

        if (isCorrect != other.isCorrect) return false
        if (isSelected != other.isSelected) return false
        if (selectionState != other.selectionState) return false
        if (isCompleted != other.isCompleted) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Hashes the same fields equals compares, in the same order, with null counting as 0, so equal
     * objects share a hash.
     */
    override fun hashCode(): Int {
        var result = isCorrect?.hashCode() ?: 0
        result = 31 * result + (isSelected?.hashCode() ?: 0)
        result = 31 * result + (selectionState?.hashCode() ?: 0)
        result = 31 * result + (isCompleted?.hashCode() ?: 0)
        result = 31 * result + state.hashCode()
        return result
    }

    enum class SelectionState {
        USER_DEFAULT, SYSTEM_DEFAULT, USER_ASSESSMENT, SYSTEM_ASSESSMENT, NONE
    }

    open val isOptionCorrect: Boolean get() {
        return isSelected ?: false
    }
}

/*
 * Form item that carries positive and negative feedback text and an order; it is typed
 * OVERALL_FEEDBACK and placed MIDDLE unless a Position is given.
 */
package com.caltavik.android.vos.coaching

import com.caltavik.android.database.enums.FormItemType
import com.caltavik.android.vos.RecyclerRowItem

class OverallFeedbackVO(val positiveFeedback: String, val negativeFeedback: String, val order: Int, position: Position = Position.MIDDLE) :
        BaseFormItem(FormItemType.OVERALL_FEEDBACK, position) {

    override var inSelectionMode: Boolean = false
    override var isSelected: Boolean = false
    override var isExpanded: Boolean = true
    /**
     * This item never has child rows, and its item id is always empty.
     */
    override val items: List<RecyclerRowItem<String>> = ArrayList()
    override val itemId: String
        get() = ""

    /**
     * It is always selectable and always counts as filled, so clearing the answer does nothing.
     */
    override fun canSelect(): Boolean {
        return true
    }

    override fun isFilled(): Boolean {
        return true
    }

    override fun clearAnswer() {
    }

}

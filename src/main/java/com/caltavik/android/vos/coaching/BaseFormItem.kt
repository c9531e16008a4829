/*
 * Base row for form items, selectable and expandable, holding type, position, state and hidden and
 * editable flags; subclasses define clearing and the filled check.
 */
package com.caltavik.android.vos.coaching

import com.caltavik.android.database.enums.FormItemState
import com.caltavik.android.database.enums.FormItemType
import com.caltavik.android.vos.SelectableRecyclerRowItem

abstract class BaseFormItem(
    var type: FormItemType,
    var position: Position = Position.MIDDLE,
    var state: FormItemState = FormItemState.IN_PROGRESS,
    var hidden: Boolean = false,
    var editable: Boolean = true
) : SelectableRecyclerRowItem<String>, Expandable<String> {

    abstract fun clearAnswer()
    abstract fun isFilled(): Boolean

    /**
     * Property form of isFilled().
     */
    val isFilled: Boolean
        /**
         * JvmName avoids a JVM signature clash between this getter and isFilled().
         */
        @JvmName("isFilledValue") get() = isFilled()
}

/*
 * Predicate function that is true only for FormItemVO rows, so AsFormItem can then be applied
 * without a failed cast.
 */
package com.caltavik.android.widgets.form

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.FormItemVO

object IsFormItem: (RecyclerRowItem<String>) -> Boolean {
    override fun invoke(item: RecyclerRowItem<String>): Boolean {
        return item is FormItemVO
    }
}

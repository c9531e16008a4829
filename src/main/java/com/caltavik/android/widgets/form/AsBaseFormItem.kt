/*
 * Function object that casts a recycler row to BaseFormItem; a row of any other type throws
 * ClassCastException.
 */
package com.caltavik.android.widgets.form

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.BaseFormItem

object AsBaseFormItem: (RecyclerRowItem<String>) -> BaseFormItem {
    override fun invoke(item: RecyclerRowItem<String>): BaseFormItem {
        return item as BaseFormItem
    }

}

/*
 * Function object that casts a recycler row to FormItemVO; rows of any other type throw
 * ClassCastException.
 */
package com.caltavik.android.widgets.form

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.FormItemVO

object AsFormItem: (RecyclerRowItem<String>) -> FormItemVO {
    override fun invoke(item: RecyclerRowItem<String>): FormItemVO {
        return item as FormItemVO
    }
}

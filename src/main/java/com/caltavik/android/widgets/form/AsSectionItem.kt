/*
 * Function object that casts a recycler row to SectionVo; pair it with IsSectionItem, since other
 * rows throw ClassCastException.
 */
package com.caltavik.android.widgets.form

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.SectionVo

object AsSectionItem: (RecyclerRowItem<String>) -> SectionVo {
    override fun invoke(item: RecyclerRowItem<String>): SectionVo {
        return item as SectionVo
    }

}

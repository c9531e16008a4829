/*
 * Predicate function that is true only for SectionVo rows, guarding later casts by AsSectionItem
 * or AsSectionItemMapper.
 */
package com.caltavik.android.widgets.form

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.SectionVo

object IsSectionItem: (RecyclerRowItem<String>) -> Boolean {
    override fun invoke(item: RecyclerRowItem<String>): Boolean {
        return item is SectionVo
    }

}

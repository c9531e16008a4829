/*
 * Performs the same cast to SectionVo as AsSectionItem, but as an RxJava Function so it fits
 * operators such as map; non-section rows throw ClassCastException.
 */
package com.caltavik.android.widgets.form

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.SectionVo
import io.reactivex.functions.Function

object AsSectionItemMapper: Function<RecyclerRowItem<String>, SectionVo> {
    override fun apply(item: RecyclerRowItem<String>): SectionVo {
        return item as SectionVo
    }
}

/*
 * Stateless singleton row test that returns true only when the given recycler row is a
 * RecyclerViewTitleVo.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.RecyclerViewTitleVo

internal object IsRecyclerViewTitleVo : (RecyclerRowItem<String>) -> Boolean {
    override fun invoke(recyclerRowItem: RecyclerRowItem<String>) = recyclerRowItem is RecyclerViewTitleVo
}

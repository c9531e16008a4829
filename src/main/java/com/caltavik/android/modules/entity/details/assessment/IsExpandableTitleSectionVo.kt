/*
 * Stateless singleton row test that returns true only for an ExpandableTitleSectionVo, so it can
 * be used directly as a filter lambda.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.vos.ExpandableTitleSectionVo
import com.caltavik.android.vos.RecyclerRowItem

internal object IsExpandableTitleSectionVo : (RecyclerRowItem<String>) -> Boolean {
    override fun invoke(recyclerRowItem: RecyclerRowItem<String>) = recyclerRowItem is ExpandableTitleSectionVo
}

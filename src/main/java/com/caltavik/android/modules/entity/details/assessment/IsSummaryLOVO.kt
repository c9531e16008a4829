/*
 * Stateless singleton row test that returns true only when the given recycler row is a
 * SummaryLOVO.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.database.entities.assessment.SummaryLOVO
import com.caltavik.android.vos.RecyclerRowItem

internal object IsSummaryLOVO : (RecyclerRowItem<String>) -> Boolean {
    override fun invoke(recyclerRowItem: RecyclerRowItem<String>) = recyclerRowItem is SummaryLOVO
}

/*
 * Stateless singleton row test that returns true only when the given recycler row is a
 * SummaryScoreBoardVo instance.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.database.entities.assessment.SummaryScoreBoardVo
import com.caltavik.android.vos.RecyclerRowItem

internal object IsSummaryScoreBoardVo : (RecyclerRowItem<String>) -> Boolean {
    override fun invoke(recyclerRowItem: RecyclerRowItem<String>) = recyclerRowItem is SummaryScoreBoardVo
}

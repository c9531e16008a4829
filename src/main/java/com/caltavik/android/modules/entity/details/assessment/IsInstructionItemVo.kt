/*
 * Stateless singleton row test that returns true only when the given recycler row is an
 * InstructionItemVo instance.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.database.entities.assessment.InstructionItemVo
import com.caltavik.android.vos.RecyclerRowItem

internal object IsInstructionItemVo : (RecyclerRowItem<String>) -> Boolean {
    override fun invoke(recyclerRowItem: RecyclerRowItem<String>) = recyclerRowItem is InstructionItemVo
}

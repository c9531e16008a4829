/*
 * Stateless singleton row test that returns true only when the given recycler row is a
 * RevealAnswerHiddenVo instance.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.modules.entity.details.assessment.vos.RevealAnswerHiddenVo
import com.caltavik.android.vos.RecyclerRowItem

internal object IsRevealAnswerHiddenVo : (RecyclerRowItem<String>) -> Boolean {
    override fun invoke(recyclerRowItem: RecyclerRowItem<String>) = recyclerRowItem is RevealAnswerHiddenVo
}

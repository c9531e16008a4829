/*
 * A recycler row item whose itemId is the id passed to the constructor.
 */
package com.caltavik.android.modules.entity.details.assessment.vos

import com.caltavik.android.vos.RecyclerRowItem

data class RevealAnswerHiddenVo(val id: String): RecyclerRowItem<String> {
  override val itemId: String
    get() = id

}

/*
 * Row item pairing an id and a title, with the id doubling as the row key.
 */
package com.caltavik.android.vos.mission.submission

import com.caltavik.android.vos.RecyclerRowItem

data class MissionDraftEntityVo(
    val id: String,
    val title: String
) : RecyclerRowItem<String>{
    override val itemId: String get() {
        return id
    }
}

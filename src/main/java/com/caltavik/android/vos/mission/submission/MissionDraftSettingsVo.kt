/*
 * Row item holding only an id, which is returned unchanged as its row key.
 */
package com.caltavik.android.vos.mission.submission

import com.caltavik.android.vos.RecyclerRowItem

data class MissionDraftSettingsVo(val id: String) : RecyclerRowItem<String> {
    override val itemId: String get() {
        return id
    }
}

/*
 * Row item for the "more" entry, holding how many attachments it hides.
 */
package com.caltavik.android.widgets.attachmentsview

import com.caltavik.android.vos.RecyclerRowItem

data class MoreFilesVo(val count: Int) : RecyclerRowItem<String> {
    override val itemId: String
        get() = ""
}

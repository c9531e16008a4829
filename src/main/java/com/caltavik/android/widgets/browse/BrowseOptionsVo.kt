package com.caltavik.android.widgets.browse

import com.caltavik.android.vos.RecyclerRowItem

/**
 * Rows are identified by id, so ids must be unique within a list.
 */
data class BrowseOptionsVo (
        val id: Int,
        val iconResource: Int,
        val title: String) : RecyclerRowItem<Int> {

    override val itemId: Int
        get() = id

}

/*
 * A parcelable row model whose id also serves as the recycler item id.
 */
package com.caltavik.android.widgets.browse

import android.os.Parcelable
import com.caltavik.android.vos.RecyclerRowItem
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BrowseOptionsVo (
        val id: Int,
        val iconResource: Int,
        val title: String) : RecyclerRowItem<Int>, Parcelable {

    /**
     * Row identity comes from id, not list position.
     */
    override val itemId: Int
        get() = id

}

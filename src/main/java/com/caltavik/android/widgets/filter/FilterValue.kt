/*
 * One filter option that can be parcelled and shown as a selectable list row keyed by its id.
 */
package com.caltavik.android.widgets.filter

import android.os.Parcelable

import com.caltavik.android.vos.SelectableRecyclerRowItem

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FilterValue(
    val id: Int = 0,
    val name: String,
    var value: String = "",
    var description: String = "",
    val editable: Boolean = true,
    val openNext: Boolean = false
) : Parcelable, SelectableRecyclerRowItem<Int> {

    override val itemId: Int
        get() = id

    /**
     * Declared in the body, so equals, hashCode, copy and the parcel leave it out; a copied or
     * unparcelled value starts unselected.
     */
    override var isSelected: Boolean = false

    override var inSelectionMode: Boolean = false

    /**
     * Every value is selectable.
     */
    override fun canSelect(): Boolean {
        return true
    }
}

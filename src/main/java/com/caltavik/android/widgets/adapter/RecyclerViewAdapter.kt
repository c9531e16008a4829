/*
 * Exposes the item at an adapter position, or null, to callers.
 */
package com.caltavik.android.widgets.adapter

interface RecyclerViewAdapter<ID, T> {
    fun getListItem(position: Int): T?
}

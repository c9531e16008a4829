/*
 * Lets several rows be selected at once: clicking a selected id unselects it, and clicking any
 * other selectable row adds it. Both paths refresh the whole list and publish the new selection to
 * itemsPublishSubject.
 */
package com.caltavik.android.widgets.adapter.selector

import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.SelectableRecyclerRowItem
import com.caltavik.android.widgets.adapter.RecyclerViewAdapter

class MultiItemSelector<ID, T : RecyclerRowItem<ID>>(adapter: RecyclerViewAdapter<ID, T>) :
    ItemSelector<ID, T>(adapter) {

    override fun toggleSelection(position: Int, item: T) {
        if (selectedIds.contains(item.itemId)) {
            removeSelection(position, item)
        } else {
            addSelection(position, item)
        }
    }

    private fun removeSelection(position: Int, item: T) {

        // Throws IllegalStateException when no item in selectedItemList has this id; for example,
        // after addSelectedIds(listOf(x)), toggling x passes the membership check in
        // toggleSelection but finds no item to remove.
        if (selectedIds.size > 0) {
            val old = selectedItemList.filter { it.itemId == item.itemId }.firstOrNull()?.takeIf {
                it.itemId == item.itemId
            } ?: kotlin.run {
                throw IllegalStateException("Can not mark this item as un-selected.")
            }

            // State changes only for selectable items; the selection is published either way.
            if (old is SelectableRecyclerRowItem<*>) {
                old.isSelected = false
                selectedItemList.remove(old)
                selectedIds.remove(old.itemId)
                idVsPositionMap.remove(old.itemId)
                if (adapter is RecyclerView.Adapter<*>)
                    adapter.notifyDataSetChanged()
            }

        } else {
            throw IllegalStateException("Can not mark this item as un-selected.")
        }
        itemsPublishSubject.onNext(selectedItemList.toList())
    }

    private fun addSelection(position: Int, selectedItem: T) {
        addSelectedItem(position, selectedItem)
        if (adapter is RecyclerView.Adapter<*>)
            adapter.notifyDataSetChanged()
        itemsPublishSubject.onNext(selectedItemList.toList())
    }

}

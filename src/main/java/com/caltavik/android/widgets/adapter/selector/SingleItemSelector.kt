/*
 * Toggling keeps a single selection: choosing a row first clears the previous one, and choosing
 * the selected row again just clears it. Only the affected rows are refreshed, by position, and
 * previousSelectedItemPosition tells removeSelection which row to redraw.
 */
package com.caltavik.android.widgets.adapter.selector

import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.SelectableRecyclerRowItem
import com.caltavik.android.widgets.adapter.RecyclerViewAdapter

class SingleItemSelector<ID, T : RecyclerRowItem<ID>>(adapter: RecyclerViewAdapter<ID, T>) :
    ItemSelector<ID, T>(adapter) {
    /**
     * -1 means nothing is selected; removeSelection returns early on it.
     */
    private var previousSelectedItemPosition = -1

    /**
     * Example: with row 2 selected, a click on row 5 unflags the row-2 item and notifies position
     * 2, then flags the new item and notifies position 5.
     */
    override fun toggleSelection(position: Int, item: T) {
        if (selectedIds.contains(item.itemId)) {
            removeSelection()
            itemsPublishSubject.onNext(selectedItemList.toList())
        } else {
            removeSelection()
            addSelection(position, item)
        }
    }

    private fun removeSelection() {
        if (previousSelectedItemPosition == -1 || selectedItemList.isEmpty()) {
            return
        }
        // Only the first item is unflagged, then all three collections are emptied.
        selectedItemList.toList()[0].also {
            if (it is SelectableRecyclerRowItem<*>) {
                it.isSelected = false
                idVsPositionMap.clear()
                selectedItemList.clear()
                selectedIds.clear()
                if (adapter is RecyclerView.Adapter<*>)
                    adapter.notifyItemChanged(previousSelectedItemPosition)
            }
        }
        previousSelectedItemPosition = -1
    }

    private fun addSelection(position: Int, selectedItem: T) {
        addSelectedItem(position, selectedItem)
        previousSelectedItemPosition = position
        if (adapter is RecyclerView.Adapter<*>)
            adapter.notifyItemChanged(position)
    }

    /**
     * Records the position here too, so an item added outside toggleSelection can still be removed
     * and its row redrawn.
     */
    override fun addSelectedItem(position: Int, item: T) {
        super.addSelectedItem(position, item)
        previousSelectedItemPosition = position
    }

    /**
     * Rejects bulk adds, since the set passed in may hold several items.
     */
    override fun addSelectedItems(items: Set<T>) {
        throw UnsupportedOperationException("Single selector does not support this operations")
    }
}

/*
 * Holds the selection state for an adapter's rows and turns clicks into selection changes, leaving
 * what a toggle means to subclasses. The state sits in three collections kept side by side: the
 * selected items, their ids and the position each id was selected at. Changes to the selected
 * items push a copy of them to itemsPublishSubject, and clicks do nothing until enable() is
 * called.
 */
package com.caltavik.android.widgets.adapter.selector

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.SelectableRecyclerRowItem
import com.caltavik.android.widgets.adapter.RecyclerViewAdapter
import com.caltavik.android.widgets.adapter.click.ClickEvent

import io.reactivex.subjects.PublishSubject

abstract class ItemSelector<ID, T : RecyclerRowItem<ID>> constructor(
    val adapter: RecyclerViewAdapter<ID, T>
) {
    val itemsPublishSubject: PublishSubject<List<T>> = PublishSubject.create()

    val selectionCountChangeObservable: PublishSubject<Int> = PublishSubject.create()

    var isEnabled: Boolean = false

    val selectedItemList = mutableSetOf<T>()

    protected val selectedIds = mutableSetOf<ID>()

    /**
     * Filled only by addSelectedItem, so ids added through addSelectedIds or addSelectedItems are
     * in selectedIds but not here, and contains() and isItemSelected(position) report them as
     * unselected.
     */
    protected val idVsPositionMap = HashMap<ID, Int>()

    open fun enable(selectionKey: String = "mtSelectionKey") {
        this.isEnabled = true
    }

    open fun disable() {
        this.isEnabled = false
        clearAll()
    }

    open fun handleSelection(clickEvent: ClickEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        // While enabled, long clicks are consumed without changing the selection.
        if (clickEvent is ClickEvent.ITEM_LONG_CLICKED) {
            return true
        }
        val item = adapter.getListItem(clickEvent.itemPosition)
        // Only selectable items whose canSelect() allows it are toggled; anything else returns
        // false and leaves the selection unchanged.
        if (item is SelectableRecyclerRowItem<*> && item.canSelect()) {
            toggleSelection(clickEvent.itemPosition, item as T)
            return true
        }
        return false
    }

    abstract fun toggleSelection(position: Int, item: T)

    open fun isItemSelected(id: ID): Boolean = selectedIds.contains(id)

    open fun isItemSelected(position: Int): Boolean {
        return idVsPositionMap.values.any { it == position }
    }

    open fun onSaveInstanceState(state: Bundle) {
    }

    open fun onRestoreInstanceState(state: Bundle) {
    }

    open fun addSelectedIds(ids: List<ID>) {
        selectedIds.addAll(ids)
    }

    /**
     * Does not set isSelected on the items or record their positions.
     */
    open fun addSelectedItems(items: Set<T>) {
        selectedItemList.addAll(items)
        for (item in items) {
            selectedIds.add(item.itemId)
        }
        if (adapter is RecyclerView.Adapter<*>)
            adapter.notifyDataSetChanged()
        itemsPublishSubject.onNext(selectedItemList.toList())
    }

    /**
     * Non-selectable items are ignored. Selecting an id again adds nothing but moves its recorded
     * position: id 7 at position 3, then at 5, leaves position 5 for id 7.
     */
    open fun addSelectedItem(position: Int, item: T) {
        if (item is SelectableRecyclerRowItem<*>) {
            item.isSelected = true
            if (!selectedIds.contains(item.itemId)) {
                selectedItemList.add(item)
                selectedIds.add(item.itemId)
            }
            idVsPositionMap[item.itemId] = position
            itemsPublishSubject.onNext(selectedItemList.toList())
        }
    }

    /**
     * Flags are reset before the collections are cleared, since afterwards the items can no longer
     * be reached; subscribers then receive an empty list.
     */
    open fun clearAll() {
        for (item in selectedItemList) {
            if (item is SelectableRecyclerRowItem<*>) {
                item.isSelected = false
            }
        }
        selectedItemList.clear()
        idVsPositionMap.clear()
        selectedIds.clear()
        itemsPublishSubject.onNext(selectedItemList.toList())
    }

    open fun contains(id: ID): Boolean {
        return idVsPositionMap.containsKey(id)
    }
}

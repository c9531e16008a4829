/*
 * Turns a list of expandable sections into flat adapter rows and submits them to the non-paged
 * superclass. Each expanded section's items are placed right after it. submitExpandableList is the
 * entry point: it settles each section's expanded state, stores the sections in expandableList and
 * builds the rows with getItems. expandSection and getHeaderPosition work on that stored list, so
 * they only see what was last submitted.
 */
package com.caltavik.android.reviewer.coaching

import android.os.Bundle

import com.caltavik.android.utils.toArrayList
import com.caltavik.android.vos.ExpandableTitleSectionVo
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.Expandable
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedNonPagedRecyclerAdapter

class ExpandableNonPagedRecyclerAdapter<ID, T : RecyclerRowItem<ID>>(
    presenterManager: AdapterRowPresenterManager<ID, RecyclerRowItem<ID>>,
    val expandedIds: List<String> = mutableListOf()
) : ItemizedPagedNonPagedRecyclerAdapter<ID, RecyclerRowItem<ID>>(presenterManager) {

    var expandableList: ArrayList<Expandable<ID>> = arrayListOf()

    fun onSaveInstanceState(outState: Bundle) {
        // Only expanded sections are saved, by the string form of their itemId, under
        // EXPANDED_IDS.
        val selectedIds = expandableList.filter { it.isExpanded }.map { it.itemId.toString() }
        outState.putStringArrayList(EXPANDED_IDS, selectedIds.toArrayList())
    }

    fun submitExpandableList(list: List<Expandable<ID>>) {
        // When sections are already shown, each new section copies the state of the old section
        // with the same itemId, so an expanded A stays expanded in the new list. A title section
        // with forceExpandState keeps its own state.
        if (expandableList.isNotEmpty()) {
            list.forEach {
                val result = (it is ExpandableTitleSectionVo && it.forceExpandState)
                if (!result) {
                    expandableList.firstOrNull { expandable ->
                        expandable.itemId == it.itemId
                    }?.let { expandable ->
                        it.isExpanded = expandable.isExpanded
                    }
                }
            }
        } else if (expandedIds.isNotEmpty()){
            // Restore the expanded state saved in onSaveInstanceState
            list.forEach {
                if (expandedIds.any { id -> id == it.itemId }) {
                    it.isExpanded = true
                }
            }
        }

        // A fresh list is assigned instead of clearing the old one, because expandSection passes
        // expandableList itself in as list, and clearing it would empty the input.
        expandableList = arrayListOf()
        expandableList.addAll(list)

        val listItems: MutableList<RecyclerRowItem<ID>> = getItems(list)
        super.submitList(listItems)

    }

    // An expanded section is followed by its own items
    private fun getItems(list: List<Expandable<ID>>): MutableList<RecyclerRowItem<ID>> {
        val listItems = arrayListOf<RecyclerRowItem<ID>>()
        list.forEach {
            if (it.isExpanded) {
                // For example, an expanded S with items a and b gives rows S, a, b, while a
                // collapsed S gives only S.
                listItems.addAll(listOf(listOf(it), it.items).flatten())
            } else {
                listItems.add(it)
            }
        }
        return listItems
    }

    fun getHeaderPosition(itemId: ID): Pair<Int, Expandable<ID>> {
        // first throws if no stored section holds the item, and position is -1 when the header is
        // not in currentList.
        val header = expandableList.first {
            it.items.firstOrNull { item -> item.itemId == itemId } != null
        }
        val position = currentList.toMutableList().indexOf(header)
        return Pair(position, header)
    }

    fun expandSection(item: RecyclerRowItem<String>?) {
        val canExpand = when (item) {
            is ExpandableTitleSectionVo -> item.allowExpandCollapse
            else -> true
        }
        when {
            // Non-expandable rows, and title sections that disallow expand and collapse, are
            // ignored. Otherwise the section flips its state and the stored list is resubmitted;
            // matching a section against itself keeps the new state.
            item is Expandable<*> && (canExpand) -> {
                item as Expandable<String>
                item.isExpanded = !item.isExpanded
                submitExpandableList(expandableList)
                notifyDataSetChanged()
            }
        }
    }
}

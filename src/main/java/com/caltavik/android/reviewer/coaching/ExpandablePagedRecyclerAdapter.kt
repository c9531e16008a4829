package com.caltavik.android.reviewer.coaching

import androidx.paging.PagedList

import com.caltavik.android.utils.paging.toPagedList
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.Expandable
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import com.caltavik.android.widgets.adapter.ItemizedPagedRecyclerAdapter

/**
 * Bundle key under which expanded section ids are saved and read back.
 */
const val EXPANDED_IDS = "expandedIds"

/**
 * Paged counterpart of ExpandableNonPagedRecyclerAdapter: flattens sections into rows and keeps
 * each section's expanded state across new lists.
 */
class ExpandablePagedRecyclerAdapter<ID, T : RecyclerRowItem<ID>>(
    presenterManager: AdapterRowPresenterManager<ID, RecyclerRowItem<ID>>
) : ItemizedPagedRecyclerAdapter<ID, RecyclerRowItem<ID>>(presenterManager) {

    var expandableList: ArrayList<Expandable<ID>> = arrayListOf()

    fun submitExpandableList(list: PagedList<Expandable<ID>>) {
        // Sections already shown pass their expanded state on to the matching sections of the new
        // list.
        if (expandableList.isNotEmpty()) {
            list.forEach {
                expandableList.firstOrNull { expandable ->
                    expandable.itemId == it.itemId
                }?.let { expandable ->
                    it.isExpanded = expandable.isExpanded
                }
            }
        }

        // Replaced with a new list so later lookups see only the sections just submitted.
        expandableList = arrayListOf()
        expandableList.addAll(list)

        super.submitList(getItems(list).toPagedList())
    }

    // An expanded section is followed by its own items
    private fun getItems(list: List<Expandable<ID>>): List<RecyclerRowItem<ID>> {
        val listItems = arrayListOf<RecyclerRowItem<ID>>()
        list.forEach {
            listItems.add(it)
            if (it.isExpanded) {
                listItems.addAll(it.items)
            }
        }
        return listItems
    }
}

/*
 * Keeps a plain list in a ListAdapter and passes each adapter callback to one
 * AdapterRowPresenterManager, which maps rows to presenters by view type. getItem is widened to
 * return null instead of throwing, and the bind paths skip a null item. getItemCount can report
 * fewer rows than the list holds, so rows past the cap are never bound. getListItem and
 * getItemById read the same current list.
 */
package com.caltavik.android.widgets.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.vos.RecyclerRowItem

/**
 * The non-paged counterpart of ItemizedPagedRecyclerAdapter: a list adapter over a plain list that
 * hands view creation, binding, view types and view lifecycle callbacks to the presenter manager.
 * A new list is compared with the current one on a background thread (by item id, then by
 * equals) unless it is submitted with submitListWithOutDiffUtils.
 */
open class ItemizedPagedNonPagedRecyclerAdapter<ID, T : RecyclerRowItem<ID>>(
    private val presenterManager: AdapterRowPresenterManager<ID, T>
) : ListAdapter<T, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<T>() {
    /**
     * Decides whether two entries are the same row, which lets the differ turn changes into moves
     * and updates instead of a remove and an insert.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.itemId == newItem.itemId
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        // Relies on equals, so for a data class the differ redraws a row only when its fields
        // differ.
        return oldItem == newItem
    }
}), RecyclerViewAdapter<ID, T> {

    // Negative or zero means no cap.
    private var maxVisibleCount = -1

    fun getPresenterManager(): AdapterRowPresenterManager<ID, T> = presenterManager

    override fun getListItem(position: Int): T? {
        return getItem(position)
    }

    /**
     * Replaces the list at once and redraws every row, without comparing it with the current one.
     * Used when the items are the same objects changed in place, which a diff would not notice.
     */
    fun submitListWithOutDiffUtils(list: List<T>?) {
        // Submitting null first makes the differ drop the old list, so the new one is taken over
        // synchronously instead of being compared with it.
        super.submitList(null)
        // toList hands the differ a new list object, so later edits to the caller's list do not
        // change the adapter's list. The items themselves are shared.
        super.submitList(list?.toList())
        // Rebinds every visible row, including rows whose id and equals are unchanged.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return presenterManager.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: T? = getItem(position)
        // A null item leaves the holder showing whatever it was last bound to.
        if (item != null) presenterManager.onBindViewHolder(item, position, holder, null)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Without payloads this is a full bind; with payloads the presenter gets them for a
        // partial update.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        val item: T? = getItem(position)
        if (item != null) presenterManager.onBindViewHolder(item, position, holder, payloads)
    }

    override fun getItemViewType(position: Int): Int {
        // An out-of-range position reaches the manager as a null item.
        return presenterManager.getItemViewType(getItem(position), position)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        presenterManager.onViewRecycled(holder)
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return presenterManager.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        presenterManager.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        presenterManager.onViewDetachedFromWindow(holder)
    }

    // An item whose itemId is null also falls back to its position.
    override fun getItemId(position: Int): Long {
        // Stable ids come from the item id's hash; positions without an item use the position.
        return getItem(position)?.itemId?.hashCode()?.toLong() ?: position.toLong()
    }

    /**
     * Returns null instead of failing for a position outside the current list.
     */
    public override fun getItem(position: Int): T? {
        // Example: with three items, positions 0 to 2 return items, while 3 and -1 return null.
        return if (position >= 0 && position < currentList.size) super.getItem(position) else null
    }

    override fun getItemCount(): Int {
        // Zero or less means no cap.
        return when {
            maxVisibleCount <= 0 -> super.getItemCount()
            // Example: a cap of 5 shows 5 rows of an 8-item list, and all 3 rows of a 3-item list.
            maxVisibleCount < super.getItemCount() -> maxVisibleCount
            else -> super.getItemCount()
        }
    }

    /**
     * Shows at most this many rows. The count is not refreshed here; call a notify method so the
     * RecyclerView sees the new cap.
     */
    fun setMaxVisibleItemCount(maxVisibleItemCount: Int) {
        maxVisibleCount = maxVisibleItemCount
    }

    fun getItemById(itemId: ID): T? {
        // This is a linear scan. If two items share an id, the first one wins.
        return currentList.firstOrNull { it.itemId == itemId }
    }
}

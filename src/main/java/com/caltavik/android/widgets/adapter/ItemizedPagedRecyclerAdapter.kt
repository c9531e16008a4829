/*
 * Feeds a paged list of row items to a RecyclerView and passes every view-holder job (creation,
 * binding, view types, recycling, attach and detach) to an AdapterRowPresenterManager. Each
 * submitted list is diffed with the callback below. Items are read through the bounds-checked
 * getItem, so the presenter manager can receive null. An optional cap shortens the shown row count
 * without touching the list.
 */
package com.caltavik.android.widgets.adapter

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.vos.RecyclerRowItem

open class ItemizedPagedRecyclerAdapter<ID, T : RecyclerRowItem<ID>>(presenterManager: AdapterRowPresenterManager<ID, T>) :
        PagedListAdapter<T, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
                // Identity is decided by itemId, so an item whose fields change keeps its row
                // and is only rebound.
                return oldItem.itemId == newItem.itemId
            }

            /**
             * A row is rebound only when equals reports a difference, so with identity equals any
             * new instance counts as changed.
             */
            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
                return oldItem == newItem
            }
        }), RecyclerViewAdapter<ID, T> {

    var presenterManager: AdapterRowPresenterManager<ID, T> = presenterManager
    // Cap on visible rows; zero or below means no cap.
    private var maxVisibleCount = -1

    override fun getListItem(position: Int): T? {
        return getItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return presenterManager.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: T? = getItem(position)
        if (item != null) presenterManager.onBindViewHolder(item, position, holder, null)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // The base implementation forwards to the two-argument overload, so the manager is called
        // first with null payloads and then with this list.
        super.onBindViewHolder(holder, position, payloads)
        val item: T? = getItem(position)
        if (item != null) presenterManager.onBindViewHolder(item, position, holder, payloads)
    }

    override fun getItemViewType(position: Int): Int {
        val item: T? = getItem(position)
        // The item is null past the end of the list, and the manager must still choose a view type
        // for it.
        return presenterManager.getItemViewType(item, position)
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

    override fun getItemId(position: Int): Long {
        val recyclerRowItem: RecyclerRowItem<ID>? = super.getItem(position)
        // Uses the hash of itemId as the stable id, or the position when no item is loaded there.
        return recyclerRowItem?.itemId?.hashCode()?.toLong() ?: position.toLong()
    }

    public override fun getItem(position: Int): T? {
        return if (position < (currentList?.size ?: 0)) super.getItem(position) else null
    }

    override fun getItemCount(): Int {
        return when {
            maxVisibleCount <= 0 -> super.getItemCount()
            // With a cap of 5, a 12-item list shows 5 rows and a 3-item list shows 3.
            maxVisibleCount < super.getItemCount() -> maxVisibleCount
            else -> super.getItemCount()
        }
    }

    fun setMaxVisibleItemCount(maxVisibleItemCount: Int) {
        maxVisibleCount = maxVisibleItemCount
    }

    fun getItemById(itemId: ID): T? {
        return if (currentList == null) null
        else currentList?.firstOrNull { it.itemId == itemId }
    }

}

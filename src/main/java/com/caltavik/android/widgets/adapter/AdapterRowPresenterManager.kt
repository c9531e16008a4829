/*
 * Maps RecyclerView's view-type protocol onto row presenters. getItemViewType turns an item into a
 * view type. getPresenter turns that view type back into a presenter when views are created, and
 * the holder's stored itemViewType finds it again on bind and for every lifecycle callback. The
 * presenter list and the factory are the two sources, and the factory always wins when given. The
 * optional selector is the only other state, and bind reads it each time so selection changes show
 * on the next bind.
 */
package com.caltavik.android.widgets.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.SelectableRecyclerRowItem
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenterFactory
import com.caltavik.android.widgets.adapter.selector.ItemSelector

/**
 * Picks the row presenter for each item of an adapter and forwards the adapter's calls to it.
 *
 * Without a factory, presenters are asked in the order they were added and the first whose
 * isForViewType accepts the item handles it; its index is the view type. With a factory, the
 * factory gives the view type and the presenter for it.
 *
 * When an item selector is set, selectable items get their selection state from it on every bind.
 */
open class AdapterRowPresenterManager<ID, T : RecyclerRowItem<ID>>(
    private val presenterFactory: AdapterRowPresenterFactory<ID, T>? = null
) {

    /**
     * The list is only ever appended to, so an index once returned as a view type keeps naming the
     * same presenter.
     */
    private val presenters = ArrayList<AdapterRowPresenter<ID, T>>()

    private var itemSelector: ItemSelector<ID, T>? = null

    /**
     * Adds a presenter after the ones already added, so earlier presenters take precedence.
     */
    fun addViewPresenter(presenter: AdapterRowPresenter<ID, T>) {
        presenters.add(presenter)
    }

    fun setItemSelector(itemSelector: ItemSelector<ID, T>) {
        this.itemSelector = itemSelector
    }

    fun getItemSelector(): ItemSelector<ID, T>? = itemSelector

    /**
     * The item is null for a row of a paged list that is not loaded yet.
     */
    fun getItemViewType(item: T?, position: Int): Int {
        // With a factory the list is ignored entirely, even if presenters were added.
        presenterFactory?.let { return it.getViewType(item) }
        // Example: with presenters [A, B], if A rejects the item and B accepts it, the view type
        // is 1. If both accept, A wins with 0.
        val index = presenters.indexOfFirst { it.isForViewType(item, position) }
        if (index < 0) {
            throw IllegalStateException("No presenter handles the item at position $position: $item")
        }
        return index
    }

    fun getPresenter(viewType: Int): AdapterRowPresenter<ID, T> {
        presenterFactory?.let { return it.getItemPresenter(viewType) }
        return presenters.getOrNull(viewType)
            ?: throw IllegalStateException("No presenter for view type $viewType")
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return getPresenter(viewType).onCreateViewHolder(parent, viewType)
    }

    /**
     * payloads is null when the adapter binds the whole row.
     */
    fun onBindViewHolder(
        item: T,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>?
    ) {
        val presenter = getPresenter(holder.itemViewType)
        // Selection state is written into the item before the presenter binds, so the presenter
        // reads values that are current. Items that are not SelectableRecyclerRowItem pass through
        // unchanged.
        itemSelector?.let { selector ->
            val itemId: ID = item.itemId
            if (item is SelectableRecyclerRowItem<*>) {
                item.inSelectionMode = selector.isEnabled
                item.isSelected = selector.isItemSelected(itemId)
                if (item.isSelected) {
                    // toggleItemSelection is called only for selected items. Unselected rows rely
                    // on the bind that follows to show their state.
                    presenter.toggleItemSelection(item, position, holder)
                }
            }
        }
        // A null payload list becomes an empty vararg, so the presenter sees no payloads and does
        // a full bind.
        val payloadArray: Array<Any?> = payloads?.toTypedArray() ?: emptyArray()
        presenter.onBindViewHolder(item, position, holder, *payloadArray)
    }

    fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        presenterOf(holder)?.onViewRecycled(holder)
    }

    fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        // With no presenter the answer is false, so RecyclerView does not reuse the view.
        return presenterOf(holder)?.onFailedToRecycleView(holder) ?: false
    }

    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        presenterOf(holder)?.onViewAttachedToWindow(holder)
    }

    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        presenterOf(holder)?.onViewDetachedFromWindow(holder)
    }

    /**
     * A holder that is not bound to a view type yet (-1) has no presenter.
     */
    private fun presenterOf(holder: RecyclerView.ViewHolder): AdapterRowPresenter<ID, T>? {
        val viewType = holder.itemViewType
        if (viewType < 0) return null
        return if (presenterFactory != null) presenterFactory.getItemPresenter(viewType)
        else presenters.getOrNull(viewType)
    }
}

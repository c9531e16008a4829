package com.caltavik.android.widgets.adapter.row

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder

import io.reactivex.disposables.CompositeDisposable

/**
 * Base for one row type: says which items it handles, creates their view holders and binds them.
 * Subclasses share the disposable container. Items only go in, so a presenter for a wider item type
 * (say any RecyclerRowItem<String>) also serves lists of a narrower one.
 */
abstract class AdapterRowPresenter<ID, in T : RecyclerRowItem<ID>> {

    protected var disposableHolder = CompositeDisposable()

    private var attachedCount = 0

    /**
     * The default bind assumes the holder came from a presenter that builds a BindingViewHolder.
     * Any other holder type throws ClassCastException here.
     */
    open fun onBindViewHolder(
        item: T,
        position: Int,
        holder: RecyclerView.ViewHolder,
        vararg payloads: Any?
    ) {
            (holder as BindingViewHolder).bind(item, position)
    }

    /**
     * The item is null for a row of a paged list that is not loaded yet.
     */
    abstract fun isForViewType(item: T?, position: Int): Boolean

    abstract fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder

    open fun toggleItemSelection(item: T, position: Int, holder: RecyclerView.ViewHolder) {
        // No-op
    }

    fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        // No-op
    }

    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // Counts the attached rows; the container stays the same, so subscriptions added while a
        // row is bound (before it attaches) are kept with the others.
        attachedCount++
    }

    open fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Once the last attached row detaches, clear() disposes subscriptions but leaves the
        // container usable for the rows bound next.
        if (--attachedCount == 0) disposableHolder.clear()
    }

    fun onFailedToRecycleView(holder: RecyclerView.ViewHolder) = false
}

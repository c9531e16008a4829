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
        // Each attach swaps in a fresh container, so subscriptions added from here on belong to
        // the attached view.
        disposableHolder = CompositeDisposable()
    }

    open fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // clear() disposes subscriptions but leaves the container usable until the next attach
        // replaces it.
        disposableHolder.clear()
    }

    fun onFailedToRecycleView(holder: RecyclerView.ViewHolder) = false
}

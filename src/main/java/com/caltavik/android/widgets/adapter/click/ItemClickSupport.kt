/*
 * Turns taps and long presses on RecyclerView rows into ClickEvents that carry the adapter
 * position, and publishes them on two relays. One instance per view is kept in a view tag. addTo
 * returns that instance or builds a new one, whose init stores the tag and registers a
 * child-attach listener. That listener puts both click listeners on each row as it attaches.
 * removeFrom unregisters the attach listener and clears the tag.
 */
package com.caltavik.android.widgets.adapter.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.android.R
import com.caltavik.android.widgets.recyclerview.MTRecyclerView

class ItemClickSupport private constructor(private val mRecyclerView: MTRecyclerView) {

    val itemClickObserver: PublishRelay<ClickEvent> = PublishRelay.create<ClickEvent>()
    val itemLongClickObserver: PublishRelay<ClickEvent> = PublishRelay.create<ClickEvent>()

    private val mOnClickListener = View.OnClickListener { v ->
        if (mRecyclerView.adapter != null) {
            val viewHolder = mRecyclerView.getChildViewHolder(v)
            // May be NO_POSITION when the row is being removed or the data changed since the last
            // layout.
            val position = viewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
               itemClickObserver.accept(ClickEvent.ITEM_CLICKED(position))
            }
        }
    }

    private val mOnLongClickListener = View.OnLongClickListener { v ->
        if (mRecyclerView.adapter != null) {
            val viewHolder = mRecyclerView.getChildViewHolder(v)
            val position = viewHolder.adapterPosition
            itemLongClickObserver.accept(ClickEvent.ITEM_LONG_CLICKED(position))
        }
        // Returning true consumes the long press, so the click listener does not also fire.
        true
    }

    private val mAttachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // Replaces any click listener already set on the row's root view; a recycled view gets
            // the same listeners again when it reattaches.
            view.setOnClickListener(mOnClickListener)
            view.setOnLongClickListener(mOnLongClickListener)
        }

        override fun onChildViewDetachedFromWindow(view: View) {
        }
    }

    init {
        mRecyclerView.setTag(R.id.item_click_support, this)
        mRecyclerView.addOnChildAttachStateChangeListener(mAttachListener)
    }

    private fun detach(view: RecyclerView) {
        view.removeOnChildAttachStateChangeListener(mAttachListener)
        view.setTag(R.id.item_click_support, null)
    }

    companion object {
        fun addTo(view: MTRecyclerView): ItemClickSupport {
            var support = view.getTag(R.id.item_click_support)
            support = if (support is ItemClickSupport) {
                support
            } else ItemClickSupport(view)
            return support
        }

        fun removeFrom(view: RecyclerView): ItemClickSupport? {
            val support = view.getTag(R.id.item_click_support)
            if (support != null) {
                support as ItemClickSupport
                support.detach(view)
                return support
            }
            return null
        }
    }

}

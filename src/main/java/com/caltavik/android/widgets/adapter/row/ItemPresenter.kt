/*
 * Presents String-keyed rows with one fixed layout, choosing items by a predicate supplied by the
 * caller, so a single class serves many row types through different instances. Binding stays with
 * the base class, which casts the holder to BindingViewHolder and calls bind.
 */
package com.caltavik.android.widgets.adapter.row

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder

open class ItemPresenter(
    val viewTypePredicate: (item: RecyclerRowItem<String>) -> Boolean,
    val layoutId: Int
) : AdapterRowPresenter<String, RecyclerRowItem<String>>() {
    /**
     * Matching rests entirely on the supplied predicate. Position is ignored, and a row that is not
     * loaded yet (null) is not this presenter's.
     */
    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        return item != null && viewTypePredicate.invoke(item)
    }

    /**
     * Inflates without attaching to the parent, since RecyclerView adds the row view itself; the
     * BindingViewHolder wrapper is what the inherited bind step casts to.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(
                    parent.context
                ),
                layoutId,
                parent,
                false
            )
        return BindingViewHolder(binding)
    }
}

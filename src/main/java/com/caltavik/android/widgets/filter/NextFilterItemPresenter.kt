/*
 * Supplies the list row for filter values that open a further step, inflating next_filter_item
 * into a view holder that wraps its binding.
 */
package com.caltavik.android.widgets.filter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

class NextFilterItemPresenter : AdapterRowPresenter<Int, FilterValue>() {

    /**
     * Only values with openNext true use this row; a null item throws.
     */
    override fun isForViewType(item: FilterValue?, position: Int): Boolean = item!!.openNext

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.next_filter_item,
                parent, false
            )
        return BindingViewHolder(binding)
    }
}

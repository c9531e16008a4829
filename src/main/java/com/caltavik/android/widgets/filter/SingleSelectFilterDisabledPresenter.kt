/*
 * Row presenter for filter values that are neither editable nor open a next step, inflating the
 * disabled single-select layout through data binding and wrapping it in a BindingViewHolder.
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

internal class SingleSelectFilterDisabledPresenter : AdapterRowPresenter<Int, FilterValue>() {

    /**
     * Throws on a null item; with the editable case in SingleSelectFilterItemPresenter it splits
     * values without openNext by editable.
     */
    override fun isForViewType(item: FilterValue?, position: Int) = !item!!.editable && !item.openNext

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.single_select_disabled_item, parent, false
        )
        return BindingViewHolder(dataBinding)
    }
}

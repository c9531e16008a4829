/*
 * Row presenter for editable filter values that do not open a next step: it inflates the
 * single-select layout through data binding and, after the base toggle, marks the tapped value as
 * selected.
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

internal class SingleSelectFilterItemPresenter : AdapterRowPresenter<Int, FilterValue>() {

    /**
     * Throws on a null item; rows with editable false go to SingleSelectFilterDisabledPresenter
     * instead.
     */
    override fun isForViewType(item: FilterValue?, position: Int) = item!!.editable && !item.openNext

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.single_select_filter_item, parent, false
        )
        return BindingViewHolder(dataBinding)
    }

    override fun toggleItemSelection(item: FilterValue, position: Int, holder: RecyclerView.ViewHolder) {
        super.toggleItemSelection(item, position, holder)
        // Set after the base toggle, so a tapped value always ends up selected whatever the base
        // call did and a second tap never clears it.
        item.isSelected = true
    }
}

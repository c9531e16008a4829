/*
 * Row presenter for EntityProgressSummaryListItem entries in the summary list. It inflates a
 * data-bound layout and wraps it in a BindingViewHolder. isForViewType claims only those entries,
 * which lets it sit beside EntitySummaryItemPresenter, whose check excludes them. onBindViewHolder
 * first runs the base binding, then looks up the progress view inside the bound layout.
 */
package com.caltavik.android.modules.hof.summary

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.widgets.EntityProgressView
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

class EntityProgressSummaryItemPresenter :
    AdapterRowPresenter<String, EntitySummaryListItem>() {
    override fun isForViewType(item: EntitySummaryListItem?, position: Int): Boolean {
        return item is EntityProgressSummaryListItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.entity_progress_summary_list_item,
            parent,
            false
        )
        return BindingViewHolder(viewBinding)
    }

    override fun onBindViewHolder(
        item: EntitySummaryListItem,
        position: Int,
        holder: RecyclerView.ViewHolder,
        vararg payloads: Any?
    ) {
        super.onBindViewHolder(item, position, holder, *payloads)
        (holder as BindingViewHolder).binding.root.apply {

            val progressView = findViewById<EntityProgressView>(R.id.progressView)
        }
    }
}

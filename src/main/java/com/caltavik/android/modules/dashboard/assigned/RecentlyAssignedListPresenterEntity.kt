/*
 * Presents EntityVo items as list rows. A row is claimed only when the item is an EntityVo, so
 * null items are declined. The entity list layout is inflated into a BindingViewHolder without
 * being attached to the parent, which leaves attaching to RecyclerView. Unlike the grid
 * presenters, it sets no sizes or margins when binding.
 */
package com.caltavik.android.modules.dashboard.assigned

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.vos.DashboardVo
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

class RecentlyAssignedListPresenterEntity : AdapterRowPresenter<String, DashboardVo>() {

    override fun isForViewType(item: DashboardVo?, position: Int) = item is EntityVo

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recently_assigned_list_item_entity,
            parent, false
        )
        return BindingViewHolder(binding)
    }
}

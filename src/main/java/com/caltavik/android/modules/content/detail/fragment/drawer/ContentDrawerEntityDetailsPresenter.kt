/*
 * Renders the drawer's entity-detail row: only DrawerEntityDetail items are claimed, and they get
 * the content_drawer_entity_detail layout through data binding. Each bind wires the close button
 * to emit a TOGGLE_DRAWER event through the injected ContentEventEmitter. Whatever handles that
 * event decides the drawer's open or closed state.
 */
package com.caltavik.android.modules.content.detail.fragment.drawer

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.modules.content.base.ContentEvent
import com.caltavik.android.modules.content.detail.fragment.ContentEventEmitter
import com.caltavik.android.modules.vos.DrawerEntityDetail
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

class ContentDrawerEntityDetailsPresenter(
    val contentEventEmitter: ContentEventEmitter
) : AdapterRowPresenter<String, RecyclerRowItem<String>>() {

    /**
     * Matching uses only the item's type; the position is ignored.
     */
    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        return item is DrawerEntityDetail
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.content_drawer_entity_detail, parent, false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: RecyclerRowItem<String>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        vararg payloads: Any?
    ) {
        super.onBindViewHolder(item, position, holder, *payloads)
        // The listener is set again on every bind and replaces the earlier one, so a recycled
        // holder never stacks duplicate listeners.
        holder.itemView.findViewById<AppCompatImageButton>(R.id.closeButton).setOnClickListener {
            contentEventEmitter.emit(ContentEvent.TOGGLE_DRAWER())
        }

    }

}

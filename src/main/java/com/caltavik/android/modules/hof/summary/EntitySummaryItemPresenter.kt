/*
 * Row presenter for every summary entry except progress entries, using a single layout. Taps on
 * each row's action button are forwarded to the actionClicked subject with the bound item. Because
 * it is a PublishSubject, subscribers receive only taps made after they subscribe.
 */
package com.caltavik.android.modules.hof.summary

import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.SimpleAdapterRowPresenter

import io.reactivex.subjects.PublishSubject

import org.jetbrains.anko.sdk25.coroutines.onClick

class EntitySummaryItemPresenter :
    SimpleAdapterRowPresenter<String, EntitySummaryListItem>(R.layout.entity_summary_list_item) {

    val actionClicked = PublishSubject.create<EntitySummaryListItem>()

    override fun isForViewType(item: EntitySummaryListItem?, position: Int): Boolean {
        return item is EntitySummaryListItem && item !is EntityProgressSummaryListItem
    }

    override fun onBindViewHolder(
        item: EntitySummaryListItem,
        position: Int,
        holder: RecyclerView.ViewHolder,
        vararg payloads: Any?
    ) {
        super.onBindViewHolder(item, position, holder, *payloads)
        (holder as BindingViewHolder).binding.root.apply {

            val actionImageButton = findViewById<AppCompatImageButton>(R.id.actionImageButton)
            // The listener is replaced on each bind, so a recycled row reports the item it
            // currently shows, not an earlier one.
            actionImageButton.onClick {
                actionClicked.onNext(item)
            }
        }
    }
}

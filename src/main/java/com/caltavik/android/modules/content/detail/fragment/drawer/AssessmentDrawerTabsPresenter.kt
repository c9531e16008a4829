/*
 * Renders a RecyclerView row of assessment tabs: only AssessmentDrawerTabWrapper items are
 * claimed, and their layout is inflated through data binding. Each bind rebuilds the tabsLL
 * container with one inflated child view per entry in tabsList, in list order. Selected tabs get
 * the selected text style and a visible divider, while the rest get the unselected style and an
 * invisible divider. Tapping a tab pushes that tab object to tabListener, so subscribers decide
 * what selecting it means.
 */
package com.caltavik.android.modules.content.detail.fragment.drawer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.modules.vos.AssessmentDrawerTab
import com.caltavik.android.modules.vos.AssessmentDrawerTabWrapper
import com.caltavik.android.utils.setVisibleOrInvisible
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

import io.reactivex.subjects.PublishSubject

class AssessmentDrawerTabsPresenter : AdapterRowPresenter<String, RecyclerRowItem<String>>() {

    /**
     * As a PublishSubject, it delivers each tapped tab only to observers already subscribed at the
     * moment of the tap.
     */
    val tabListener: PublishSubject<AssessmentDrawerTab> = PublishSubject.create()

    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        return item is AssessmentDrawerTabWrapper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.assessment_tabs_options, parent, false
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
        // Stops binding when the item view has no context, since the tab views below are inflated
        // from it.
        if (holder.itemView?.context == null) return
        item as AssessmentDrawerTabWrapper
        // Clears the previous children first, because a recycled holder would otherwise keep the
        // old tabs and append the new ones after them.
        holder.itemView.findViewById<LinearLayout>(R.id.tabsLL).removeAllViews()
        val inflatter = LayoutInflater.from(holder.itemView.context)
        var selectedView: View? = null
        item.tabsList.forEach {
            val view = inflatter.inflate(R.layout.assessment_tabs_options_item, null)
            view.findViewById<AppCompatTextView>(R.id.tabTitleTv).text = it.title
            holder.itemView.findViewById<LinearLayout>(R.id.tabsLL).addView(view)

            if (it.isSelected) {
                markBold(view.findViewById<AppCompatTextView>(R.id.tabTitleTv))
                // If several tabs are marked selected, the last one in the list is the one
                // scrolled to.
                selectedView = view
            } else {
                markNormal(view.findViewById<AppCompatTextView>(R.id.tabTitleTv))
            }

            val divider = view.findViewById<View>(R.id.tabDivider)
            divider.visibility = it.isSelected.setVisibleOrInvisible()

            // The listener captures the tab object from this iteration, so the emitted value is
            // that tab rather than a position.
            view.setOnClickListener { _ ->
                tabListener.onNext(it)
            }

        }
        // Scrolls the container vertically by the selected tab's y offset; when no tab is
        // selected, no scroll happens.
        selectedView?.apply {
            holder.itemView.findViewById<LinearLayout>(R.id.tabsLL).scrollTo(0, y.toInt())
        }

    }

    /**
     * The argument is cast to TextView, so callers must pass the tab title view.
     */
    private fun markBold(itemView: View?) {
        TextViewCompat.setTextAppearance(itemView as TextView, R.style.assessmentTabSelected)
    }

    private fun markNormal(itemView: View?) {
        TextViewCompat.setTextAppearance(itemView as TextView, R.style.assessmentTabUnSelected)
    }
}

/*
 * Supplies the list row for a plain form section, one that shows neither the max-score nor the
 * average-score summary. It inflates the same form_section layout as SectionItemMaxScorePresenter
 * but fills the info text with bindSectionInfo. The delegating adapter picks a presenter through
 * isForViewType, so the flag test here decides which presenter gets a section item.
 */
package com.caltavik.android.reviewer.coaching.presenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.database.enums.FormItemType
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.BaseFormItem
import com.caltavik.android.vos.coaching.SectionVo
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder

class SectionItemPresenter : BaseFormPresenter() {

    /**
     * True only for a SECTION item with both summary flags false. For example,
     * showMaxScoreAndParametersCount false and showAverageScoreAndParametersCount true gives
     * false, so another presenter must take that row.
     */
    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        return (item as BaseFormItem).type == FormItemType.SECTION &&
            !(item as SectionVo).showMaxScoreAndParametersCount && !item.showAverageScoreAndParametersCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.form_section,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: RecyclerRowItem<String>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        vararg payloads: Any?
    ) {
        // The base bind runs before the info text is set, so the text is written last and is the
        // one shown.
        super.onBindViewHolder(item, position, holder, *payloads)
        val tvSectionInfo = holder.itemView.findViewById<View>(R.id.tvSectionInfo)
        // The found view is cast to TextView, so the layout's tvSectionInfo view must be a
        // TextView.
        SectionBindingAdapters.bindSectionInfo(tvSectionInfo as TextView, item as SectionVo)
    }
}

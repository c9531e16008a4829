/*
 * Shows section header rows flagged to display the average score and the parameter count, using
 * the form_section layout. After the base bind, it fills tvSectionInfo by calling the
 * SectionBindingAdapters method directly. The text is the parameter count and the average score,
 * or "--" while the section score is null.
 */
package com.caltavik.android.reviewer.coaching.presenter

import android.view.LayoutInflater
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

class SectionItemAverageScorePresenter : BaseFormPresenter() {

    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        item as BaseFormItem
        // The second cast runs only when the type is SECTION, so the item is assumed to be a
        // SectionVo there. A row that is not a BaseFormItem makes the first cast throw.
        return item.type == FormItemType.SECTION && (item as SectionVo).showAverageScoreAndParametersCount
    }

    override fun onBindViewHolder(
        item: RecyclerRowItem<String>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        vararg payloads: Any?
    ) {
        super.onBindViewHolder(item, position, holder, *payloads)
        // Runs after super so this text is set after the base bind and replaces any earlier text
        // in the view.
        SectionBindingAdapters.bindSectionStateForMissionLearnerReviewer(
            holder.itemView.findViewById<TextView>(R.id.tvSectionInfo),
            item as SectionVo
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.form_section,
            parent, false
        )
        return BindingViewHolder(binding)
    }
}

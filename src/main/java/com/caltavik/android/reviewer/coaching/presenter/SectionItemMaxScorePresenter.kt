/*
 * Supplies the list row for a form section whose showMaxScoreAndParametersCount flag is set,
 * working as one of the delegate presenters a form list asks in turn. isForViewType claims the row
 * and onCreateViewHolder inflates the shared form_section layout. onBindViewHolder lets the base
 * presenter bind first and then fills the section info text with the learner-unfilled state.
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

class SectionItemMaxScorePresenter : BaseFormPresenter() {

    /**
     * Claims any SECTION item with the max-score flag set, whatever its average-score flag holds;
     * SectionItemPresenter takes only sections where both flags are false.
     */
    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        return (item as BaseFormItem).type == FormItemType.SECTION &&
            (item as SectionVo).showMaxScoreAndParametersCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself; attaching here
        // would make it add a view that already has a parent.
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
        // The base bind runs first, so the section info text set after it is the value that stays
        // on screen.
        super.onBindViewHolder(item, position, holder, *payloads)
        val tvSectionInfo = holder.itemView.findViewById<View>(R.id.tvSectionInfo)
        SectionBindingAdapters.bindSectionStateForLearnerUnfilled(
            tvSectionInfo as TextView,
            item as SectionVo
        )
    }
}

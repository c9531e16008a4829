/*
 * Presents read-only slider form rows, in which the seek bar and N/A button show the stored answer
 * but are disabled. onCreateViewHolder only inflates the layout. All state is applied in
 * onBindViewHolder after the base class's binding: visibility and progress are set on every bind,
 * and range and tick count are set from the item's low and high. Tick labels come from the rating
 * guide names.
 */
package com.caltavik.android.reviewer.coaching.presenter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.database.enums.FormItemType
import com.caltavik.android.databinding.FormItemSeekbarDisabledBinding
import com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.BaseFormItem
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder

class CoachingFormSeekbarItemDisabledPresenter: BaseFormPresenter() {

    override fun isForViewType(item: RecyclerRowItem<String>?,
                               position: Int): Boolean {
        val baseFormItem = item as BaseFormItem
        // Matches slider items that are not editable.
        return baseFormItem.type == FormItemType.SLIDER && !baseFormItem.editable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                inflater, R.layout.form_item_seekbar_disabled, parent, false)

        return BindingViewHolder(binding)
    }



    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(item: RecyclerRowItem<String>, position: Int,
                                  holder: RecyclerView.ViewHolder, vararg payloads: Any?) {
        // Base binding runs first, then the slider-specific state below is applied.
        super.onBindViewHolder(item, position, holder, *payloads)
        val binding = (holder as BindingViewHolder).binding as FormItemSeekbarDisabledBinding
        val formItem = item as FormItemVO
        binding.footerVM = FormFooterViewModel(formItem, binding.footerView as ViewDataBinding)

        binding.indicatorSeekBar.isEnabled = false
        val naButton = binding.naButton
        naButton.isChecked=formItem.na
        // Score-and-question-only rows hide the bar and its low and high labels; both branches set
        // visibility, so a reused holder does not keep the previous row's choice.
        if(formItem.showScoreAndQuestionOnly){
           binding.indicatorSeekBar.makeVisible(false)
            binding.lowTv.makeVisible(false)
            binding.highTv.makeVisible(false)
        } else {
            binding.indicatorSeekBar.makeVisible(true)
            binding.lowTv.makeVisible(true)
            binding.highTv.makeVisible(true)
        }
        val high = formItem.high
        high?.let { binding.indicatorSeekBar.setMax(high.toFloat()) }
        val low = formItem.low
        low?.let { binding.indicatorSeekBar.setMin(low.toFloat()) }
        // Tick count example: with low 0 the range 0..5 holds six values, giving high + 1 = 6
        // ticks; with low 1 the range 1..5 gives high = 5 ticks.
        if(high != null && low != null) binding.indicatorSeekBar.setTickCount(if(low==0) high+1 else high)
        // With no selected answer the progress is set back to the minimum, so a recycled holder
        // does not show a previous row's value.
        formItem.selectedAnswer?.let {
            binding.indicatorSeekBar.setProgress(it.toFloat())
        } ?: binding.indicatorSeekBar.setProgress(binding.indicatorSeekBar.min)

        // Guide names, in list order, become the tick labels.
        val ratingGuides = formItem.ratingGuides
            .map {
                it.name }
            .toTypedArray()


        // Labels are applied only when at least one name is not blank; otherwise customTickTexts
        // is not called at all.
        if(ratingGuides.isNotEmpty() && !ratingGuides.all { it.isBlank() })
            binding.indicatorSeekBar.customTickTexts(ratingGuides)

        // Disabled together with the bar, so the N/A state is shown but cannot be changed.
        binding.naButton.isEnabled = false

    }

}

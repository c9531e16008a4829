/*
 * Binds read-only text form items, meaning those with a text type that are not editable, and
 * replaces the shown answer text in two flagged cases.
 */
package com.caltavik.android.reviewer.coaching.presenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.databinding.FormItemTextDisabledBinding
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.BaseFormItem
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder

class CoachingFormTextItemDisabledPresenter : BaseFormPresenter() {
    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        val baseFormItem = item as BaseFormItem
        return (baseFormItem.type.isText()) && !baseFormItem.editable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: FormItemTextDisabledBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.form_item_text_disabled,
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
        super.onBindViewHolder(item, position, holder, *payloads)
        // Both casts assume the holder came from this presenter's onCreateViewHolder and the row
        // is a FormItemVO.
        val binding: FormItemTextDisabledBinding = (holder as BindingViewHolder).binding as FormItemTextDisabledBinding
        val itemVO: FormItemVO = (item as FormItemVO)
        // An item marked not applicable shows the not-provided string in place of an answer.
        if (itemVO.na) {
            binding.etTextAnswer.setText(R.string.input_not_provided)
        }

        // This check runs second, so when both flags are set the generic text-input label wins
        // over the not-provided string.
        if (itemVO.showScoreAndQuestionOnly) {
            binding.etTextAnswer.setText(R.string.text_input)
        }
    }
}

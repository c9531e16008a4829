/*
 * Binds read-only yes/no form items. Each rating guide is shown as a disabled radio button, with
 * the saved answer checked, or the choices are hidden when only the score and question are shown.
 */
package com.caltavik.android.reviewer.coaching.presenter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.database.enums.FormItemType
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.widgets.MTRadioButton
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.vos.coaching.BaseFormItem

class CoachingFormYesNoItemDisabledPresenter : BaseFormPresenter() {
    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        val baseFormItem = item as BaseFormItem
        return baseFormItem.type == FormItemType.YES_NO && !baseFormItem.editable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.form_item_yes_no_disabled,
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
        val rgMcQ: RadioGroup = holder.itemView.findViewById(R.id.rgOptions)
        val formItemVO = (item as FormItemVO)
        if (formItemVO.showScoreAndQuestionOnly) {
            rgMcQ.makeVisible(false)
        } else {
            rgMcQ.makeVisible(true)
            // Buttons are rebuilt on each bind because a recycled holder may have shown an item
            // with different rating guides.
            addRadioButtons(formItemVO, rgMcQ)
        }
        // Disabling a group does not disable its child buttons, which is why addRadioButtons also
        // disables each one.
        rgMcQ.isEnabled = false
    }

    private fun addRadioButtons(formItemVO: FormItemVO, radioGroup: RadioGroup){
        // Clearing first stops a recycled holder from keeping the previous item's buttons beside
        // the new ones.
        radioGroup.removeAllViews()
        // One button per rating guide, in list order; an empty list leaves the group empty.
        val buttons = formItemVO.ratingGuides.map { ratingGuide ->
            MTRadioButton(radioGroup.context, ratingGuide.id, ratingGuide.name)
        }
        for (button in buttons) {
            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_enabled)
                ),
                intArrayOf(
                    ContextCompat.getColor(radioGroup.context, R.color.grey)
                )
            )

            // A button is checked only when its id equals selectedAnswer; a null answer leaves
            // every button unchecked.
            button.isChecked = formItemVO.selectedAnswer == button.id
            button.isEnabled = false
            radioGroup.addView(button)
        }
    }
}

/*
 * Claims rows whose type is OVERALL_FEEDBACK and inflates overall_feedback_item for them. Binding
 * is left entirely to BaseFormPresenter.
 */
package com.caltavik.android.reviewer.coaching.presenter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.database.enums.FormItemType
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.BaseFormItem
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder

class OverallFeedbackPresenter : BaseFormPresenter(){
    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        // The editable flag is not checked, so this presenter takes every overall feedback row. An
        // item that is not a BaseFormItem makes the cast throw.
        return (item as BaseFormItem).type == FormItemType.OVERALL_FEEDBACK
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.overall_feedback_item,
                parent,
                false
            )
        return BindingViewHolder(binding)
    }
}

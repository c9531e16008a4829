/*
 * Picks form rows that are a FormItemVO, not filled, not marked N/A and not editable, and inflates
 * unfilled_form_item for them. Binding is left entirely to BaseFormPresenter.
 */
package com.caltavik.android.reviewer.coaching.presenter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder

class FormUnfilledItemPresenter : BaseFormPresenter() {
    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        // The type check makes null and other row types return false, unlike presenters that cast
        // directly.
        if (item !is FormItemVO) return false
        return !item.isFilled && !item.na && !item.editable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.unfilled_form_item, parent, false)
        return BindingViewHolder(binding)
    }
}

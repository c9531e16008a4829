/*
 * Holds the shared bind steps for text form rows: it attaches a new footer view model and flushes
 * the row and footer bindings, so the views show this item's values at once. The holder's binding
 * must be a FormItemTextBinding and the item a FormItemVO, or the casts throw.
 */
package com.caltavik.android.reviewer.coaching.presenter

import com.caltavik.android.databinding.FormItemTextBinding
import com.caltavik.android.reviewer.coaching.presenter.viewmodels.FormFooterViewModel
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder

object FormItemTextHelper {

    fun manageDefaultBindings(holder: BindingViewHolder, item: RecyclerRowItem<String>) {
        val binding = holder.binding as FormItemTextBinding
        binding.footerView.setFooterVM(FormFooterViewModel(item as FormItemVO, binding.footerView))
        binding.executePendingBindings()
        binding.footerView.executePendingBindings()
    }
}

package com.caltavik.android.widgets.adapter.binding

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The position argument is not used.
     */
    fun bind(obj: Any, position: Int) {
        // generated data-binding id of the layout's bound variable
        binding.setVariable(31, obj)
        // Binds at once so the row is measured with its data and not one frame later.
        binding.executePendingBindings()
    }
}

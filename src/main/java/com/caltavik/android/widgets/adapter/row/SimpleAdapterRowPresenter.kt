/*
 * Presents rows of any key type with one data-binding layout. Items are chosen by comparing KClass
 * values for equality, so a subclass of clazz does not match, while a null row that is not loaded
 * yet always matches.
 */
package com.caltavik.android.widgets.adapter.row

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder

import kotlin.reflect.KClass

open class SimpleAdapterRowPresenter<ID, T : RecyclerRowItem<ID>>(
    private val layoutId: Int,
    private val clazz: KClass<*>? = null
) :
    AdapterRowPresenter<ID, T>() {
    // Matches every item when no class is given, otherwise only items of exactly that class
    override fun isForViewType(item: T?, position: Int) =
        item == null || clazz == null || clazz == item::class

    /**
     * attachToRoot is false because RecyclerView attaches the view; the holder must be a
     * BindingViewHolder for the base onBindViewHolder cast.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                layoutId,
                parent,
                false
            )
        return BindingViewHolder(binding)
    }

}

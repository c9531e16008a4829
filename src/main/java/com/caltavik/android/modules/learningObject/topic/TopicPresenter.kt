/*
 * Draws topic rows in a list of learning-object items: it claims only items that are TopicVO and
 * inflates the topic_row_item layout through data binding, wrapping the binding in a
 * BindingViewHolder.
 */
package com.caltavik.android.modules.learningObject.topic

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.vos.content.TopicVO
import com.caltavik.android.vos.content.learningobjects.BaseLearningObjectVo
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

class TopicPresenter : AdapterRowPresenter<String, BaseLearningObjectVo>() {
    /**
     * A null item fails the is-check, so this presenter never claims a null row.
     */
    override fun isForViewType(item: BaseLearningObjectVo?, position: Int) = item is TopicVO

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val bindingView = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.topic_row_item, parent, false)
        return BindingViewHolder(bindingView)
    }
}

/*
 * Renders the label-quiz row that shows an item's correct match. The adapter asks isForViewType
 * which rows this presenter owns, and a data-binding view holder is built for each of them. On
 * bind, the text view is filled with the formatted correct-match string.
 */
package com.caltavik.android.modules.content.quiz.assessmentlabel

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.vos.content.quiz.label.LabelItem
import com.caltavik.android.vos.content.quiz.label.LabelOptionType
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

class AssessmentLabelCorrectMatchPresenter(val resourceHelper: ResourceHelper) : AdapterRowPresenter<String, LabelItem>() {

    /**
     * The safe call makes a null item return false, so this presenter never claims a null row.
     */
    override fun isForViewType(item: LabelItem?, pos: Int): Boolean = item?.type == LabelOptionType.CORRECT_MATCH

    private val layout: Int get() = R.layout.assessment_label_correct_match_view

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding : ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout,parent,false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(item: LabelItem, position: Int, holder: RecyclerView.ViewHolder, vararg payloads: Any?) {
        super.onBindViewHolder(item, position, holder, *payloads)
        holder.itemView.findViewById<AppCompatTextView>(R.id.correctMatchValue).apply {
            // The string resource is used as a format pattern with the item text as its single
            // argument. The ResourceHelper here is built from the row's own context, not taken
            // from the constructor.
            text = String.format(ResourceHelper(holder.itemView.context).getString(R.string.label_correct_match), item.text)
        }

    }
}

/*
 * Creates and binds the rows of the supported documents list. Each row inflates
 * supported_document_list_item through data binding. When bound, the row looks up a
 * LearningObjectTypeVO from the item's display and content types and uses it to set the row's
 * icon, title and colours. Selection swaps the colour scheme.
 */
package com.caltavik.android.modules.content.detail.fragment.supporteddocument

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.modules.learningObject.LearningObjectTypeVO
import com.caltavik.android.vos.BaseSupportedDocumentVo
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

class SupportedDocumentItemPresenter : AdapterRowPresenter<String,BaseSupportedDocumentVo>() {

    /**
     * Inflates the layout without attaching it to the parent, as RecyclerView requires, and wraps
     * the binding in a BindingViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.supported_document_list_item, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: BaseSupportedDocumentVo,
        position: Int,
        holder: RecyclerView.ViewHolder,
        vararg payloads: Any?
    ) {
        // The base class binds first; the card, icon and title are then styled from the item.
        super.onBindViewHolder(item, position, holder, *payloads)
        val cardView = holder.itemView.findViewById<CardView>(R.id.itemContainer)
        val imageView: ImageView = holder.itemView.findViewById(R.id.thumbImageImageView)
        val textView: TextView = holder.itemView.findViewById(R.id.titleTextView)
        setSupportedDocDrawable(cardView, imageView, textView, item)

    }

    private fun setSupportedDocDrawable(cardView: CardView, imageView: ImageView, textView: TextView, item: BaseSupportedDocumentVo) {
        // The type is always looked up as LO_LEARNING_CONTENT. Only the display and content types
        // choose which icon, title and colour the row gets.
        val learningObjectTypeVO = LearningObjectTypeVO.getLearningObjectTypeVO(LearningObjectType.LO_LEARNING_CONTENT, item.displayType, item.contentType)
        imageView.setImageResource(learningObjectTypeVO.thumbIcon)
        // A selected row is filled with the type's colour and shows a white icon and text. An
        // unselected row is white, with the icon tinted in the type's colour and the text in
        // title_color. SRC_IN tints only the icon's opaque pixels.
        if (item.isSelected) {
            cardView.setCardBackgroundColor(ContextCompat.getColor(imageView.context, learningObjectTypeVO.backgroundColor))
            imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.white), PorterDuff.Mode.SRC_IN)
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.white))
        } else {
            cardView.setCardBackgroundColor(ContextCompat.getColor(imageView.context, R.color.white))
            imageView.setColorFilter(ContextCompat.getColor(imageView.context, learningObjectTypeVO.backgroundColor), PorterDuff.Mode.SRC_IN)
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.title_color))
        }
        textView.text = textView.context.getString(learningObjectTypeVO.title)
    }

    /**
     * Returning true makes this presenter accept every item at every position.
     */
    override fun isForViewType(item: BaseSupportedDocumentVo?, position: Int): Boolean {
        return true
    }
}

/*
 * Renders image label-quiz options in the CORRECT state as RecyclerView rows for an adapter that
 * delegates by item. A data-bound layout is inflated per row, and each bind sends taps on the
 * expand button to the QuizImageClickListener with the item's mediaId. The bind also sets start
 * and end margins based on whether the item is a question. LabelImagePresenter handles the image
 * options in every other state.
 */
package com.caltavik.android.modules.content.quiz.label.image

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.R
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.vos.content.quiz.QuizOptionState
import com.caltavik.android.vos.content.quiz.label.LabelItem
import com.caltavik.android.vos.content.quiz.label.LabelOptionType
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import org.jetbrains.anko.sdk25.coroutines.onClick

class LabelImageCorrectPresenter(
        val resourceHelper: ResourceHelper,
        private val quizImageClickListener: QuizImageClickListener) : AdapterRowPresenter<String, LabelItem>() {

    /**
     * This presenter takes only non-null IMAGE items in CORRECT state, and LabelImagePresenter
     * takes the other states, so no image item matches both.
     */
    override fun isForViewType(item: LabelItem?, position: Int): Boolean {
        return item != null && item.state == QuizOptionState.CORRECT && item.type == LabelOptionType.IMAGE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The root is not attached here because RecyclerView adds the row to the parent itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layout,
                parent,
                false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(item: LabelItem, position: Int, holder: RecyclerView.ViewHolder, vararg payloads: Any?) {
        super.onBindViewHolder(item, position, holder, *payloads)
        // A null mediaId makes the tap do nothing. The listener is set again on each bind, so a
        // recycled row reports the current item.
        holder.itemView.findViewById<View>(com.abi.spoton.R.id.expandButton).onClick {
            item.mediaId?.let {
                        quizImageClickListener.imageClicked(it)
                    }
        }
        // These casts need a FrameLayout root and margin-capable layout params. Any other root or
        // params type throws a ClassCastException.
        val cardView = holder.itemView as FrameLayout
        val layoutParams = cardView.layoutParams as ViewGroup.MarginLayoutParams
        // Both margins are set on every bind because recycled rows keep earlier values. A question
        // is pushed in from the start by margin_8, and any other option is pushed in from the end.
        if (item.isQuestion) {
            layoutParams.marginEnd = 0
            layoutParams.setMarginStart(holder.itemView.resources.getDimension(R.dimen.margin_8).toInt())
        } else {
            layoutParams.setMarginStart(0)
            layoutParams.marginEnd = holder.itemView.resources.getDimension(R.dimen.margin_8).toInt()
        }
    }

    private val layout: Int
        get() = R.layout.label_image_option_correct

}

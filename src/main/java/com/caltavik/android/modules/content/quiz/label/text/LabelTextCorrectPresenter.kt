/*
 * Draws a text label-quiz option whose state is CORRECT as a row in a RecyclerView. isForViewType
 * picks these rows, onCreateViewHolder inflates the layout with data binding, and onBindViewHolder
 * styles the row. Each bind sets a dashed background that alternates with position parity, margins
 * that depend on whether the item is a question, and a result icon that shows only once the item
 * is completed. Every bind resets each of these properties, because holders are reused across
 * rows.
 */
package com.caltavik.android.modules.content.quiz.label.text

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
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
import kotlinx.android.synthetic.main.label_option_correct.view.*

class LabelTextCorrectPresenter(val resourceHelper: ResourceHelper) : AdapterRowPresenter<String, LabelItem>() {

    // The item is force-unwrapped, so a null item throws. This matches only CORRECT text items;
    // LabelTextPresenter takes the text items in any other state.
    override fun isForViewType(item: LabelItem?, position: Int): Boolean {
        return (item!!.state == QuizOptionState.CORRECT && item.type == LabelOptionType.TEXT)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
        return BindingViewHolder(dataBinding)
    }

    override fun onBindViewHolder(item: LabelItem, position: Int, holder: RecyclerView.ViewHolder, vararg payloads: Any?) {
        // The base binding runs before the row is restyled. On the next line, even positions get
        // dashed_line_right and odd ones get dashed_line_left, so position 3 gets the left line.
        super.onBindViewHolder(item, position, holder, *payloads)

        (holder.itemView.findViewById<ConstraintLayout>(com.abi.spoton.R.id.clOption)).background = ContextCompat.getDrawable(resourceHelper.context, if (position % 2 == 0) R.drawable.dashed_line_right else R.drawable.dashed_line_left)

        // This cast expects clOption to sit in a FrameLayout. The params object is changed in
        // place, so the requestLayout call at the end is what applies the new margins.
        val clOptionLl = holder.itemView.clOption.layoutParams as FrameLayout.LayoutParams

        // Both margins are written on every bind, so a reused holder keeps no margin from a
        // question row or an answer row. Questions are inset by margin_8 from the start and
        // answers by margin_8 from the end.
        if (item.isQuestion) {
            clOptionLl.marginEnd = 0
            clOptionLl.marginStart = holder.itemView.resources.getDimension(R.dimen.margin_8).toInt()
        } else {
            clOptionLl.marginStart = 0
            clOptionLl.marginEnd = holder.itemView.resources.getDimension(R.dimen.margin_8).toInt()
        }

        if (item.isCompleted) {
            setCompletedView(position, holder, item)
        } else {
            setNonCompletedView(holder)
        }

        // This makes the margin edits on the existing layout params take effect.
        holder.itemView.requestLayout()
    }


    private fun setCompletedView(position: Int, holder: RecyclerView.ViewHolder, item: LabelItem) {

        // Only CORRECT and WRONG show an icon. Any other value hides it, so a reused row never
        // shows a stale icon.
        when (item.isCorrectAttempt) {
            QuizOptionState.CORRECT -> {
                holder.itemView.resultImage.visibility = View.VISIBLE
                holder.itemView.resultImage.setImageResource(R.drawable.ic_true_false_correct)
            }
            QuizOptionState.WRONG -> {
                holder.itemView.resultImage.visibility = View.VISIBLE
                holder.itemView.resultImage.setImageResource(R.drawable.ic_true_false_wrong)
            }
            else -> holder.itemView.resultImage.visibility = View.GONE
        }
    }

    // Rows that are not completed never show a result icon.
    private fun setNonCompletedView(holder: RecyclerView.ViewHolder) {
        holder.itemView.resultImage.visibility = View.GONE
    }

    // onCreateViewHolder inflates this layout for every holder.
    private val layout: Int
        get() = R.layout.label_option_correct
}

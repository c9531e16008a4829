/*
 * Renders the image options of a label-matching quiz and styles each one by its state. Each bind
 * wires the expand button to the click listener, then picks the option's background and the card's
 * side margins from the item's state and whether it is a question. Paired states use a dashed-line
 * background, facing right on question items and left on answer items, and drop the margin on that
 * side. All other states use a flat color with margins on both sides.
 */
package com.caltavik.android.modules.content.quiz.assessmentlabel.image

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.core.utils.ResourceHelper
import com.caltavik.android.modules.content.quiz.label.image.QuizImageClickListener
import com.caltavik.android.vos.content.quiz.QuizOptionState
import com.caltavik.android.vos.content.quiz.label.LabelItem
import com.caltavik.android.vos.content.quiz.label.LabelOptionType
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

import org.jetbrains.anko.backgroundColor

class AssessmentLabelImagePresenter(val resourceHelper: ResourceHelper, private val quizImageClickListener: QuizImageClickListener) : AdapterRowPresenter<String, LabelItem>() {

    override fun isForViewType(item: LabelItem?, pos: Int): Boolean = item!!.type == LabelOptionType.IMAGE

    private val layout: Int get() = R.layout.assessment_label_image_option

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(item: LabelItem, position: Int, holder: RecyclerView.ViewHolder, vararg payloads: Any?) {
        super.onBindViewHolder(item, position, holder, *payloads)
        // The listener is replaced on every bind, so a recycled holder reports the current item's
        // media id; an item without one makes the tap do nothing.
        holder.itemView.findViewById<AppCompatImageView>(R.id.expandButton).setOnClickListener {
            item.mediaId?.let { quizImageClickListener.imageClicked(it) }
        }
        setDottedLineAndMargins(holder, item, position)
    }

    private fun setDottedLineAndMargins(holder: RecyclerView.ViewHolder, item: LabelItem, position: Int) {
        // The layout root must be a CardView whose layout params carry margins. The params are
        // edited in place and laid out again at the end.
        val cardView = holder.itemView as CardView
        val marginLayoutParams = cardView.layoutParams as ViewGroup.MarginLayoutParams
        // Each branch sets both the background and the margins, because a recycled card keeps
        // whatever the previous item left. For example, a question item in the CORRECT state gets
        // dashed_line_right, an end margin of 0 and a start margin of margin_8.
        when (item.state) {
            QuizOptionState.CORRECT -> {
                holder.itemView.findViewById<ConstraintLayout>(com.abi.spoton.R.id.clOption)
                        .background = ContextCompat.getDrawable(resourceHelper.context, if (item.isQuestion) {
                    R.drawable.dashed_line_right
                } else {
                    R.drawable.dashed_line_left
                })
                setMarginForPairedItems(item, marginLayoutParams, holder)
            }
            // WRONG uses the red dashed variants and MATCH the blue ones; both use the paired
            // margins.
            QuizOptionState.WRONG -> {
                holder.itemView.findViewById<ConstraintLayout>(com.abi.spoton.R.id.clOption)
                        .background = ContextCompat.getDrawable(resourceHelper.context, if (item.isQuestion) {
                    R.drawable.dashed_line_right_red
                } else {
                    R.drawable.dashed_line_left_red
                })
                setMarginForPairedItems(item, marginLayoutParams, holder)
            }
            QuizOptionState.MATCH -> {
                holder.itemView.findViewById<ConstraintLayout>(com.abi.spoton.R.id.clOption)
                        .background = ContextCompat.getDrawable(resourceHelper.context, if (item.isQuestion) {
                    R.drawable.dashed_line_right_blue
                } else {
                    R.drawable.dashed_line_left_blue
                })
                setMarginForPairedItems(item, marginLayoutParams, holder)
            }
            // if item is selected
            QuizOptionState.SELECTED -> {
                // SELECTED gets the flat selection color and the single-item margins instead of a
                // dashed line.
                holder.itemView.findViewById<View>(com.abi.spoton.R.id.clOption).backgroundColor = resourceHelper.getColor(R.color.label_selection)
                setMarginForSingleItem(item, marginLayoutParams, holder)
            }
            // if item is in default state
            else -> {
                // Any state not matched above lands here and gets the default option color.
                holder.itemView.findViewById<View>(com.abi.spoton.R.id.clOption).backgroundColor = resourceHelper.getColor(R.color.default_option)
                setMarginForSingleItem(item, marginLayoutParams, holder)
            }
        }
        // Margins were changed on the existing params object, so a new layout pass is requested
        // for them to take effect.
        cardView.requestLayout()
    }

    /**
     * Applied to unpaired states: a question gets margin_8 at the start and margin_16 at the end,
     * while an answer sits flush at the start with margin_8 at the end.
     */
    private fun setMarginForSingleItem(item: LabelItem, marginLayoutParams: ViewGroup.MarginLayoutParams, holder: RecyclerView.ViewHolder) {
        if (item.isQuestion) {
            marginLayoutParams.marginEnd = holder.itemView.resources.getDimension(R.dimen.margin_16).toInt()
            marginLayoutParams.marginStart = holder.itemView.resources.getDimension(R.dimen.margin_8).toInt()
        } else {
            marginLayoutParams.marginStart = 0
            marginLayoutParams.marginEnd = holder.itemView.resources.getDimension(R.dimen.margin_8).toInt()
        }
    }

    /**
     * Applied to paired states: the question drops its end margin and the answer drops its start
     * margin, the side its dashed line faces, while the other side keeps margin_8.
     */
    private fun setMarginForPairedItems(item: LabelItem, marginLayoutParams: ViewGroup.MarginLayoutParams, holder: RecyclerView.ViewHolder) {
        if (item.isQuestion) {
            marginLayoutParams.marginEnd = 0
            marginLayoutParams.marginStart = holder.itemView.resources.getDimension(R.dimen.margin_8).toInt()
        } else {
            marginLayoutParams.marginStart = 0
            marginLayoutParams.marginEnd = holder.itemView.resources.getDimension(R.dimen.margin_8).toInt()
        }
    }
}

/*
 * Styles RecyclerView rows for label items whose type is TEXT, using a data-bound option layout.
 * When a holder is created, the option container's original background is saved as a view tag.
 * Each bind then sets the text colour, background and card margins from the item's QuizOptionState
 * and its isQuestion flag. The default state puts the saved background back. Because every state
 * sets both margins, a recycled holder never keeps stale styling from an earlier item.
 */
package com.caltavik.android.modules.content.quiz.assessmentlabel.text

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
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

import org.jetbrains.anko.backgroundColor

class AssessmentLabelTextPresenter(val resourceHelper: ResourceHelper) :
    AdapterRowPresenter<String, LabelItem>() {

    override fun isForViewType(item: LabelItem?, position: Int): Boolean {
        // A null item fails here with a NullPointerException. Only TEXT items are claimed by this
        // presenter.
        return item!!.type == LabelOptionType.TEXT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                getLayout(),
                parent,
                false
            )
        ).also { created ->
            val option = created.itemView.findViewById<ConstraintLayout>(com.abi.spoton.R.id.clOption)
            // This stores the layout's own background under the container's id, before any bind
            // replaces it. Without it, the default branch would have nothing to restore, and a
            // recycled row once shown as WRONG would keep its red dashed background.
            option.setTag(com.abi.spoton.R.id.clOption, option.background)
        }
    }

    override fun onBindViewHolder(
        item: LabelItem,
        position: Int,
        holder: RecyclerView.ViewHolder,
        vararg payloads: Any?
    ) {
        // The base presenter's bind runs first, so the state styling below is applied last and
        // wins.
        super.onBindViewHolder(item, position, holder, *payloads)
        setCardViewBackground(holder, item)
        setDottedLineAndMargins(holder, item, position)
    }

    private fun setCardViewBackground(
        holder: RecyclerView.ViewHolder,
        item: LabelItem
    ) {
        holder.itemView.findViewById<TextView>(R.id.textView)
            .setTextColor(
                resourceHelper.getColor(
                    when (item.state) {
                        // These three states get dashed drawable backgrounds and white text. Every
                        // other state, SELECTED included, uses option_color.
                        QuizOptionState.CORRECT, QuizOptionState.WRONG, QuizOptionState.MATCH -> R.color.white
                        else -> R.color.option_color
                    }
                )
            )
    }

    private fun setDottedLineAndMargins(
        holder: RecyclerView.ViewHolder,
        item: LabelItem,
        position: Int
    ) {
        with(holder.itemView as CardView) {
            // These params are changed in place, which assumes the parent hands out
            // MarginLayoutParams. The cast throws otherwise.
            val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
            when (item.state) {
                // In the WRONG, CORRECT and MATCH branches, question items get the _right drawable
                // and all other items the _left one. Each of these branches uses paired margins.
                QuizOptionState.WRONG -> {
                    holder.itemView
                        .findViewById<ConstraintLayout>(com.abi.spoton.R.id.clOption)
                        .setBackground(
                            ContextCompat.getDrawable(
                                resourceHelper.context,
                                if (item.isQuestion) R.drawable.dashed_line_right_red else R.drawable.dashed_line_left_red
                            )
                        )
                    setMarginForPairedItems(item, layoutParams, holder)
                }
                QuizOptionState.CORRECT -> {
                    holder.itemView
                        .findViewById<ConstraintLayout>(com.abi.spoton.R.id.clOption)
                        .setBackground(
                            ContextCompat.getDrawable(
                                resourceHelper.context,
                                if (item.isQuestion) R.drawable.dashed_line_right else R.drawable.dashed_line_left
                            )
                        )
                    setMarginForPairedItems(item, layoutParams, holder)
                }
                QuizOptionState.MATCH -> {
                    holder.itemView
                        .findViewById<ConstraintLayout>(com.abi.spoton.R.id.clOption)
                        .setBackground(
                            ContextCompat.getDrawable(
                                resourceHelper.context,
                                if (item.isQuestion) R.drawable.dashed_line_right_blue else R.drawable.dashed_line_left_blue
                            )
                        )
                    setMarginForPairedItems(item, layoutParams, holder)
                }
                // SELECTED sets a flat colour instead of a drawable and uses single-item margins.
                QuizOptionState.SELECTED -> {
                    holder.itemView
                        .findViewById<ConstraintLayout>(com.abi.spoton.R.id.clOption)
                        .backgroundColor = resourceHelper.getColor(R.color.label_selection)
                    setMarginForSingleItem(item, layoutParams, holder)
                }
                else -> {
                    holder.itemView.findViewById<ConstraintLayout>(com.abi.spoton.R.id.clOption).let {
                        // Reads back the background saved at creation. The nullable cast accepts a
                        // missing tag or a null original background.
                        it.background = it.getTag(com.abi.spoton.R.id.clOption) as Drawable?
                    }
                    setMarginForSingleItem(
                        item,
                        layoutParams,
                        holder
                    )
                }
            }
            // The margins were changed on the existing params object, so a layout request is
            // needed for them to take effect.
            requestLayout()
        }
    }

    private fun setMarginForPairedItems(
        item: LabelItem,
        layoutParams: ViewGroup.MarginLayoutParams,
        holder: RecyclerView.ViewHolder
    ) {
        // For the paired states, a question gets start 8 and end 0, and an answer gets start 0 and
        // end 8. Example: a CORRECT question sits with no end margin.
        if (item.isQuestion) {
            layoutParams.marginEnd = 0
            layoutParams.marginStart = holder.itemView.resources.getDimension(R.dimen.margin_8).toInt()
        } else {
            layoutParams.marginStart = 0
            layoutParams.marginEnd = holder.itemView.resources.getDimension(R.dimen.margin_8).toInt()
        }
    }

    private fun setMarginForSingleItem(
        item: LabelItem,
        layoutParams: ViewGroup.MarginLayoutParams,
        holder: RecyclerView.ViewHolder
    ) {
        // For the single states, a question gets start 8 and end 16, and an answer gets start 0
        // and end 8. getDimension returns pixels, and toInt drops any fraction.
        if (item.isQuestion) {
            layoutParams.marginEnd = holder.itemView.resources.getDimension(R.dimen.margin_16).toInt()
            layoutParams.marginStart = holder.itemView.resources.getDimension(R.dimen.margin_8).toInt()
        } else {
            layoutParams.marginStart = 0
            layoutParams.marginEnd = holder.itemView.resources.getDimension(R.dimen.margin_8).toInt()
        }
    }

    private fun getLayout() = R.layout.assessment_label_option
}

/*
 * Draws one poll option row while results are hidden. isForViewType claims an option when it is
 * not yet attempted or showResults is off, and onCreateViewHolder inflates poll_item through data
 * binding. The three companion binding adapters then restyle the radio icon, the row border and
 * the text color from the option's isSelected flag. Each adapter sets both branches, so a recycled
 * row never keeps the previous option's styling.
 */
package com.caltavik.android.modules.content.quiz.poll

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.vos.content.quiz.QuizOptionsVo
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

import org.jetbrains.anko.backgroundResource

class PollListItemPresenter : AdapterRowPresenter<String, QuizOptionsVo>() {
    companion object {
        /**
         * Data binding calls this for an ImageView bound with poll_is_selected, so the icon
         * follows isSelected each time the binding refreshes.
         */
        @BindingAdapter("poll_is_selected")
        @JvmStatic
        fun setPollIsSelected(pollRadioButtonImageView: ImageView, quizOptionsVo: QuizOptionsVo) {
            if (quizOptionsVo.isSelected) {
                pollRadioButtonImageView.setImageResource(R.drawable.ic_radio_selected)
            } else {
                pollRadioButtonImageView.setImageResource(R.drawable.ic_radio_unselected)
            }
        }

        /**
         * Swaps the whole background drawable of the row's ConstraintLayout, which changes the
         * border and fill together for a selected option.
         */
        @BindingAdapter("poll_is_selected_top_parent")
        @JvmStatic
        fun setPollIsSelectedParent(
            pollItemBorderConstraintLayout: ConstraintLayout,
            quizOptionsVo: QuizOptionsVo
        ) {
            if (quizOptionsVo.isSelected) {
                pollItemBorderConstraintLayout.backgroundResource = R.drawable.background_poll_item

            } else {
                pollItemBorderConstraintLayout.backgroundResource = R.drawable.background_poll_item_unselected
            }
        }

        /**
         * The color is resolved through the TextView's own context, so it follows that context's
         * theme and resources.
         */
        @BindingAdapter("poll_is_selected_text")
        @JvmStatic
        fun setPollIsSelectedText(pollItemTextView: TextView, quizOptionsVo: QuizOptionsVo) {
            if (quizOptionsVo.isSelected) {
                pollItemTextView
                    .setTextColor(
                        ContextCompat.getColor(
                            pollItemTextView.context,
                            R.color.medium_text_selected
                        )
                    )

            } else {
                pollItemTextView
                    .setTextColor(
                        ContextCompat.getColor(
                            pollItemTextView.context,
                            R.color.medium_text
                        )
                    )
            }
        }
    }

    /**
     * This is the exact complement of PollScoreListItemPresenter.isForViewType, so any non-null
     * option matches exactly one of the two presenters. For example, attempted with showResults
     * false lands here. A null item throws because of the !! operator.
     */
    override fun isForViewType(item: QuizOptionsVo?, position: Int): Boolean {
        return !item!!.isAttempted || !item.showResults
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.poll_item,
            parent,
            false
        ) as ViewDataBinding
        // The binding is wrapped generically, so the layout's variables are set by the
        // BindingViewHolder rather than here.
        return BindingViewHolder(binding)
    }


}

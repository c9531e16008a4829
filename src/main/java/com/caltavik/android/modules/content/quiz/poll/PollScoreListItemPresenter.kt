/*
 * Draws one poll option row once results are visible. isForViewType claims attempted options with
 * showResults on, and onCreateViewHolder inflates poll_list_item_with_votes. The binding adapters
 * turn count over totalCount into a percentage label and a tinted bar, each capped at
 * MAX_PROGRESS. Both adapters compute the percentage the same way, and both restyle every field in
 * each branch so that recycled rows do not keep stale styling.
 */
package com.caltavik.android.modules.content.quiz.poll

import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.vos.content.quiz.QuizOptionsVo
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

import timber.log.Timber

class PollScoreListItemPresenter : AdapterRowPresenter<String, QuizOptionsVo>() {
    companion object {
        /**
         * Floor for the drawn bar, so an option with very few votes still shows a sliver.
         */
        const val DEFAULT_PROGRESS = 6
        const val MAX_PROGRESS = 100
        /**
         * Alpha applies to the whole ProgressBar view, not just the filled part, so a selected bar
         * is slightly more opaque than an unselected one.
         */
        const val PROGRESSBAR_SELECTED_ALPHA = 0.20f
        const val PROGRESSBAR_UNSELECTED_ALPHA = 0.18f

        @BindingAdapter("percentageCount")
        @JvmStatic
        fun setPercentageCount(
            pollPercentageTextView: TextView,
            quizOptionsVo: QuizOptionsVo
        ) {
            // Truncates rather than rounds: 3 of 8 votes gives 37.5, which shows as 37. With
            // totalCount 0, a zero count gives NaN, which becomes 0, and a positive count gives
            // Infinity, which becomes Int.MAX_VALUE.
            val percentage =
                (quizOptionsVo.count * 1.0 / quizOptionsVo.totalCount.toDouble() * 100).toInt()
            // Only caps the top, so the Infinity case from a zero total displays as 100.
            val percentageVal = if (percentage > MAX_PROGRESS) {
                MAX_PROGRESS
            } else {
                percentage
            }

            pollPercentageTextView.text =
                String.format(pollPercentageTextView.context.getString(R.string.percentage), percentageVal)
            // If getFont throws NotFoundException, the catch only logs it and the view keeps
            // whatever typeface it already had.
            try {
                if (quizOptionsVo.isSelected) {
                    pollPercentageTextView.typeface = ResourcesCompat.getFont(
                        pollPercentageTextView.context,
                        R.font.open_sans_semibold
                    )
                } else {
                    pollPercentageTextView.typeface =
                        ResourcesCompat.getFont(
                            pollPercentageTextView.context,
                            R.font.open_sans
                        )
                }
            } catch (e: Resources.NotFoundException) {
                Timber.i("Resource not found")
            }
        }

        @BindingAdapter("progressbarProgress")
        @JvmStatic
        fun setProgressbarProgress(
            pollProgressProgressBar: ProgressBar,
            quizOptionsVo: QuizOptionsVo
        ) {
            // A fresh LayerDrawable is fetched on every bind, and its progress layer is tinted
            // below. It is attached to the bar only at the end, after the progress values are set.
            val progressDrawable = (
                    ContextCompat.getDrawable(
                        pollProgressProgressBar.context,
                        R.drawable.progressbar_horizontal
                    )
                    ) as LayerDrawable
            val progressBar =
                progressDrawable.findDrawableByLayerId(android.R.id.progress)
            if (quizOptionsVo.isSelected) {
                progressBar.setColorFilter(
                    ContextCompat.getColor(
                        pollProgressProgressBar.context,
                        R.color.poll_vote_progress_selected
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                // The selected branch sets its own alpha as well as its tint, so rebinding a
                // recycled bar always overwrites both.
                pollProgressProgressBar.alpha = PROGRESSBAR_SELECTED_ALPHA
            } else {
                progressBar.setColorFilter(
                    ContextCompat.getColor(
                        pollProgressProgressBar.context,
                        R.color.poll_vote_progress_unselected
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                pollProgressProgressBar.alpha = PROGRESSBAR_UNSELECTED_ALPHA
            }
            // Max is set before progress so the values below are read against a 0 to 100 range.
            pollProgressProgressBar.max = MAX_PROGRESS
            val percentageValue =
                (quizOptionsVo.count * 1.0 / quizOptionsVo.totalCount.toDouble() * 100).toInt()
            // For example, 2 of 50 votes is 4, which is drawn as 6, while the text label from
            // setPercentageCount still reads 4.
            val progress = if (percentageValue < DEFAULT_PROGRESS) {
                DEFAULT_PROGRESS //keeps very small percentages visible on the bar
            } else if (percentageValue > MAX_PROGRESS) {
                MAX_PROGRESS
            } else {
                percentageValue
            }
            pollProgressProgressBar.progress = progress
            // Secondary progress fills the remainder, so 37 gives 63 and the two parts always add
            // up to 100.
            pollProgressProgressBar.secondaryProgress = MAX_PROGRESS - progress
            // Replaces the bar's drawable with the tinted one, so the color filter set above is
            // what appears on screen.
            pollProgressProgressBar.progressDrawable = progressDrawable
        }
    }

    /**
     * This is the complement of PollListItemPresenter.isForViewType, and the item must be
     * non-null.
     */
    override fun isForViewType(item: QuizOptionsVo?, position: Int): Boolean {
        return item!!.showResults && item.isAttempted
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the layout differs from PollListItemPresenter, and the generic BindingViewHolder
        // wraps the binding.
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.poll_list_item_with_votes,
            parent,
            false
        ) as ViewDataBinding
        return BindingViewHolder(binding)
    }

}

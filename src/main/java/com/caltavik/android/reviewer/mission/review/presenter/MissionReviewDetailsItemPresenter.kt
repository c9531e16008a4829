/*
 * Presents pending and completed review rows from one data-binding layout, and holds the two
 * binding adapters that layout's text views use. Data binding calls setSubmittedReviwedText and
 * setDueScoreText with the row's MissionReviewVo, and each method branches on the row's type.
 * Pending rows get a submitted-ago line and an overdue or due-soon line, while completed rows get
 * a reviewed-ago line and a score percentage. Because views are recycled between the two types,
 * the due line resets its icon, colour and visibility in every branch that shows it.
 */
package com.caltavik.android.reviewer.mission.review.presenter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.utils.getDueIn
import com.caltavik.android.utils.getTimeAgo
import com.caltavik.android.utils.isDueSoon
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.mission.review.MissionBaseFormItemVo
import com.caltavik.android.vos.mission.review.MissionReviewVo
import com.caltavik.android.vos.mission.review.MissionViewType
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter

import java.util.Date

import kotlin.jvm.JvmStatic

class MissionReviewDetailsItemPresenter: AdapterRowPresenter<String, RecyclerRowItem<String>>()  {

    companion object {

        /**
         * Data binding calls this for the layout attribute of the same name. Text is written only
         * when submittedDate is set, so a completed row needs both submittedDate and reviewDate to
         * show its reviewed-ago line, and rows of other types are left untouched.
         */
        @BindingAdapter("submittedReviwedText")
        @JvmStatic
        fun setSubmittedReviwedText(scheduledtext: AppCompatTextView, missionReviewVo: MissionReviewVo) {
            val date = missionReviewVo.submittedDate
            date?.run {
                val context = scheduledtext.context
                if (missionReviewVo.type == MissionViewType.REVIEW_PENDING) {
                    scheduledtext.text = context.getString(
                        R.string.submitted_days_ago, getTimeAgo(
                            date.time,
                            context
                        )
                    )
                }
                else if (missionReviewVo.type == MissionViewType.REVIEW_COMPLETED) {
                    val date = missionReviewVo.reviewDate
                    date?.run {
                        scheduledtext.text = context.getString(
                            R.string.reviewed_days_ago, getTimeAgo(
                                date.time,
                                context
                            )
                        )
                    }
                }
            }
        }

        /**
         * The view's tag holds the inflated colours, so a tag of any other type is replaced on
         * first bind and nothing else should store its own value there.
         */
        @BindingAdapter("dueScoreText")
        @JvmStatic
        fun setDueScoreText(dueDateTextView: AppCompatTextView, missionReviewVo: MissionReviewVo) {
            val context = dueDateTextView.context
            // The colour the view was inflated with is kept on its first bind, so a row that is not
            // overdue can put it back on a view that showed an overdue row.
            val inflatedColors = dueDateTextView.tag as? ColorStateList
                ?: dueDateTextView.textColors.also { dueDateTextView.tag = it }
            if (missionReviewVo.type == MissionViewType.REVIEW_PENDING) {

                if (missionReviewVo.dueDate == null) {
                    dueDateTextView.makeVisible(false)
                }
                else {
                    dueDateTextView.makeVisible(true)
                }

                missionReviewVo.dueDate?.run {
                    // The due date is compared with the clock at bind time, so a date one minute
                    // in the past counts as overdue and shows a red time-ago text with the clock
                    // icon.
                    if (before(Date())) {
                        val drawable = R.drawable.ic_review_ago_clock
                        // The other shown branches take the icon and red colour off again, since
                        // the view may be recycled for them.
                        dueDateTextView.setCompoundDrawablesWithIntrinsicBounds(
                            drawable, 0, 0, 0
                        )
                        dueDateTextView.text = getTimeAgo(time, context)
                        dueDateTextView.setTextColor(ContextCompat.getColor(context, R.color.wrong_red))
                    } else if (missionReviewVo.isDueSoon()) {
                        // This branch is reached only for a future due date that isDueSoon
                        // accepts; it clears the icon and restores the inflated colour.
                        dueDateTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        dueDateTextView.text = getDueIn(time, context)
                        dueDateTextView.setTextColor(inflatedColors)
                    } else {
                        // A future date that is not due soon hides the view again, undoing the
                        // makeVisible(true) above.
                        dueDateTextView.makeVisible(false)
                    }
                }
            }
            else if (missionReviewVo.type == MissionViewType.REVIEW_COMPLETED) {

                // Visibility is set here because a view hidden while pending may be recycled for a
                // completed row.
                dueDateTextView.makeVisible(true)
                dueDateTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                // The score text comes from getpercentageScore formatted into
                // review_score_percentage, and the due date plays no part for completed rows.
                dueDateTextView.text = context.getString(R.string.review_score_percentage,missionReviewVo.getpercentageScore())
                dueDateTextView.setTextColor(inflatedColors)

            }
        }

    }

    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        // One presenter covers both review types; the second check reuses the item smart-cast by
        // the first check.
        return ((item as MissionBaseFormItemVo).type == MissionViewType.REVIEW_PENDING || item.type == MissionViewType.REVIEW_COMPLETED )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemMissionReviewNonEntityBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.mission_review_details_item, parent, false
            )

        return BindingViewHolder(itemMissionReviewNonEntityBinding)
    }
}

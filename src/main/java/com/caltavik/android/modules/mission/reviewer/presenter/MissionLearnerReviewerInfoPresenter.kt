/*
 * Draws one reviewer bubble in a recycler row. The presenter claims rows whose item is a
 * MissionLearnerReviewerInfoVo and inflates the bubble layout into a BindingViewHolder. Data
 * binding then calls the static adapters below for views carrying their attribute names, and each
 * adapter sets one child view from the same vo. An aggregated bubble shows the summary icon and
 * hides the name and photo. A reviewer bubble shows either initials or a loaded photo. Selection
 * switches backgrounds to blue and shows the pointing arrow, while the review status picks the
 * approved or declined badge.
 */
package com.caltavik.android.modules.mission.reviewer.presenter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.android.R
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewStatusVo
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerBubbleTypeVo
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo
import com.caltavik.android.widgets.ImageExt
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import com.caltavik.android.widgets.setImageUri

import de.hdodenhof.circleimageview.CircleImageView

class MissionLearnerReviewerInfoPresenter : AdapterRowPresenter<String, RecyclerRowItem<String>>() {
    /**
     * The match is by runtime type, so instances of subclasses also match. A null item gives
     * false.
     */
    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        return item is MissionLearnerReviewerInfoVo
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is
        // passed only so the root's layout params are resolved against it.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.mission_learner_reviewer_review_bubble,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    companion object {
        @BindingAdapter("setMissionReviewerAggImg")
        @JvmStatic
        fun setMissionReviewerAggImg(appCompatImageView: AppCompatImageView, reviewerInfoVo: MissionLearnerReviewerInfoVo) {
            val type = reviewerInfoVo.type
            when (type) {
                MissionLearnerReviewerBubbleTypeVo.AGGREGATED -> {
                    if (reviewerInfoVo.isSelected) {
                        appCompatImageView.setImageResource(R.drawable.mission_reviewer_summary)
                        appCompatImageView.setBackgroundResource(R.drawable.user_initial_background_blue)
                    } else {
                        appCompatImageView.setImageResource(R.drawable.mission_reviewer_summary_unselected)
                        appCompatImageView.setBackgroundResource(R.drawable.user_initial_background)
                    }
                    // Rows are recycled, and a view last bound as a REVIEWER bubble was made
                    // INVISIBLE, so the visibility is set again here on every bind.
                    appCompatImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    appCompatImageView.visibility = View.VISIBLE
                }
                // INVISIBLE rather than GONE keeps the view's space, so the bubble's size does not
                // change between types. Types that match neither branch leave the view as it was.
                MissionLearnerReviewerBubbleTypeVo.REVIEWER -> appCompatImageView.visibility = View.INVISIBLE
                else -> Unit

            }
        }

        @BindingAdapter("setMissionReviewerNameText")
        @JvmStatic
        fun setMissionReviewerNameText(appCompatTextView: AppCompatTextView, reviewerInfoVo: MissionLearnerReviewerInfoVo) {
            val context = appCompatTextView.context
            val type = reviewerInfoVo.type
            when (type) {
                MissionLearnerReviewerBubbleTypeVo.AGGREGATED -> appCompatTextView.visibility = View.INVISIBLE
                MissionLearnerReviewerBubbleTypeVo.REVIEWER -> {
                    // TextUtils.isEmpty is true for both null and "". In that case initials are
                    // shown, and the profile-pic adapter hides the photo, so only one of the two
                    // is ever visible.
                    if (TextUtils.isEmpty(reviewerInfoVo.picUrl)) {
                        appCompatTextView.text = reviewerInfoVo.reviewerInitials
                        appCompatTextView.visibility = View.VISIBLE
                    } else {
                        appCompatTextView.visibility = View.INVISIBLE
                    }

                    // The colours and background are applied whether or not the initials are
                    // visible, so a later rebind without a photo shows the right selection state.
                    if (reviewerInfoVo.isSelected) {
                        appCompatTextView.setTextColor(ContextCompat.getColor(context, android.R.color.white))
                        appCompatTextView.setBackgroundResource(R.drawable.user_initial_background_blue)
                    } else {
                        appCompatTextView.setTextColor(ContextCompat.getColor(context, R.color.title_color))
                        appCompatTextView.setBackgroundResource(R.drawable.user_initial_background)
                    }
                }
                else -> Unit
            }
        }

        @BindingAdapter("setMissionReviewerProfilePic")
        @JvmStatic
        fun setMissionReviewerProfilePic(appCompatImageView: CircleImageView, reviewerInfoVo: MissionLearnerReviewerInfoVo) {
            val type = reviewerInfoVo.type
            when (type) {
                MissionLearnerReviewerBubbleTypeVo.AGGREGATED -> appCompatImageView.visibility = View.INVISIBLE
                MissionLearnerReviewerBubbleTypeVo.REVIEWER -> {
                    if (TextUtils.isEmpty(reviewerInfoVo.picUrl)) {
                        appCompatImageView.visibility = View.INVISIBLE
                    } else {
                        // Only a non-empty URL reaches setImageUri, and the default user
                        // placeholder is passed along with it.
                        appCompatImageView.setImageUri(reviewerInfoVo.picUrl, ImageExt.getUserDefaultImagePlaceholder())
                        appCompatImageView.visibility = View.VISIBLE
                    }
                }
                else -> Unit
            }
        }

        @BindingAdapter("setMissionReviewerReviewStatus")
        @JvmStatic
        fun setMissionReviewerReviewStatus(appCompatImageView: AppCompatImageView, reviewerInfoVo: MissionLearnerReviewerInfoVo) {
            // PENDING hides the badge and keeps its space. Any status other than the three listed
            // falls to else and leaves the previous image and visibility in place.
            val status: MissionLearnerReviewStatusVo = reviewerInfoVo.status
            when (status) {
                MissionLearnerReviewStatusVo.PENDING -> appCompatImageView.visibility = View.INVISIBLE
                MissionLearnerReviewStatusVo.COMPLETED -> {
                    appCompatImageView.visibility = View.VISIBLE
                    appCompatImageView.setImageResource(R.drawable.ic_mission_reviewer_review_approved)
                }
                MissionLearnerReviewStatusVo.FAILED -> {
                    appCompatImageView.visibility = View.VISIBLE
                    appCompatImageView.setImageResource(R.drawable.ic_mission_reviewer_review_declined)
                }
                else -> Unit

            }
        }

        @BindingAdapter("reviewerPointingArrow")
        @JvmStatic
        fun setReviewerPointingArrow(appCompatImageView: AppCompatImageView, reviewerInfoVo: MissionLearnerReviewerInfoVo) {
            // The arrow depends only on isSelected and not on the bubble type, so aggregated and
            // reviewer bubbles both show it when selected.
            if (reviewerInfoVo.isSelected) {
                appCompatImageView.visibility = View.VISIBLE
            } else {
                appCompatImageView.visibility = View.INVISIBLE
            }
        }
    }
}

/*
 * Binds one row of a mission submission list in a RecyclerView, claiming rows whose item is a
 * MissionSubmissionVo and filling a data-bound layout from that submission's dates, score, review
 * counts and session state. Both the reattempt button and the status text under it push the
 * submission id into one shared relay, which callers read through getReAttemptEvent. Because view
 * holders are recycled, onBindViewHolder first resets the info views and the status text to GONE.
 * It then lets exactly one state branch show them again, so the order of those steps matters.
 */
package com.caltavik.android.modules.mission.details.presenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.android.R
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.utils.makeVisible
import com.caltavik.android.utils.safeFromHtml
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.mission.submission.MissionSubmissionVo
import com.caltavik.android.widgets.adapter.binding.BindingViewHolder
import com.caltavik.android.widgets.adapter.row.AdapterRowPresenter
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.mission_submission_item.view.*
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Mission Module
 */

class MissionSubmissionItemPresenter : AdapterRowPresenter<String, RecyclerRowItem<String>>() {

    /**
     * Shared by every row this presenter binds; each emission is the id of the submission whose
     * reattempt control was tapped, and a PublishRelay delivers only to subscribers present at
     * that moment.
     */
    private val reAttemptPublishRelay: PublishRelay<String> = PublishRelay.create()

    /**
     * A null item fails the `is` check, so it is never claimed here.
     */
    override fun isForViewType(item: RecyclerRowItem<String>?, position: Int): Boolean {
        return item is MissionSubmissionVo
    }

    /**
     * Subscribers receive ids from both the reattempt button and the status text.
     */
    fun getReAttemptEvent() = reAttemptPublishRelay

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context)
            , R.layout.mission_submission_item
            , parent
            , false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(item: RecyclerRowItem<String>, position: Int, holder: RecyclerView.ViewHolder, vararg payloads: Any?) {
        super.onBindViewHolder(item, position, holder, *payloads)
        // Both casts rely on isForViewType having matched this row and on onCreateViewHolder
        // having built a BindingViewHolder.
        val missionSubmissionVo = item as MissionSubmissionVo
        val itemView = (holder as BindingViewHolder).itemView
        val context = itemView.context

        if (missionSubmissionVo.submissionNumber.isNotBlank()) {
            itemView.submissionNumberTv.text  = missionSubmissionVo.submissionNumber
            itemView.submissionNumberTv.visibility = View.VISIBLE
        } else {
            itemView.submissionNumberTv.visibility = View.GONE
        }

        // Three cases: completed without machineRedo shows a date-free "reviews completed" text;
        // completed with machineRedo shows the completion date; otherwise the submitted date is
        // shown. Both dates use "MMM dd", an abbreviated month and a two-digit day in the device
        // locale.
        if (missionSubmissionVo.completedDate != null && !missionSubmissionVo.machineRedo) {
            itemView.submittedReviewDate.text = context.getString(R.string.reviews_completed)
        } else if (missionSubmissionVo.completedDate != null) {
            val simpleDateFormat = SimpleDateFormat("MMM dd", Locale.getDefault())
            itemView.submittedReviewDate.text = context.getString(R.string.review_completed, simpleDateFormat.format(missionSubmissionVo.completedDate))
        }
        else {
            val simpleDateFormat = SimpleDateFormat("MMM dd", Locale.getDefault())
            itemView.submittedReviewDate.text = context.getString(R.string.submitted_on, simpleDateFormat.format(missionSubmissionVo.submittedDate))
        }

        if (missionSubmissionVo.isCompleted) {
            // The score is shown as a rounded percentage, for example score 7 of maxScore 9 gives
            // 700 / 9 = 77.8, rounded to 78. The zero check matters because 0 / 0 in floats is
            // NaN, which roundToInt rejects with an exception.
            if (missionSubmissionVo.maxScore != 0)
                itemView.pendingOrScoreValue.text = context.getString(R.string.mission_review_score, ((missionSubmissionVo.score.toFloat() * 100) / missionSubmissionVo.maxScore).roundToInt().toString())
            else
                itemView.pendingOrScoreValue.text = context.getString(R.string.empty)
        } else {
            // Zero pending reviews is shown as reviewers not yet assigned; otherwise both counts
            // fill the string, such as 2 pending of 3.
            itemView.pendingOrScoreValue.text = if (missionSubmissionVo.pendingReviews == 0)
                context.getString(R.string.reviewer_assignment_pending)
            else
                context.getString(R.string.review_pending, missionSubmissionVo.pendingReviews, missionSubmissionVo.totalReviewersCount)
        }

        // The completion icon appears only for a completed submission whose session has neither
        // granted a reattempt nor been reset.
        if (missionSubmissionVo.completedDate != null && !missionSubmissionVo.sessionState.isReAttemptGiven() && missionSubmissionVo.sessionState != SessionState.RESET) {
            itemView.completionStateIndicatorImageView.visibility = View.VISIBLE
        } else {
            itemView.completionStateIndicatorImageView.visibility = View.GONE
        }

        handleReattemptButtonVisibility(missionSubmissionVo, itemView)

        val certificateAchieved = itemView.certificateAchieved
        // A click subscription is attached during every bind; its filter on isShown means the
        // hidden text emits nothing.
        handleTextReattemptClick(missionSubmissionVo, certificateAchieved)
        // Recycled rows keep the visibility left by an earlier bind, so these views start hidden
        // and only the matching branch below reveals them.
        itemView.reattemptInfoIv.visibility = View.GONE
        itemView.reattemptInfoTv.visibility = View.GONE
        certificateAchieved.visibility = View.GONE


        // Precedence is reset, then needReAttempt, then the completed-state messages; a completed
        // submission that reached neither a certificate nor the cut-off keeps the status text
        // hidden.
        if (missionSubmissionVo.sessionState == SessionState.RESET){
            negativeViewVisible(itemView, missionSubmissionVo)
            itemView.reattemptInfoTv.setText(R.string.admin_reset)
        } else if (missionSubmissionVo.needReAttempt) {
            negativeViewVisible(itemView, missionSubmissionVo)
            if (!missionSubmissionVo.machineRedo) {
                itemView.reattemptInfoTv.text = context.getString(R.string.single_reviewer_reattempt, missionSubmissionVo.reviewerName)
            } else {
                itemView.reattemptInfoTv.text = context.getString(R.string.multiple_reviewer_reattempt)
            }
        } else if (missionSubmissionVo.completedDate != null) {
            // The certificate message is checked before the cut-off message, and the "can
            // reattempt" suffix is added only when showReAttemptTextButton holds.
            if (missionSubmissionVo.certificateAchieved && showReAttemptTextButton(missionSubmissionVo)) {
                val color = ContextCompat.getColor(context, R.color.completed_color)
                // The colour int is ARGB, so its hex form drops the first two characters for the
                // HTML font tag, for example FF4CAF50 becomes 4CAF50.
                val colorHex = String.format("%X", color).substring(2)
                itemView.certificateAchieved.text =safeFromHtml("<font color='#$colorHex'>${context.getString(R.string.certificate_achieved)}</font> ${context.getString(R.string.can_reattempt)}")
                itemView.certificateAchieved.visibility = View.VISIBLE
            } else if (missionSubmissionVo.certificateAchieved && !showReAttemptTextButton(missionSubmissionVo)) {
                val color = ContextCompat.getColor(context, R.color.completed_color)
                val colorHex = String.format("%X", color).substring(2)
                itemView.certificateAchieved.text =safeFromHtml("<font color='#$colorHex'>${context.getString(R.string.certificate_achieved)}</font>")
                itemView.certificateAchieved.visibility = View.VISIBLE
            } else if (missionSubmissionVo.cutOffEnabled && missionSubmissionVo.score >= missionSubmissionVo.cutOffScore && showReAttemptTextButton(missionSubmissionVo)) {
                val color = ContextCompat.getColor(context, R.color.completed_color)
                val colorHex = String.format("%X", color).substring(2)
                itemView.certificateAchieved.text = safeFromHtml("<font color='#$colorHex'>${context.getString(R.string.cut_off_achieved)}</font> ${context.getString(R.string.can_reattempt)}")
                itemView.certificateAchieved.visibility = View.VISIBLE
            } else if (missionSubmissionVo.cutOffEnabled && missionSubmissionVo.score >= missionSubmissionVo.cutOffScore && !showReAttemptTextButton(missionSubmissionVo)) {
                val color = ContextCompat.getColor(context, R.color.completed_color)
                val colorHex = String.format("%X", color).substring(2)
                itemView.certificateAchieved.text = safeFromHtml("<font color='#$colorHex'>${context.getString(R.string.cut_off_achieved)}</font>")
                itemView.certificateAchieved.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Used for both the reset and the needReAttempt states.
     */
    private fun negativeViewVisible(itemView: View, missionSubmissionVo: MissionSubmissionVo) {
        itemView.reattemptInfoIv.visibility = View.VISIBLE
        itemView.reattemptInfoTv.visibility = View.VISIBLE
        // Only the latest submission gets the red text and icon; older ones are greyed.
        if (missionSubmissionVo.isLatestSubmission) {
            itemView.reattemptInfoTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.wrong_red))
            itemView.reattemptInfoIv.setImageResource(R.drawable.ic_info_red)
        } else {
            itemView.reattemptInfoTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.light_grey))
            itemView.reattemptInfoIv.setImageResource(R.drawable.ic_info)
        }
    }

    /**
     * The submission id is captured when this subscription is made, and the subscription is added
     * to the inherited disposableHolder.
     */
    private fun handleTextReattemptClick(missionSubmissionVo: MissionSubmissionVo, reattemptTextView: AppCompatTextView) {
        disposableHolder.add(
                RxView.clicks(reattemptTextView)
                        .filter { reattemptTextView.isShown }
                        .subscribe {
                            reAttemptPublishRelay.accept(missionSubmissionVo.id)
                        })
    }

    private fun showReAttemptTextButton(missionSubmissionVo: MissionSubmissionVo): Boolean {
        // True only when a reattempt is allowed and this row is the newest submission.
        return (missionSubmissionVo.canReAttempt && missionSubmissionVo.isLatestSubmission)
    }

    private fun handleReattemptButtonVisibility(missionSubmissionVo: MissionSubmissionVo, itemView : View) {
        // A reset session relabels the button as starting a new submission instead of a reattempt.
        if (missionSubmissionVo.sessionState == SessionState.RESET) {
            itemView.reattemptButtonTv.setText(R.string.start_new_submission)
        } else
        itemView.reattemptButtonTv.setText(R.string.reattempt)
        if (missionSubmissionVo.showReAttemptButton()) {
            itemView.reattemptButtonTv.makeVisible(true)
            // Anko's onClick sets the view's click listener, replacing the one from an earlier
            // bind, so a tap sends the id of the submission bound most recently.
            itemView.reattemptButtonTv.onClick {
                reAttemptPublishRelay.accept(missionSubmissionVo.id)
            }
        } else {
            itemView.reattemptButtonTv.makeVisible(false)
        }
    }
}

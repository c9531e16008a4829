/*
 * Data-binding helpers that turn a learner's mission review details into visibility, text, colour
 * and icon values for the reviewer reviews screen. The plain getters return View visibility
 * constants based on review status. The @BindingAdapter methods are marked @JvmStatic so layout
 * attributes can call them on this object. A null value object hides the view or leaves it
 * unchanged. Only showBottomReattemptButton and showResetSubmissionTv require a non-null argument.
 * Wherever a certificate and a cut-off are both checked, certificateAchieved is tested first.
 */
package com.caltavik.android.modules.mission.reviewer

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.caltavik.android.R
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewDetailsVo
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewStatusVo
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo
import kotlin.jvm.JvmStatic

object MissionLearnerReviewerReviewsFragementBinding {

    /**
     * Visible for PENDING, COMPLETED and FAILED. A null reviewer info, or any other status, gives
     * GONE.
     */
    fun getReviewInProgressVisibility(reviewerInfoVo: MissionLearnerReviewerInfoVo?): Int {
        return if (reviewerInfoVo != null && (reviewerInfoVo.status == MissionLearnerReviewStatusVo.PENDING || reviewerInfoVo.status == MissionLearnerReviewStatusVo.COMPLETED || reviewerInfoVo.status == MissionLearnerReviewStatusVo.FAILED)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getReviewDeclinedViewVisibility(reviewerInfoVo: MissionLearnerReviewerInfoVo?): Int {
        return View.GONE
    }

    /**
     * A RESET review shows the pending board as well, so a reset submission looks like one still
     * awaiting its score.
     */
    fun getPendingScoreBoardVisibility(missionReviewDetailsVo: MissionLearnerReviewDetailsVo?): Int {
        return if (missionReviewDetailsVo != null && (missionReviewDetailsVo.status == MissionLearnerReviewStatusVo.PENDING || missionReviewDetailsVo.status == MissionLearnerReviewStatusVo.RESET)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Sets the text to the certificate message when a certificate was earned. Otherwise it uses
     * the cut-off message when cutOffAchieved is exactly true. Any other case, including a null
     * argument, clears the text to empty.
     */
    @BindingAdapter("certificateAchievedMessage")
    @JvmStatic
    fun certificateAchievedMessage(appCompatTextView: AppCompatTextView, missionReviewDetailsVo: MissionLearnerReviewDetailsVo?) {
        var msg = ""
        if (missionReviewDetailsVo != null) {
            if (missionReviewDetailsVo.certificateAchieved)
                msg = missionReviewDetailsVo.certificateMessage
            else if (missionReviewDetailsVo.cutOffAchieved == true)
                msg = missionReviewDetailsVo.cutOffMessage
            else
                msg = ""
        }
        appCompatTextView.text = msg
    }

    /**
     * A null argument leaves the text and colour untouched. RESET selects the admin-reset message
     * and turns the text red. Every other status selects the normal score info string and leaves
     * the colour as it is.
     */
    @BindingAdapter("mission_score_info")
    @JvmStatic
    fun updateMissionScoreInfo(textView: AppCompatTextView, missionLearnerReviewDetailsVo: MissionLearnerReviewDetailsVo?) {
        missionLearnerReviewDetailsVo?.let {
            textView.setText(if (it.status == MissionLearnerReviewStatusVo.RESET) {
                R.string.admin_reset_learner_side_message
            } else {
                R.string.mission_score_info
            })

            if (it.status == MissionLearnerReviewStatusVo.RESET) {
                textView.setTextColor(textView.context.resources.getColor(R.color.wrong_red))
            }
        }
    }

    @BindingAdapter("setCertificateAchievedIcon")
    @JvmStatic
    fun setCertificateAchievedIcon(appCompatImageView: AppCompatImageView, missionReviewDetailsVo: MissionLearnerReviewDetailsVo?) {
        // Starts from the cut-off icon, so a null argument or a review with neither achievement
        // still shows it. Only certificateAchieved changes the icon.
        var icon = R.drawable.ic_cut_off_achieved
        if (missionReviewDetailsVo != null) {
            if (missionReviewDetailsVo.certificateAchieved)
                icon = R.drawable.ic_certificate_achieved
            else if (missionReviewDetailsVo.cutOffAchieved == true)
                icon = R.drawable.ic_cut_off_achieved
        }

        appCompatImageView.setImageResource(icon)
    }

    /**
     * Status-to-board mapping: COMPLETED shows this board, FAILED shows the declined board, and
     * PENDING or RESET shows the pending board. Because the statuses do not overlap, at most one
     * of the three is visible for a given review.
     */
    fun getCompletedScoreBoardVisibility(missionReviewDetailsVo: MissionLearnerReviewDetailsVo?): Int {
        return if (missionReviewDetailsVo != null && missionReviewDetailsVo.status == MissionLearnerReviewStatusVo.COMPLETED) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getDeclinedScoreBoardVisibility(missionReviewDetailsVo: MissionLearnerReviewDetailsVo?): Int {
        return if (missionReviewDetailsVo != null && missionReviewDetailsVo.status == MissionLearnerReviewStatusVo.FAILED) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Shows the reattempt button only on the latest session and never when the status is RESET.
     * REVIEWER_REDO needs nothing further. MACHINE_REDO also needs
     * learnerSettings.canReattemptIfFailed to be true, so a null learnerSettings gives false. Any
     * other session state gives false. Example: latestSession 3, sessionNo 3, MACHINE_REDO,
     * canReattemptIfFailed true, status FAILED gives true. The same review with sessionNo 2 gives
     * false.
     */
    fun showBottomReattemptButton(missionLearnerReviewDetailsVo: MissionLearnerReviewDetailsVo): Boolean {
        missionLearnerReviewDetailsVo.run {
            if (latestSession == sessionNo) {
                if (sessionState == SessionState.REVIEWER_REDO) {
                    if (status != MissionLearnerReviewStatusVo.RESET)
                        return true
                } else if (sessionState == SessionState.MACHINE_REDO) {
                    if (learnerSettings?.canReattemptIfFailed == true && status != MissionLearnerReviewStatusVo.RESET)
                        return true
                }
            }

        }
        return false
    }

    /**
     * True only for a RESET review whose session is the latest one. The status alone does not
     * decide it.
     */
    fun showResetSubmissionTv(missionReviewDetailsVo: MissionLearnerReviewDetailsVo) : Boolean {
     return missionReviewDetailsVo.status == MissionLearnerReviewStatusVo.RESET && missionReviewDetailsVo.latestSession == missionReviewDetailsVo.sessionNo
    }

    /**
     * The arrow appears only when a certificate was earned. Reaching the cut-off alone keeps it
     * hidden.
     */
    @BindingAdapter("visibleArrowOnCertification")
    @JvmStatic
    fun visibleArrowOnCertification(appCompatImageView: AppCompatImageView, missionReviewDetailsVo: MissionLearnerReviewDetailsVo?) {
        if (missionReviewDetailsVo == null)
            appCompatImageView.visibility = View.GONE
        else {
            if (missionReviewDetailsVo.certificateAchieved)
                appCompatImageView.visibility = View.VISIBLE
            else
                appCompatImageView.visibility = View.GONE
        }

    }

    /**
     * Uses the precomputed canReAttempt and isLatestSession flags, not the session-state rules in
     * showBottomReattemptButton. Both flags must be true for the view to show.
     */
    @BindingAdapter("setReattemptState")
    @JvmStatic
    fun setReattemptState(appCompatTextView: AppCompatTextView, missionReviewDetailsVo: MissionLearnerReviewDetailsVo?) {
        if (missionReviewDetailsVo == null)
            appCompatTextView.visibility = View.GONE
        else {
            if (missionReviewDetailsVo.canReAttempt && missionReviewDetailsVo.isLatestSession)
                appCompatTextView.visibility = View.VISIBLE
            else
                appCompatTextView.visibility = View.GONE
        }
    }

    /**
     * Shows the certificate area when either a certificate or the cut-off was achieved. A null
     * cutOffAchieved counts as not achieved here.
     */
    @BindingAdapter("certificateViewVisibility")
    @JvmStatic
    fun certificateViewVisibility(constraintLayout: ConstraintLayout, missionReviewDetailsVo: MissionLearnerReviewDetailsVo?) {
        if (missionReviewDetailsVo == null)
            constraintLayout.visibility = View.GONE
        else {
            if (missionReviewDetailsVo.cutOffAchieved == true)
                constraintLayout.visibility = View.VISIBLE
            else if (missionReviewDetailsVo.certificateAchieved)
                constraintLayout.visibility = View.VISIBLE
            else
                constraintLayout.visibility = View.GONE
        }
    }

    @BindingAdapter("unableToMeetCutOff")
    @JvmStatic
    fun unableToMeetCutOff(appCompatTextView: AppCompatTextView, missionReviewDetailsVo: MissionLearnerReviewDetailsVo?) {
        if (missionReviewDetailsVo == null) {
            appCompatTextView.visibility = View.GONE
        } else {
            // Needs an explicit false for cutOffAchieved and no certificate. When it applies, the
            // cut-off message is shown.
            if (missionReviewDetailsVo.cutOffAchieved == false && !missionReviewDetailsVo.certificateAchieved) {
                appCompatTextView.visibility = View.VISIBLE
                appCompatTextView.text = missionReviewDetailsVo.cutOffMessage
            }
        }
    }


}

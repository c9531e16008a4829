/*
 * Shows a bottom-sheet dialog where the reviewer picks why a submission is being turned down, and
 * returns the chosen action as an observable. Tapping either text of an option ticks that option,
 * makes the footer visible, relabels the right button and stores the matching event in a local
 * variable. The click stream reads that variable later. The not-up-to-mark option is hidden unless
 * re-attempts are enabled. The close and left buttons only cancel the dialog and emit no event.
 */
package com.caltavik.android.reviewer.mission.details.popup

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding2.view.RxView
import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.CoachingMissionViewEvent
import com.caltavik.android.utils.setVisibleOrGone

import io.reactivex.Observable

object SubmissionIrrelevantPopup {

    /**
     * With the default of false, the re-attempt option is hidden and only the not-relevant choice
     * remains.
     */
    fun show(activity: Activity, isReAttemptEnabled: Boolean = false): Observable<CoachingMissionViewEvent> {
        // Event emitted by the right button, set by the option the user picks
        var rightButtonEvent = CoachingMissionViewEvent.NONE
        val dialog = BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme)
        val view = View.inflate(activity, R.layout.mission_submission_review_fragment_popup_submission_unrelevant, null)

        val notUptoMarkTv = view.findViewById<AppCompatTextView>(R.id.submissionNotUptoMarkTv)
        // The title, its info text and the divider all use the same flag, so the whole re-attempt
        // row appears or vanishes together.
        notUptoMarkTv.visibility = setVisibleOrGone(isReAttemptEnabled)

        val notUptoMarkInfoTv = view.findViewById<AppCompatTextView>(R.id.submissionNotUptoMarkInfoTv)
        notUptoMarkInfoTv.visibility = setVisibleOrGone(isReAttemptEnabled)

        val notUptoMarkDivider = view.findViewById<View>(R.id.submissionNotUptoMarkDivider)
        notUptoMarkDivider.visibility = setVisibleOrGone(isReAttemptEnabled)

        val notUptoMarkTick = view.findViewById<AppCompatImageView>(R.id.submissionNotUptoMarkTickIv)
        // The ticks start INVISIBLE rather than GONE, so they keep their space and the layout does
        // not shift when one of them is shown.
        notUptoMarkTick.visibility = View.INVISIBLE

        val notRelevantTick = view.findViewById<AppCompatImageView>(R.id.submissionNotRelevantTickIv)
        notRelevantTick.visibility = View.INVISIBLE

        view.findViewById<AppCompatImageButton>(R.id.closeButtom).setOnClickListener { dialog.cancel() }
        view.findViewById<AppCompatTextView>(R.id.leftButtonTv).setOnClickListener { dialog.cancel() }
        // The title and the info text of each option set the same event, so a tap anywhere in that
        // row selects it. When options are switched, the last tap wins.
        view.findViewById<AppCompatTextView>(R.id.submissionNotUptoMarkTv).setOnClickListener { rightButtonEvent = submissionNotUptoMark(activity, view) }
        view.findViewById<AppCompatTextView>(R.id.submissionNotUptoMarkInfoTv).setOnClickListener { rightButtonEvent = submissionNotUptoMark(activity, view) }
        view.findViewById<AppCompatTextView>(R.id.submissionNotRelevantInfoTv).setOnClickListener { rightButtonEvent = sumissionNotRelevant(activity, view) }
        view.findViewById<AppCompatTextView>(R.id.submissionNotRelevantTv).setOnClickListener { rightButtonEvent = sumissionNotRelevant(activity, view) }
        dialog.setContentView(view)
        dialog.show()

        // The right button does nothing until the caller subscribes, since RxView.clicks attaches
        // its listener on subscription. Each tap cancels the dialog and then emits whatever event
        // is stored at that moment, which is NONE if no option was picked.
        return RxView.clicks(view.findViewById<AppCompatTextView>(R.id.rightButtonTv))
                .doOnNext { dialog.cancel() }
                .map { rightButtonEvent }
    }

    /**
     * Selects the not-relevant option by moving the tick here, showing the footer and labelling
     * the right button for declining. It returns REVIEW_DECLINED_REQUESTED for show to store.
     */
    private fun sumissionNotRelevant(activity: Activity, view: View): CoachingMissionViewEvent {
        val notUptoMarkTick = view.findViewById<AppCompatImageView>(R.id.submissionNotUptoMarkTickIv)
        notUptoMarkTick.visibility = View.INVISIBLE

        val notRelevantTick = view.findViewById<AppCompatImageView>(R.id.submissionNotRelevantTickIv)
        notRelevantTick.visibility = View.VISIBLE

        val footer = view.findViewById<ConstraintLayout>(R.id.footerView)
        footer.visibility = View.VISIBLE

        val rightButton = view.findViewById<AppCompatTextView>(R.id.rightButtonTv)
        rightButton.text = activity.getString(R.string.decline_review)
        return CoachingMissionViewEvent.REVIEW_DECLINED_REQUESTED
    }

    /**
     * Mirrors sumissionNotRelevant for the re-attempt option. Only the tick, the button text and
     * the returned ASK_TO_REATTEMPT_REQUESTED differ.
     */
    private fun submissionNotUptoMark(activity: Activity, view: View): CoachingMissionViewEvent {
        val notUptoMarkTick = view.findViewById<AppCompatImageView>(R.id.submissionNotUptoMarkTickIv)
        notUptoMarkTick.visibility = View.VISIBLE

        val notRelevantTick = view.findViewById<AppCompatImageView>(R.id.submissionNotRelevantTickIv)
        notRelevantTick.visibility = View.INVISIBLE

        val footer = view.findViewById<ConstraintLayout>(R.id.footerView)
        footer.visibility = View.VISIBLE

        val rightButton = view.findViewById<AppCompatTextView>(R.id.rightButtonTv)
        rightButton.text = activity.getString(R.string.ask_to_reattempt)
        return CoachingMissionViewEvent.ASK_TO_REATTEMPT_REQUESTED
    }
}

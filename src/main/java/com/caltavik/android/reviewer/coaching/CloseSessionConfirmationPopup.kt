/*
 * Asks for confirmation before a coaching session is closed. It inflates a description view filled
 * with the learner's name and percentage score, hands it to a BaseFormBottomFragment with cancel
 * and close-session buttons, and returns that fragment's events after passing them through
 * toPopUpEvent.
 */
package com.caltavik.android.reviewer.coaching

import android.app.Activity
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.CoachingMissionPopupEvents
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.CoachingMissionPopupEvents.CANCEL
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.CoachingMissionPopupEvents.CLOSE_SESSION
import com.caltavik.android.reviewer.mission.details.popup.CoachingMissionPopup

import io.reactivex.Observable

import kotlinx.android.synthetic.main.close_session_confirmation_popup.view.*

class CloseSessionConfirmationPopup : CoachingMissionPopup() {


    // Cancel maps to the left button and closing the session to the right one, matching the
    // R.string.cancel and R.string.close_session labels passed below.
    override val leftButtonEvent = CANCEL
    override val rightButtonEvent = CLOSE_SESSION
    fun show(
        activity: Activity, learnerName: String, percentageScore: Int
    ): Observable<CoachingMissionPopupEvents> {
        val view = View.inflate(activity, R.layout.close_session_confirmation_popup, null).apply {
            descriptionTv.text =
                activity.getString(
                    R.string.close_session_confirmation_description, learnerName, percentageScore
                )
        }
        val baseBottomSheet = BaseFormBottomFragment.newInstance(
            R.string.cancel, R.string.close_session
        ).apply {
            addMainView(view)
        }
        // The cast throws ClassCastException if the given activity is not a FragmentActivity.
        baseBottomSheet.show((activity as FragmentActivity).supportFragmentManager, "CloseSessionPopup")
        return baseBottomSheet.eventSubject.toPopUpEvent()
    }
}

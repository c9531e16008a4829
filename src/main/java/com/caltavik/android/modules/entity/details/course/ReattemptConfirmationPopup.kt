/*
 * Shows a bottom-sheet confirmation before a course reattempt and hands back the button the user
 * taps. show inflates the popup layout and fills in the reattempt title and subtitle. It then
 * places that view in a BaseFormBottomFragment with cancel and reattempt buttons, and returns the
 * fragment's events converted by toPopUpEvent.
 */
package com.caltavik.android.modules.entity.details.course

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity

import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.CoachingMissionPopupEvents
import com.caltavik.android.reviewer.mission.details.popup.CoachingMissionPopup

import io.reactivex.Observable

class ReattemptConfirmationPopup : CoachingMissionPopup() {

    /**
     * The left and right events follow the cancel-then-reattempt order of the labels passed to
     * newInstance.
     */
    override val leftButtonEvent = CoachingMissionPopupEvents.CANCEL

    override val rightButtonEvent = CoachingMissionPopupEvents.REATTEMPT

    fun show(activity: Activity):
            Observable<CoachingMissionPopupEvents> {
        val reattemptView = View.inflate(activity, R.layout.course_fragment_popup_reattempt, null)
        val headingTv = reattemptView.findViewById<AppCompatTextView>(R.id.headingTv)
        headingTv.text = activity.getString(R.string.reattempt_course_title)

        val descriptionTv = reattemptView.findViewById<AppCompatTextView>(R.id.descriptionTv)
        descriptionTv.text = activity.getString(R.string.reattempt_course_subtitle)

        val bottomDialog = BaseFormBottomFragment.newInstance(R.string.cancel, R.string.reattempt)
        bottomDialog.addMainView(reattemptView)
        // The activity must be a FragmentActivity, or this cast throws ClassCastException.
        bottomDialog.show((activity as FragmentActivity).supportFragmentManager, "Popup")
        return bottomDialog.eventSubject.toPopUpEvent()
    }
}

/*
 * Shows a popup whose only text is the given message and returns a stream of the button events the
 * user picks. show inflates a shared popup layout, hides its heading, puts the message in the
 * description, hosts the view in a BaseFormBottomFragment, then maps that fragment's event subject
 * through the parent's toPopUpEvent.
 */
package com.caltavik.android.splash

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.reviewer.mission.details.popup.CoachingMissionPopup
import io.reactivex.Observable

class DifferentUserLoginPopUp(val title: String) : CoachingMissionPopup() {
    /**
     * These overrides tell the parent popup which event each side button stands for: LOGIN on the
     * left, LOG_OUT on the right.
     */
    override val leftButtonEvent = BaseFormBottomFragment.CoachingMissionPopupEvents.LOGIN
    override val rightButtonEvent = BaseFormBottomFragment.CoachingMissionPopupEvents.LOG_OUT
    fun show(activity: Activity): Observable<BaseFormBottomFragment.CoachingMissionPopupEvents> {
        val view = View.inflate(activity, R.layout.course_fragment_popup_reattempt, null)
        val headingTv: AppCompatTextView = view.findViewById(R.id.headingTv)
        // The heading is hidden, so the description holding the message is the only text shown.
        headingTv.visibility = View.GONE
        val descriptionTv: AppCompatTextView = view.findViewById(R.id.descriptionTv)
        descriptionTv.text = title
        val baseFormBottomFragment = BaseFormBottomFragment.newInstance(R.string.cancel, R.string.logout, null, true, false, null, false)
        baseFormBottomFragment.addMainView(view)
        // The activity must be a FragmentActivity, or this cast throws ClassCastException.
        baseFormBottomFragment.show((activity as FragmentActivity).supportFragmentManager, "Popup")

        return baseFormBottomFragment.eventSubject.toPopUpEvent()
    }

}

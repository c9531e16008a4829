/*
 * Shows a bottom dialog that the user cannot dismiss, saying they were removed as a learner, and
 * returns the dialog's button events as an Observable. show inflates the shared popup layout and
 * sets its heading and message. It then wraps the layout in a BaseFormBottomFragment and shows it
 * on the activity's support fragment manager.
 */
package com.caltavik.android.modules.home.popup

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.reviewer.mission.details.popup.CoachingMissionPopup
import io.reactivex.Observable

class LearnerRemovedPopup : CoachingMissionPopup() {

    override val leftButtonEvent
        get() = BaseFormBottomFragment.CoachingMissionPopupEvents.CANCEL

    /**
     * Both button events are CANCEL, so either button reports the same event to subscribers.
     */
    override val rightButtonEvent: BaseFormBottomFragment.CoachingMissionPopupEvents
        get() = BaseFormBottomFragment.CoachingMissionPopupEvents.CANCEL

    fun show(activity: Activity) : Observable<BaseFormBottomFragment.CoachingMissionPopupEvents> {
        val content = View.inflate(activity, R.layout.course_fragment_popup_reattempt, null)
        val headingTv = content.findViewById<AppCompatTextView>(R.id.headingTv)
        headingTv.text= activity.getString(R.string.entity_learner_removed)
        val descriptionTv = content.findViewById<AppCompatTextView>(R.id.descriptionTv)
        descriptionTv.text= activity.getString(R.string.entity_learner_removed_message)

        // With showLeftButton, showCloseButton and closable all false, the OK-labelled right
        // button is the only visible control.
        val dialog = BaseFormBottomFragment.newInstance(R.string.close, R.string.ok, showCloseButton = false,
                closable = false, showLeftButton = false)
        dialog.addMainView(content)
        // The activity must be a FragmentActivity, or the cast throws ClassCastException.
        dialog.show((activity as FragmentActivity).supportFragmentManager, "Popup")
        return dialog.eventSubject.toPopUpEvent()
    }

}

/*
 * Asks for confirmation before reopening, putting the entity and learner names into the popup's
 * description. The view is shown inside a BaseFormBottomFragment with cancel and reopen buttons.
 * That fragment's event subject becomes the returned stream, which lines up with the CANCEL and
 * REOPEN events set for the left and right buttons.
 */
package com.caltavik.android.reviewer.coaching

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity

import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.CoachingMissionPopupEvents
import com.caltavik.android.reviewer.mission.details.popup.CoachingMissionPopup

import io.reactivex.Observable

class ReopenConfirmationPopup : CoachingMissionPopup() {

    override val leftButtonEvent = CoachingMissionPopupEvents.CANCEL

    override val rightButtonEvent: CoachingMissionPopupEvents = CoachingMissionPopupEvents.REOPEN

    fun show(activity: Activity, entityName: String, learnerName: String): Observable<CoachingMissionPopupEvents> {
        val itemView = View.inflate(activity, R.layout.reopen_confirmation_popup, null)
        val descriptionTextView = itemView.findViewById<AppCompatTextView>(R.id.descriptionTv)
        descriptionTextView.text = activity.getString(R.string.reopen_confirmation_description, entityName, learnerName)
        val baseFormBottomFragment = BaseFormBottomFragment.newInstance(R.string.cancel, R.string.reopen)
        baseFormBottomFragment.addMainView(itemView)
        // The activity must be a FragmentActivity, or this cast throws a ClassCastException.
        baseFormBottomFragment.show((activity as FragmentActivity).supportFragmentManager, "Popup")
        return baseFormBottomFragment.eventSubject.toPopUpEvent()
    }
}

/*
 * Builds a skip confirmation from the reattempt popup layout, with itemName in its title and
 * message, shows it in a BaseFormBottomFragment and hands back that fragment's button events. The
 * overridden left and right events make Cancel emit CANCEL and Skip emit SKIP.
 */
package com.caltavik.android.modules.content.detail.fragment.detail

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity

import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.CoachingMissionPopupEvents
import com.caltavik.android.reviewer.mission.details.popup.CoachingMissionPopup

import io.reactivex.Observable

/**
 * Asks before a question or poll is skipped; itemName names what is skipped ("Question", "Poll").
 * Skip emits SKIP, cancel or closing emits CANCEL.
 */
internal class SkipConfirmationPopup(private val itemName: String) : CoachingMissionPopup() {

    override val leftButtonEvent = CoachingMissionPopupEvents.CANCEL

    override val rightButtonEvent = CoachingMissionPopupEvents.SKIP

    fun show(activity: Activity): Observable<CoachingMissionPopupEvents> {
        // Inflated with no parent; the popup takes it as its main view.
        val view = View.inflate(activity, R.layout.course_fragment_popup_reattempt, null)
        view.findViewById<AppCompatTextView>(R.id.headingTv).text =
            activity.getString(R.string.skip_confirmation_title, itemName)
        view.findViewById<AppCompatTextView>(R.id.descriptionTv).text =
            activity.getString(R.string.skip_confirmation_message, itemName)

        // Labels are given left then right, matching leftButtonEvent and rightButtonEvent.
        val popup = BaseFormBottomFragment.newInstance(R.string.cancel, R.string.skip)
        popup.addMainView(view)
        // The cast throws ClassCastException unless the activity is a FragmentActivity.
        popup.show((activity as FragmentActivity).supportFragmentManager, "SkipPopup")
        // Each call builds a new popup, so the returned stream carries only that popup's events.
        return popup.eventSubject.toPopUpEvent()
    }
}

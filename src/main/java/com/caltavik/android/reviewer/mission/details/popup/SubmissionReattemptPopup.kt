/*
 * Shows a bottom sheet saying that a re-attempt was requested, and returns its button presses as
 * popup events through CoachingMissionPopup. The first button yields GO_TO_REVIEWS, while the
 * second button and closing both yield CANCEL. Unlike the other popups, show takes no names.
 */
package com.caltavik.android.reviewer.mission.details.popup

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity

import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.CoachingMissionPopupEvents

import io.reactivex.Observable

class SubmissionReattemptPopup : CoachingMissionPopup() {

    override val leftButtonEvent = CoachingMissionPopupEvents.GO_TO_REVIEWS

    override val rightButtonEvent = CoachingMissionPopupEvents.CANCEL

    fun show(activity: Activity): Observable<CoachingMissionPopupEvents> {
        val view = View.inflate(activity, R.layout.mission_submission_review_fragment_popup_reattempt, null)
        val fragment = BaseFormBottomFragment.newInstance(R.string.reviews_list, R.string.cancel)
        fragment.addMainView(view)
        val headingTv = view.findViewById<AppCompatTextView>(R.id.headingTv)
        // These texts are fixed literals rather than values built from arguments, so every call
        // shows the same heading and description.
        headingTv.text = "Priya Raman has asked Carlos to re-attempt the Mission."

        val descriptionTv = view.findViewById<AppCompatTextView>(R.id.descriptionTv)
        descriptionTv.text = "Let's wait for Carlos Mendez to resubmit the pitch. \n There are 2 more reviews pending in this scenraio. Do you want to start with the review of Hanna?"
        // This uses the same FragmentActivity cast as the post-submission popup, so any other
        // Activity makes it throw ClassCastException.
        fragment.show((activity as FragmentActivity).supportFragmentManager, "Popup")
        return fragment.eventSubject.toPopUpEvent()
    }
}

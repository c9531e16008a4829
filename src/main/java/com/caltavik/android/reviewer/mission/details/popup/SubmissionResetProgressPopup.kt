/*
 * Shows a form popup whose buttons lead to the reviews list or cancel, fills its heading and
 * description with fixed text, and returns the fragment's button events as an Observable. The two
 * overridden event fields list GO_TO_REVIEWS then CANCEL, in the same order as the label resources
 * passed to newInstance.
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

class SubmissionResetProgressPopup: CoachingMissionPopup() {

    override val leftButtonEvent = CoachingMissionPopupEvents.GO_TO_REVIEWS

    override val rightButtonEvent = CoachingMissionPopupEvents.CANCEL


    fun show(activity: Activity): Observable<CoachingMissionPopupEvents> {
        val view = View.inflate(activity, R.layout.mission_submission_review_fragment_popup_reattempt, null)
        val fragment = BaseFormBottomFragment.newInstance(R.string.reviews_list, R.string.cancel)
        fragment.addMainView(view)
        // The activity must be a FragmentActivity, otherwise this cast throws before the popup
        // appears.
        fragment.show((activity as FragmentActivity).supportFragmentManager, "Popup")

        // The texts are set after show, through the same inflated view that was handed to the
        // fragment.
        view.findViewById<AppCompatTextView>(R.id.headingTv).text = "Alex reset the progress"
        view.findViewById<AppCompatTextView>(R.id.descriptionTv).text = "Alex reset the progress on June 26, 2018. Let's wait for Sam Lee " +
                "to resubmit the pitch.\n \n There are 2 more reviews pending in this scenraio. " +
                "Do you want to start with the review of Robin?"


        return fragment.eventSubject.toPopUpEvent()
    }
}

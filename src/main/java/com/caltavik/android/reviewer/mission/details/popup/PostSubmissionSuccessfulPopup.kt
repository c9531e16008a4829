/*
 * Shows a bottom sheet confirming a submitted review, with a description built from the entity and
 * learner names. The sheet's button presses come back as popup events through the mapping in
 * CoachingMissionPopup. The first button yields GO_TO_REVIEWS.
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

class PostSubmissionSuccessfulPopup : CoachingMissionPopup() {

    override val leftButtonEvent = CoachingMissionPopupEvents.GO_TO_REVIEWS

    override val rightButtonEvent = CoachingMissionPopupEvents.CANCEL

    fun show(activity: Activity, entityName: String, learnerName: String): Observable<CoachingMissionPopupEvents> {
        val view = View.inflate(activity, R.layout.mission_submission_review_fragment_popup_submit_review_submitted, null)
        val descriptionTv = view.findViewById<AppCompatTextView>(R.id.descriptionTv)
        descriptionTv.text = activity.getString(R.string.mission_review_success_message, entityName, learnerName)

        val fragment = BaseFormBottomFragment.newInstance(R.string.reviews_list, R.string.cancel)
        fragment.addMainView(view)
        // The cast throws ClassCastException for any Activity that is not a FragmentActivity,
        // because the sheet needs a support fragment manager.
        fragment.show((activity as FragmentActivity).supportFragmentManager, "Popup")
        // The second button and closing both map to CANCEL, so a subscriber cannot tell them
        // apart.
        return fragment.eventSubject.toPopUpEvent()
    }
}

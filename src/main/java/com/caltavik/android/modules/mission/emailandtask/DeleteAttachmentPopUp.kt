/*
 * Shows a bottom sheet asking to confirm a file deletion and returns its button events as an
 * Observable.
 */
package com.caltavik.android.modules.mission.emailandtask

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.CoachingMissionPopupEvents
import com.caltavik.android.reviewer.mission.details.popup.CoachingMissionPopup
import io.reactivex.Observable

class DeleteAttachmentPopUp : CoachingMissionPopup() {

    /**
     * Declare which event the left and right buttons stand for.
     */
    override val leftButtonEvent = CoachingMissionPopupEvents.CANCEL

    override val rightButtonEvent = CoachingMissionPopupEvents.DELETE

    fun show(activity: Activity): Observable<CoachingMissionPopupEvents> {
        // Reuses a shared popup layout; the heading is made visible and both texts are replaced
        // for the delete message.
        val view = View.inflate(activity, R.layout.course_fragment_popup_reattempt, null)
        view.findViewById<AppCompatTextView>(R.id.headingTv).visibility = View.VISIBLE
        view.findViewById<AppCompatTextView>(R.id.headingTv).text = view.context.getString(R.string.delete_file)
        view.findViewById<AppCompatTextView>(R.id.descriptionTv).text = view.context.getString(R.string.delete_file_message)

        // Neither a close button nor dismissal is offered, so the user must choose cancel or
        // delete.
        val popup = BaseFormBottomFragment.newInstance(R.string.cancel, R.string.delete, showCloseButton = false, closable = false)
        popup.addMainView(view)
        // The activity must be a FragmentActivity, otherwise this cast throws ClassCastException.
        popup.show((activity as FragmentActivity).supportFragmentManager, "Popup")
        return popup.eventSubject.toPopUpEvent()
    }
}

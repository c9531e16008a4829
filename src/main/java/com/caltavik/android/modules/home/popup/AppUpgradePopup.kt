/*
 * Shows a bottom dialog that the user cannot dismiss, asking them to upgrade the app, and returns
 * the dialog's button events as an Observable. The constructor chooses the body text and whether
 * the left button is shown. show inflates the shared popup layout, fills its heading and
 * description, wraps it in a BaseFormBottomFragment and displays it.
 */
package com.caltavik.android.modules.home.popup

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.reviewer.mission.details.popup.CoachingMissionPopup
import io.reactivex.Observable

class AppUpgradePopup(@StringRes val message: Int = R.string.error_app_upgrade_message,
                      val showLeftButton: Boolean = false): CoachingMissionPopup() {

    override val leftButtonEvent
        get() = BaseFormBottomFragment.CoachingMissionPopupEvents.CANCEL

    /**
     * Overrides the base popup's right-button event. That button is labelled with R.string.update
     * in show.
     */
    override val rightButtonEvent: BaseFormBottomFragment.CoachingMissionPopupEvents
        get() = BaseFormBottomFragment.CoachingMissionPopupEvents.GO_TO_PLAY_STORE

    fun show(activity: Activity) : Observable<BaseFormBottomFragment.CoachingMissionPopupEvents> {
        val content = View.inflate(activity, R.layout.course_fragment_popup_reattempt, null)
        val headingTv = content.findViewById<AppCompatTextView>(R.id.headingTv)
        headingTv.text= activity.getString(R.string.error_app_upgrade_title)
        val descriptionTv = content.findViewById<AppCompatTextView>(R.id.descriptionTv)
        // message is a format string and gets the app name as its argument, so a custom message
        // can place the app name with a placeholder.
        descriptionTv.text= activity.getString(message, activity.getString(R.string.app_name))

        val dialog = BaseFormBottomFragment.newInstance(R.string.close, R.string.update, showCloseButton = false,
                closable = false, showLeftButton = showLeftButton)
        dialog.addMainView(content)
        // The cast throws ClassCastException for any Activity that is not a FragmentActivity, so
        // callers must pass one.
        dialog.show((activity as FragmentActivity).supportFragmentManager, "Popup")
        return dialog.eventSubject.toPopUpEvent()
    }

}

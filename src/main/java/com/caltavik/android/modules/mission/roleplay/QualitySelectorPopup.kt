/*
 * Shows a bottom popup asking the user to choose low or high video quality, and returns the choice
 * as events. The left button maps to LOW_QUALITY and the right one to HIGH_QUALITY.
 */
package com.caltavik.android.modules.mission.roleplay

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.caltavik.android.R
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import com.caltavik.android.reviewer.mission.details.popup.CoachingMissionPopup
import io.reactivex.Observable

class QualitySelectorPopup : CoachingMissionPopup() {

    override val leftButtonEvent: BaseFormBottomFragment.CoachingMissionPopupEvents
        get() = BaseFormBottomFragment.CoachingMissionPopupEvents.LOW_QUALITY
    override val rightButtonEvent: BaseFormBottomFragment.CoachingMissionPopupEvents
        get() = BaseFormBottomFragment.CoachingMissionPopupEvents.HIGH_QUALITY


    /**
     * The activity must be a FragmentActivity, because the cast to reach supportFragmentManager
     * fails otherwise. The returned Observable comes from the fragment's event subject through
     * toPopUpEvent.
     */
    fun show(activity: Activity): Observable<BaseFormBottomFragment.CoachingMissionPopupEvents> {
        val fragment = BaseFormBottomFragment.getDescriptionInstance(
            activity,
            R.string.low,
            R.string.high,
            R.string.video_quality_selector_popup_title,
            true,
            false,
            activity.getString(R.string.video_quality_selector_popup_description)
        )
        fragment.show((activity as FragmentActivity).supportFragmentManager, "Popup")
        return fragment.eventSubject.toPopUpEvent()
    }

}

/*
 * Encodes a coaching popup quality choice as an integer: HIGH_QUALITY becomes 1, and any other
 * event, including LOW_QUALITY, becomes 0.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment

import io.reactivex.functions.Function

object HighQualityToIntFunction : Function<BaseFormBottomFragment.CoachingMissionPopupEvents, Int> {
    override fun apply(popupEvents: BaseFormBottomFragment.CoachingMissionPopupEvents): Int {
        return if (popupEvents == BaseFormBottomFragment.CoachingMissionPopupEvents.HIGH_QUALITY) {
            1
        } else {
            0
        }
    }

}

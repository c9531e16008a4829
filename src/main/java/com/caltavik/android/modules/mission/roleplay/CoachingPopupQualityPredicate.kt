/*
 * Keeps coaching popup events that are either HIGH_QUALITY or LOW_QUALITY and drops every other
 * event value; the pair matches the two cases HighQualityToIntFunction distinguishes.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment

import io.reactivex.functions.Predicate

object CoachingPopupQualityPredicate : Predicate<BaseFormBottomFragment.CoachingMissionPopupEvents> {
    override fun test(popupEvents: BaseFormBottomFragment.CoachingMissionPopupEvents): Boolean {
        return popupEvents == BaseFormBottomFragment.CoachingMissionPopupEvents.HIGH_QUALITY ||
                popupEvents == BaseFormBottomFragment.CoachingMissionPopupEvents.LOW_QUALITY
    }

}

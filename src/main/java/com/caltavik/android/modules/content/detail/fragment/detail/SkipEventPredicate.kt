/*
 * RxJava filter that passes only SKIP popup events, whether ActionButtonSubscriptionFunction emits
 * them at once or after the confirmation popup; all other choices are dropped.
 */
package com.caltavik.android.modules.content.detail.fragment.detail

import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment.CoachingMissionPopupEvents

import io.reactivex.functions.Predicate

internal object SkipEventPredicate : Predicate<CoachingMissionPopupEvents> {
    override fun test(event: CoachingMissionPopupEvents): Boolean {
        return event == CoachingMissionPopupEvents.SKIP
    }
}

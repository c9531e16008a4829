/*
 * A filter predicate that passes only bottom-sheet events equal to SECOND_BUTTON_CLICKED and drops
 * every other event, so later steps react just to that button.
 */
package com.caltavik.android.modules.mission.details

import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment

import io.reactivex.functions.Predicate

internal object SecondButtonClickedPredicate : Predicate<BaseFormBottomFragment.BottomSheetEvent> {
    override fun test(it: BaseFormBottomFragment.BottomSheetEvent): Boolean {
        return it == BaseFormBottomFragment.BottomSheetEvent.SECOND_BUTTON_CLICKED
    }
}

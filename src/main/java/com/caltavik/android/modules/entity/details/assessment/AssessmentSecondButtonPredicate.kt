/*
 * Stateless singleton filter over bottom-sheet events that accepts only the SECOND_BUTTON_CLICKED
 * value; every other event value is filtered out.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import io.reactivex.functions.Predicate

internal object AssessmentSecondButtonPredicate : Predicate<BaseFormBottomFragment.BottomSheetEvent> {
    override fun test(bottomSheetEvent: BaseFormBottomFragment.BottomSheetEvent): kotlin.Boolean {
        return bottomSheetEvent == BaseFormBottomFragment.BottomSheetEvent.SECOND_BUTTON_CLICKED
    }
}

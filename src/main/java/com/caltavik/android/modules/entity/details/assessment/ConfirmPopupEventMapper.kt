/*
 * Turns any bottom-sheet event back into the button-click vo given at construction, so a popup's
 * events can continue the stream that opened it.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsButtonClickedVo
import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment

import io.reactivex.functions.Function

internal class ConfirmPopupEventMapper(val assessmentEntityDetailsButtonClickedVo: AssessmentEntityDetailsButtonClickedVo) : Function<BaseFormBottomFragment.BottomSheetEvent, AssessmentEntityDetailsButtonClickedVo> {
    /**
     * The event's contents are discarded, and the same vo instance is returned for every event.
     */
    override fun apply(it: BaseFormBottomFragment.BottomSheetEvent): AssessmentEntityDetailsButtonClickedVo = assessmentEntityDetailsButtonClickedVo
}

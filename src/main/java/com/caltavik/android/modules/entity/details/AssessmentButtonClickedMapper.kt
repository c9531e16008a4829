package com.caltavik.android.modules.entity.details

import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsButtonClickedVo
import io.reactivex.functions.Function

/**
 * Maps any click to a button-clicked value with only the start flag set.
 */
internal object AssessmentButtonClickedMapper :
    Function<Any, AssessmentEntityDetailsButtonClickedVo> {
    override fun apply(it: Any): AssessmentEntityDetailsButtonClickedVo {
        return AssessmentEntityDetailsButtonClickedVo(startAssessment = true)
    }
}

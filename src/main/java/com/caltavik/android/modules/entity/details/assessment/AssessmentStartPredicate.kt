/*
 * Stateless singleton filter that accepts a button-click value only when its start flag is true;
 * other flags on the same value are not consulted.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsButtonClickedVo
import io.reactivex.functions.Predicate

internal object AssessmentStartPredicate : Predicate<AssessmentEntityDetailsButtonClickedVo> {
    override fun test(assessmentEntityDetailsButtonClickedVo: AssessmentEntityDetailsButtonClickedVo): kotlin.Boolean {
        return assessmentEntityDetailsButtonClickedVo.startAssessment
    }
}

/*
 * Stateless singleton filter that passes a button-click value only when its timeUp flag is true,
 * regardless of any other flag it carries.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsButtonClickedVo
import io.reactivex.functions.Predicate

internal object AssessmentTimeUpPredicate : Predicate<AssessmentEntityDetailsButtonClickedVo> {
    override fun test(assessmentEntityDetailsButtonClickedVo: AssessmentEntityDetailsButtonClickedVo): kotlin.Boolean {
        return assessmentEntityDetailsButtonClickedVo.timeUp
    }
}

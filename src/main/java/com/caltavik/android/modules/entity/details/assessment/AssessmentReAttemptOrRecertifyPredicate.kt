/*
 * Stateless singleton filter that accepts a button-click value when either its re-attempt flag or
 * its re-certify flag is true, and rejects it otherwise.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsButtonClickedVo
import io.reactivex.functions.Predicate

internal object AssessmentReAttemptOrRecertifyPredicate : Predicate<AssessmentEntityDetailsButtonClickedVo> {
    override fun test(assessmentEntityDetailsButtonClickedVo: AssessmentEntityDetailsButtonClickedVo): kotlin.Boolean {
        return assessmentEntityDetailsButtonClickedVo.reAttemptAssessmentClicked || assessmentEntityDetailsButtonClickedVo.reCertifyAssessmentClicked
    }
}

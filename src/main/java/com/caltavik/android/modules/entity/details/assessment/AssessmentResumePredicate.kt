/*
 * Stateless singleton filter that accepts a button-click value only when its resume flag is true,
 * ignoring every other flag on it.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsButtonClickedVo
import io.reactivex.functions.Predicate

internal object AssessmentResumePredicate : Predicate<AssessmentEntityDetailsButtonClickedVo> {
    override fun test(assessmentEntityDetailsButtonClickedVo: AssessmentEntityDetailsButtonClickedVo): kotlin.Boolean {
        return assessmentEntityDetailsButtonClickedVo.resumeAssessmentClicked
    }
}

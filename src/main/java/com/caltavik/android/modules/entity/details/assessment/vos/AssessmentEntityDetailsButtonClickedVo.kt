/*
 * Records which assessment action occurred as five flags; each defaults to false, so callers pass
 * only the flags they set.
 */
package com.caltavik.android.modules.entity.details.assessment.vos

data class AssessmentEntityDetailsButtonClickedVo(
        val startAssessment: Boolean = false,
        val reAttemptAssessmentClicked: Boolean = false,
        val reCertifyAssessmentClicked: Boolean = false,
        val resumeAssessmentClicked: Boolean = false,
        val timeUp: Boolean = false
)

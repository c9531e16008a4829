/*
 * Immutable value holding three flags on a completed assessment's certificate and passing cut-off
 * outcome.
 */
package com.caltavik.android.modules.entity.details.assessment.vos

data class AssessmentCompletedScoreDetails(
        val isCertificatePresent: Boolean,
        val isPassedCertificate: Boolean,
        val isPassingCutOffAchieved: Boolean
)

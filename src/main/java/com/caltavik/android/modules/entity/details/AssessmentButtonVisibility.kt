/*
 * Immutable flags and times that decide which assessment buttons and timers to show; every field
 * defaults to false or zero, so callers set only what applies.
 */
package com.caltavik.android.modules.entity.details

data class AssessmentButtonVisibility(
    val startAssessment: Boolean = false,
    val resumeAssessment: Boolean = false,
    val isTimedAssessment: Boolean = false,
    val timeOutTime: Long = 0L,
    val runningOutTime: Long = 0L,
    val reAttempt: Boolean = false,
    val reAttemptCount: Int = 0,
    val reCertify: Boolean = false,
    val reCertifyAssessment: Boolean = false
)

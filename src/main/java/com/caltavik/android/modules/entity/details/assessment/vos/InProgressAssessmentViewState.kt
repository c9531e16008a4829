/*
 * Two events for an assessment in progress: the resume click and time running out.
 */
package com.caltavik.android.modules.entity.details.assessment.vos

enum class InProgressAssessmentViewState {
    RESUME_CLICKED,
    TIME_UP,
}

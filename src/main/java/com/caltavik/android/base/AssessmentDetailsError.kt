/*
 * Two message-only BaseError singletons: a failed assessment start and a failed resume.
 */
package com.caltavik.android.base

import com.caltavik.android.R

sealed class AssessmentDetailsError : Error() {
    object START_FAILED : BaseError(R.string.error_assessment_start_failed)
    object RESUME_FAILED : BaseError(R.string.error_assessment_resume_failed)
}

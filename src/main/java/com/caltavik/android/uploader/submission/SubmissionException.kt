/*
 * Wraps a submission failure with an optional request id, raw error body, error type and HTTP
 * code, and converts it to an analytics exception. Its message comes from the wrapped throwable,
 * and httpErrorCode defaults to 0.
 */
package com.caltavik.android.uploader.submission

import com.caltavik.android.analytics.AnalyticsEventException
import com.caltavik.android.analytics.ErrorType

data class SubmissionException(
    val throwable: Throwable,
    val requestId: String? = null,
    val apiErrorResponse: String? = null,
    val errorType: ErrorType = ErrorType.MISSION_UNKNOWN_ERROR,
    val httpErrorCode: Int = 0
) :
    Throwable(throwable.message) {
    fun toMissionAnalyticsEvent(): AnalyticsEventException {
        return AnalyticsEventException(
            errorCode = httpErrorCode,
            errorType = errorType,
            errorMetaData = apiErrorResponse,
            requestId = requestId
        )
    }
}

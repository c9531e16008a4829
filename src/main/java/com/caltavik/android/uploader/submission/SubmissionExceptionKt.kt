/*
 * Converts any throwable into a SubmissionException after logging it. An existing
 * SubmissionException is returned unchanged, and the passed errorType is ignored for it. A
 * Retrofit HttpException also supplies its status code, "request-id" header and error body text.
 * Anything else keeps only the throwable and errorType.
 */
@file:JvmName("SubmissionExceptionKt")

package com.caltavik.android.uploader.submission

import com.caltavik.android.analytics.ErrorType
import retrofit2.HttpException
import timber.log.Timber

fun Throwable.toSubmissionException(errorType: ErrorType = ErrorType.MISSION_UNKNOWN_ERROR): SubmissionException {
    Timber.e(this)
    return when (this) {
        is SubmissionException -> this
        is HttpException -> {
            Timber.e(this.response()!!.message())
            SubmissionException(
                throwable = this,
                requestId = this.response()!!.headers()["request-id"],
                apiErrorResponse = this.response()!!.errorBody()?.string(),
                errorType = errorType,
                httpErrorCode = this.code()
            )
        }
        else -> SubmissionException(throwable = this, errorType = errorType)
    }
}

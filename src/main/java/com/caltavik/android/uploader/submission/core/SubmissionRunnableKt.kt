/*
 * Extensions on Flowable and Observable that map each Try from toTry. A Failure stays a failure,
 * but its exception goes through toSubmissionException with the given errorType, which defaults to
 * MISSION_UNKNOWN_ERROR. A Success passes its value through unchanged.
 */
package com.caltavik.android.uploader.submission.core

import arrow.core.Try

import com.caltavik.android.analytics.ErrorType
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.uploader.submission.toSubmissionException

import io.reactivex.Flowable
import io.reactivex.Observable

internal fun <T> Flowable<T>.toSubmissionTry(errorType: ErrorType = ErrorType.MISSION_UNKNOWN_ERROR): Flowable<Try<T>> {
    // The Flowable and Observable versions differ only in stream type, so a change to one should
    // be mirrored in the other.
    return toTry().map { responseTry ->
        when (responseTry) {
            is Try.Failure -> Try.raiseError(responseTry.exception.toSubmissionException(errorType))
            is Try.Success -> Try.just(responseTry.value)
        }
    }
}

internal fun <T> Observable<T>.toSubmissionTry(errorType: ErrorType = ErrorType.MISSION_UNKNOWN_ERROR): Observable<Try<T>> {
    return toTry().map { responseTry ->
        when (responseTry) {
            is Try.Failure -> Try.raiseError(responseTry.exception.toSubmissionException(errorType))
            is Try.Success -> Try.just(responseTry.value)
        }
    }
}

/*
 * Always returns an ErrorResponse built with the injected Gson. Read failures and
 * JsonParseException are logged through Timber and turned into a fallback response rather than
 * thrown.
 */
package com.caltavik.android.core.utils

import com.caltavik.android.core.beans.error.ErrorCodes
import com.caltavik.android.core.beans.error.ErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

/**
 * Turns a failed call into the server's [ErrorResponse]. Only an HttpException carries a body; an
 * empty body gives EMPTY_ERROR_RESPONSE, an unreadable one INVALID_JSON_BODY, and any other
 * throwable INTERNAL_SERVER_ERROR.
 */
class ErrorResponseParser @Inject constructor(private val gson: Gson) {

    fun parse(throwable: Throwable?): ErrorResponse {
        if (throwable !is HttpException) {
            // A null throwable also lands here, with an empty message.
            return ErrorResponse(ErrorCodes.INTERNAL_SERVER_ERROR, throwable?.message ?: "", null)
        }
        // Read from a copy of the buffered body, so the same exception can be parsed again by a later caller.
        val body = try {
            // request(Long.MAX_VALUE) first pulls the whole body into the source's buffer, so the
            // clone holds all of it rather than only what was already read.
            throwable.response()?.errorBody()?.source()?.let { it.request(Long.MAX_VALUE); it.buffer().clone().readUtf8() }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        if (body.isNullOrBlank()) {
            // throwable.message() is the HTTP status message, for example Not Found for a 404.
            return ErrorResponse(ErrorCodes.EMPTY_ERROR_RESPONSE, throwable.message(), null)
        }
        return try {
            val errorResponse: ErrorResponse = gson.fromJson(body, ErrorResponse::class.java)
                ?: return ErrorResponse(ErrorCodes.EMPTY_ERROR_RESPONSE, throwable.message(), null)
            // Gson leaves the code null for a code this app does not know
            val errorCode: ErrorCodes? = errorResponse.errorCode
            if (errorCode == null) {
                errorResponse.errorCode = ErrorCodes.INTERNAL_SERVER_ERROR
            }
            errorResponse
        } catch (e: JsonParseException) {
            Timber.e(e)
            // The raw body text becomes the message here.
            ErrorResponse(ErrorCodes.INVALID_JSON_BODY, body, null)
        }
    }
}

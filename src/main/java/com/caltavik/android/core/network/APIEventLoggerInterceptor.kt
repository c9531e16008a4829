/*
 * Passes every request through unchanged and, when the response is not 2xx, reports it as an
 * analytics event. For each failed response it builds a string map of request id, connectivity,
 * URL, status code and the serialized error body, which it gets from getErrorString. Failures with
 * status 400 to 403 whose parsed error code is in a fixed list are only written to the debug log.
 * Any exception while logging is caught, so the response is always returned to the caller.
 */
package com.caltavik.android.core.network

import com.google.gson.Gson
import com.caltavik.android.core.analytics.MTAnalyticsEvent
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.core.beans.error.ErrorCodes
import com.caltavik.android.core.dagger.scope.PerApplication
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber
import javax.inject.Inject

@PerApplication
class APIEventLoggerInterceptor @Inject constructor(
    private val networkMonitor: NetworkMonitor, private val gson: Gson
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // The call is made first, and only its result decides whether anything is logged.
        val response: Response = chain.proceed(request)
        // isSuccessful covers codes 200 to 299, so redirects and all 4xx and 5xx codes reach the
        // logger.
        if (!response.isSuccessful) {
            // Parsing the body can throw, for example on malformed JSON, and the catch keeps that
            // from failing the request itself.
            try {
                logAPIErrorEvent(request, response)
            } catch (e: Exception) {
                Timber.e(e, "Error occurred while logging API error event")
            }
        }
        return response
    }

    private fun logAPIErrorEvent(request: Request, response: Response) {
        val map = mutableMapOf<String, String>()

        // The lowercase "request-id" header is tried first, with "x-request-id" as the fallback.
        val requestId = response.header("request-id")
            ?: response.header("x-request-id")
        // With neither header present the value is an empty string, so the map holds no nulls.
        map[REQUEST_ID] = requestId ?: ""

        map[IS_CONNECTED_TO_INTERNET] = (networkMonitor.isConnected()).toString()

        val url = request.url().toString()
        map[REQUEST_URL] = url

        map[STATUS_CODE] = response.code().toString()

        Timber.e(response.message())
        // When no readable body exists this is an EMPTY_ERROR_RESPONSE placeholder rather than
        // null.
        val errorResponse = response.getErrorString(gson)

        val serializedBody = gson.toJson(errorResponse)
        map[RESPONSE_ERROR_BODY] = serializedBody

        // The range is inclusive, so 404 or 500 always reaches analytics, while 401 goes through
        // the error-code check below.
        if (response.code() !in 400..403) {
            Timber.d(serializedBody)
            MTAnalyticsLogger.u(MTAnalyticsEvent("mobileapp_api_error", map))
        } else {
            // Listed codes are only logged locally; any other code, including an unlisted one on a
            // 403, is still sent as an event.
            when (errorResponse.errorCode) {
                ErrorCodes.EXPIRED_REFRESH_TOKEN,
                ErrorCodes.MISSING_REFRESH_TOKEN,
                ErrorCodes.NO_USER,
                ErrorCodes.TEMPORARY_LOGIN_DISABLED,
                ErrorCodes.INCORRECT_EMAIL_PASSWORD,
                ErrorCodes.INCORRECT_CURRENT_PASSWORD,
                ErrorCodes.INVALID_AUTHENTICATION,
                ErrorCodes.INVALID_USER_STATE,
                ErrorCodes.DEACTIVATED_USER,
                ErrorCodes.INVALID_LEARNER_STATE,
                ErrorCodes.NO_INTERNET,
                ErrorCodes.INVALID_URL,
                ErrorCodes.PASSWORD_MISMATCH,
                ErrorCodes.USER_NOT_ACTIVATED,
                ErrorCodes.APP_UPGRADE,
                ErrorCodes.RESTRICTED_LEARNING_SITE,
                ErrorCodes.ALREADY_REGISTERED,
                ErrorCodes.MISSING_EMAIL,
                ErrorCodes.MISSING_PASSWORD,
                ErrorCodes.MISSING_DEVICEID,
                ErrorCodes.MISSING_COMPANY,
                ErrorCodes.MISSING_USERID,
                ErrorCodes.PASSWORD_NOT_SET -> {
                    Timber.d(serializedBody)
                }
                else -> {
                    // This holds the same text as serializedBody.
                    Timber.d(map[RESPONSE_ERROR_BODY].toString())
                    MTAnalyticsLogger.u(MTAnalyticsEvent("mobileapp_api_error", map))
                }
            }
        }

    }
}

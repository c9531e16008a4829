/*
 * Defines an exception that turns its own fields into a page_error_viewed analytics event. Each
 * field is placed under one of the fixed keys declared below, and null fields are sent as empty
 * strings rather than left out.
 */
package com.caltavik.android.analytics

import com.caltavik.android.base.MTException
import com.caltavik.android.core.analytics.MTAnalyticsEvent

// AnalyticsData keys
private const val ERROR_CODE = "error_code"
private const val ERROR_DESCRIPTION = "error_description"
private const val ERROR_META_DATA = "error_meta_data"
private const val REQUEST_ID = "request_id"
/**
 * Key for a constant platform tag rather than for a field of the exception.
 */
private const val STREAM = "stream"
private const val PAGE_NAME = "page_name"
private const val ERROR_TYPE = "error_type"
private const val URL = "url"

/**
 * An error that reports itself as a "page_error_viewed" event. A null errorMetaData becomes an
 * empty message; the description is errorMessage when given, else that message.
 */
class AnalyticsEventException(
    val errorCode: Int? = null,
    private val errorType: ErrorType = ErrorType.UNKNOWN,
    errorMetaData: String? = null,
    private val requestId: String? = null,
    private val pageName: String? = null,
    val url: String? = null,
    private val errorMessage: String? = null
) : MTException(errorMetaData.orEmpty()) {

    /**
     * ERROR_META_DATA takes exceptionMessage from MTException, while ERROR_DESCRIPTION prefers
     * errorMessage; ERROR_TYPE is the enum name, for example UNKNOWN when no type is given.
     */
    fun toAnalyticsEvent(): MTAnalyticsEvent = MTAnalyticsEvent(
            eventName = "page_error_viewed",
            eventParams = mapOf(
                    ERROR_CODE to errorCode?.toString().orEmpty(),
                    ERROR_DESCRIPTION to (errorMessage ?: message).orEmpty(),
                    ERROR_META_DATA to exceptionMessage,
                    REQUEST_ID to requestId.orEmpty(),
                    STREAM to "mobile_android",
                    PAGE_NAME to pageName.orEmpty(),
                    ERROR_TYPE to errorType.name,
                    URL to url.orEmpty())
    )
}

/*
 * Adds an Observable operator that logs a notification centre click event once for each emitted
 * item and passes the item through unchanged. Also holds the shared notification parameter keys.
 */
@file:JvmName("NotificationEventBuilderKt")

package com.caltavik.android.analytics.builders

import com.caltavik.android.core.analytics.MTAnalyticsEvent
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import io.reactivex.Observable

internal fun <T> Observable<T>.logNotificationClickEvent(): Observable<T> {
    return this.map {
        MTAnalyticsLogger.u(MTAnalyticsEvent("platform_notification_centre_clicked"))
        it
    }
}

const val PARAM_KEY_NOTIFICATION_TYPE = "notification_type"
const val PARAM_KEY_NOTIFICATION_ID = "notification_id"

/*
 * Holds referrer property values, written capitalised with spaces, unlike the snake_case event
 * names.
 */
package com.caltavik.android.core.analytics

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object AnalyticsEventProps {

    const val REFERRER_PARAM_VALUE_PUSH_NOTIFICATION = "Push Notification"
    const val REFERRER_PARAM_VALUE_EMAIL = "Email"
    const val REFERRER_PARAM_VALUE_BROWSER_RE_DIRECT = "Browser Re-direct"
    const val REFERRER_PARAM_VALUE_DIRECT = "Direct"

    /**
     * Source-retained marker; it is discarded at compile time.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class referrer

}

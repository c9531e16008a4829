/*
 * Creates the performance overview page view event but does not log it.
 */
package com.caltavik.android.analytics.builders

import com.caltavik.android.core.analytics.MTAnalyticsEvent

object PerformanceEventBuilder {
    fun buildPerformanceOverviewPageViewed(): MTAnalyticsEvent {
        return MTAnalyticsEvent("mobileapp_performance_overview_page_viewed")
    }
}

/*
 * Creates fixed-name analytics events with no parameters for tab taps. Each method only builds and
 * returns a new event, so sending it is up to the caller. The coaching and mission tabs use event
 * names with a reviewer prefix, unlike the other tabs.
 */
package com.caltavik.android.analytics.builders

import com.caltavik.android.core.analytics.MTAnalyticsEvent

object HomeEventBuilder {

    fun homeTabClicked(): MTAnalyticsEvent {
        return MTAnalyticsEvent("mobileapp_home_tab_clicked")
    }

    fun seriesTabClicked(): MTAnalyticsEvent {
        return MTAnalyticsEvent("mobileapp_series_tab_clicked")
    }

    fun filesTabClicked(): MTAnalyticsEvent {
        return MTAnalyticsEvent("mobileapp_files_tab_clicked")
    }

    fun performanceTabClicked(): MTAnalyticsEvent {
        return MTAnalyticsEvent("mobileapp_performance_tab_clicked")
    }

    fun profileTabClicked(): MTAnalyticsEvent {
        return MTAnalyticsEvent("mobileapp_profile_tab_clicked")
    }

    fun coachingTabClicked(): MTAnalyticsEvent {
        return MTAnalyticsEvent("mobileapp_reviewer_coaching_review_tab_clicked")
    }

    fun missionTabClicked(): MTAnalyticsEvent {
        return MTAnalyticsEvent("mobileapp_reviewer_mission_review_tab_clicked")
    }
}

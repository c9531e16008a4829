/*
 * A plain Kotlin function object that passes each given analytics data to the logger for the
 * mission overview tab clicked event.
 */
package com.caltavik.android.modules.mission.details

import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData

class OverviewTabClickLogger : (MissionAnalyticsData) -> Unit {
    override fun invoke(analyticsData: MissionAnalyticsData) {
        MissionAnalyticsLogger.logMissionOverviewTabClickedEvent(analyticsData)
    }
}

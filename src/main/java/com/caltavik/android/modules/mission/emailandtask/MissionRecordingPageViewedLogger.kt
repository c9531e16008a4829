/*
 * Wraps the analytics logger as a Kotlin function, so that each MissionAnalyticsData passed in is
 * logged as a mission recording page viewed event.
 */
package com.caltavik.android.modules.mission.emailandtask

import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData

internal class LogRecordingPageViewed(private val logger: MissionAnalyticsLogger) :
    (MissionAnalyticsData) -> Unit {

    override fun invoke(p1: MissionAnalyticsData) {
        logger.logMissionRecordingPageViewedEvent(p1)
    }
}

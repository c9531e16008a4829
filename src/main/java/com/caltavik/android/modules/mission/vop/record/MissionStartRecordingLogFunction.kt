/*
 * Wraps the logger as a plain Kotlin function, so each call logs one start-recording click event
 * with the data it receives.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData

internal class MissionStartRecordingLogFunction(val logger: MissionAnalyticsLogger) : (MissionAnalyticsData) -> Unit {
    override fun invoke(data: MissionAnalyticsData) {
        logger.logMissionStartRecordingClickedEvent(data)
    }
}

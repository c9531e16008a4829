package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData

/**
 * Callable wrapper that forwards one MissionAnalyticsData to the logger passed in.
 */
internal class MissionStartRecordingClickedFunction(private val logger: MissionAnalyticsLogger) :
        (MissionAnalyticsData) -> Unit {
    /**
     * The receiver is always the logger from the constructor.
     */
    override fun invoke(p1: MissionAnalyticsData) {
        logger.logMissionStartRecordingClickedEvent(p1)
    }

}

/*
 * Stateless function object that logs a recording-page-viewed analytics event by calling
 * MissionAnalyticsLogger directly, with no logger instance passed in.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData

internal object LogRecordingPageViewedAction : (MissionAnalyticsData) -> Unit {
    override fun invoke(it: MissionAnalyticsData) {
        MissionAnalyticsLogger.logMissionRecordingPageViewedEvent(it)
    }
}

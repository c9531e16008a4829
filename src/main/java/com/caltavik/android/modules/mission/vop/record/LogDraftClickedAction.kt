/*
 * Function object that logs a manage-draft-clicked analytics event through the injected logger for
 * each MissionAnalyticsData it is invoked with.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData

internal class LogDraftClickedAction(private val logger: MissionAnalyticsLogger) :
    (MissionAnalyticsData) -> Unit {
    override fun invoke(it: MissionAnalyticsData) {
        logger.logMissionManageDraftClickedEvent(it)

    }

}

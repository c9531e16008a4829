/*
 * Forwards mission analytics data to the logger's manage-draft-clicked event; implementing
 * (MissionAnalyticsData) -> Unit lets it be passed wherever such a callback is expected.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData

internal class ManageDraftClickLogger(private val logger: MissionAnalyticsLogger) :
    (MissionAnalyticsData) -> Unit {

    override fun invoke(missionAnalyticsData: MissionAnalyticsData) {
        logger.logMissionManageDraftClickedEvent(missionAnalyticsData)
    }

}

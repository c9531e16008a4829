/*
 * Kotlin function object that forwards mission analytics data to the logger's manage-draft-clicked
 * event; it returns Unit and keeps no state.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData

class MissionManageDraftClickedHandler(val logger: MissionAnalyticsLogger) : Function1<MissionAnalyticsData, Unit> {
    override fun invoke(data: MissionAnalyticsData) {
        logger.logMissionManageDraftClickedEvent(data)
    }

}

/*
 * A plain function type rather than an Rx Consumer, so it fits wherever a (MissionAnalyticsData)
 * -> Unit is expected. It holds only the logger, keeps no state between calls and adds nothing to
 * the data.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData

/**
 * Forwards analytics data unchanged so that each emission is logged as one recording page view.
 */
internal class RolePlayRecordingFragmentPageViewedLogger(private val logger: MissionAnalyticsLogger) : (MissionAnalyticsData) -> Unit {
  override fun invoke(it: MissionAnalyticsData) {
    logger.logMissionRecordingPageViewedEvent(it)
  }
}

/*
 * Binds the generic AnalyticsHelper to MissionAnalyticsData with an injectable constructor and
 * adds nothing else.
 */
package com.caltavik.android.modules.mission.analytics

import com.caltavik.android.analytics.AnalyticsHelper
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData

import javax.inject.Inject

class MissionAnalyticsHelper @Inject constructor() : AnalyticsHelper<MissionAnalyticsData>() {}

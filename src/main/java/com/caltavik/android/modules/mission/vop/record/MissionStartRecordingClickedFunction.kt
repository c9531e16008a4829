package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData

import kotlin.jvm.internal.FunctionReference

/**
 * Callable wrapper that forwards one MissionAnalyticsData to the logger passed in. The arity of 1
 * given to FunctionReference must match the single invoke parameter.
 */
internal class MissionStartRecordingClickedFunction(logger: MissionAnalyticsLogger) :
        (MissionAnalyticsData) -> Unit, FunctionReference(1, logger, MissionAnalyticsLogger::class.java,
    "logMissionStartRecordingClickedEvent", "logMissionStartRecordingClickedEvent(Lcom/caltavik/android/vos/mission/analytics/MissionAnalyticsData;)V", 0) {
    /**
     * The receiver is always the logger from the constructor, so the cast cannot fail.
     */
    override fun invoke(p1: MissionAnalyticsData) {
        (this.receiver as MissionAnalyticsLogger).logMissionStartRecordingClickedEvent(p1)
    }

}

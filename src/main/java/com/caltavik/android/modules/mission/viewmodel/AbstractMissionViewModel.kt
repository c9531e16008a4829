package com.caltavik.android.modules.mission.viewmodel

import com.caltavik.android.base.viewmodel.BaseNavigatorViewModel
import com.caltavik.android.modules.mission.analytics.MissionAnalyticsHelper
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData

/**
 * Viewmodel for all mission fragments
 */

abstract class AbstractMissionViewModel<N>(private val missionAnalyticsHelper: MissionAnalyticsHelper) : BaseNavigatorViewModel<N>() {

    /**
     * Property to access [MissionAnalyticsData]
     */
    val missionAnalyticsData: MissionAnalyticsData?
        get() = missionAnalyticsHelper.missionAnalyticsData

    /**
     * Method to update [MissionAnalyticsData]
     * @param missionAnalyticsData as [MissionAnalyticsData] of mission for which data has to be updated
     */
    fun updateMissionAnalyticsData(missionAnalyticsData: MissionAnalyticsData) {
        // Replaces the helper's data wholesale; later sendEvent and sendEvents calls read this new
        // value, since the property getter reads through to the helper on each access.
        missionAnalyticsHelper.missionAnalyticsData = missionAnalyticsData
    }

    /**
     * Method for calling all events stored in event's list
     */
    fun sendEvents() {
        // Flushes whatever was queued through addAnalyticsEvent; queued functions receive the
        // helper's data at send time, not at queue time.
        missionAnalyticsHelper.sendEvents()
    }

    /**
     * Method calling single event.
     * @param missionEventFunc as Function1 that is used to send event
     */
    fun sendEvent(missionEventFunc: ((missionAnalyticsData: MissionAnalyticsData) -> Unit)) {
        // Sends immediately instead of queuing, so it does not wait for sendEvents.
        missionAnalyticsHelper.sendEvent(missionEventFunc)
    }

    /**
     * Method to add an event to the list of stored events
     */
    fun addAnalyticsEvent(sendEventFunc: ((missionAnalyticsData: MissionAnalyticsData) -> Unit)) {
        // Only queues the function; nothing is sent until sendEvents runs.
        missionAnalyticsHelper.analyticsEvents.add(sendEventFunc)
    }
}

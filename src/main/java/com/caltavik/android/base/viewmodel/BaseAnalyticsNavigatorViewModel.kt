/*
 * Lets a navigator view model read or replace the data held by its analytics helper, queue event
 * functions on the helper, and send them through it.
 */
package com.caltavik.android.base.viewmodel

import com.caltavik.android.analytics.AnalyticsHelper

abstract class BaseAnalyticsNavigatorViewModel<N,EVENTDATA>(
    private val missionAnalyticsHelper: AnalyticsHelper<EVENTDATA>
): BaseNavigatorViewModel<N>() {

    fun getMissionAnalyticsData() = missionAnalyticsHelper.missionAnalyticsData

    fun updateMissionAnalyticsData(missionAnalyticsData: EVENTDATA) {
        missionAnalyticsHelper.missionAnalyticsData = missionAnalyticsData
    }

    fun sendEvents() = missionAnalyticsHelper.sendEvents()

    fun sendEvent(missionEventFunc: (EVENTDATA) -> Unit) = missionAnalyticsHelper.sendEvent(missionEventFunc)

    fun addAnalyticsEvent(sendEventFunc: (EVENTDATA ) -> Unit) {
        missionAnalyticsHelper.analyticsEvents.add(sendEventFunc)
    }

}

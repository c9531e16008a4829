/*
 * Holds callbacks that each receive missionAnalyticsData. sendEvents runs the whole queued list
 * once at most, and sendEvent runs one callback on every call.
 */
package com.caltavik.android.analytics

abstract class AnalyticsHelper<T> {
    val analyticsEvents: MutableList<(T) -> Unit> = mutableListOf()
    var missionAnalyticsData: T? = null
    private var analyticsEventSent: Boolean = false

    fun sendEvent(sendEventsFunc: (T) -> Unit) {
        missionAnalyticsData?.also(sendEventsFunc)
    }

    fun sendEvents() {
        if (!analyticsEventSent) {
            missionAnalyticsData?.also { data ->
                analyticsEvents.forEach { it(data) }
            }
            // This is set even when missionAnalyticsData is null, so a call made before the data
            // arrives means the queue never runs.
            analyticsEventSent = true
        }
    }
}

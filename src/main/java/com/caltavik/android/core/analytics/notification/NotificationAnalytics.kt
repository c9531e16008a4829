/*
 * Builds a launch analytics event that carries its referrer's enum name under the "referrer" key,
 * and logs it through MTAnalyticsLogger.Forest with u when the user is logged in and w otherwise.
 */
package com.caltavik.android.core.analytics.notification

import com.caltavik.android.core.analytics.MTAnalyticsEvent
import com.caltavik.android.core.analytics.MTAnalyticsLogger

fun getLaunchEvent(event: String, via: Referrer): MTAnalyticsEvent {
	return MTAnalyticsEvent(
		event, mutableMapOf(
			Pair("referrer", via.name)
		)
	)
}

fun logLaunchEvent(isUserLoggedIn: Boolean, event: MTAnalyticsEvent) {
	if (isUserLoggedIn)
		MTAnalyticsLogger.Forest.u(event)
	else
		MTAnalyticsLogger.Forest.w(event)
}

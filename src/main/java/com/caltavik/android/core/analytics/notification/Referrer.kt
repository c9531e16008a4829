/*
 * Lists the launch sources that getLaunchEvent records by name under the referrer key.
 */
package com.caltavik.android.core.analytics.notification

enum class Referrer {
	DIRECT,
	PUSH_NOTIFICATION,
	DEEP_LINK
}

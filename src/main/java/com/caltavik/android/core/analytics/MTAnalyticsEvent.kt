/*
 * Immutable analytics event: a name plus string parameters, defaulting to empty.
 */
package com.caltavik.android.core.analytics

data class MTAnalyticsEvent(val eventName: String, val eventParams: Map<String, String> = LinkedHashMap())

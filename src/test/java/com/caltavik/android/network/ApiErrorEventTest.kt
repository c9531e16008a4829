/*
 * Plants a recording logger, then makes a failing login and a call to an unknown endpoint, and
 * checks which of these failures reach analytics as mobileapp_api_error.
 */
package com.caltavik.android.network

import com.caltavik.android.AppHost
import com.caltavik.android.core.analytics.EventLogger
import com.caltavik.android.core.analytics.MTAnalyticsEvent
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.util.Collections

/** J58: a failed API call is logged to analytics as mobileapp_api_error, unless its error is an expected user state. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ApiErrorEventTest {
    /**
     * Synchronized because events may be logged from OkHttp's threads as well as from the test's
     * thread.
     */
    private val events = Collections.synchronizedList(mutableListOf<MTAnalyticsEvent>())

    private val logger = object : EventLogger {
        override val enable = true
        override fun screen(type: EventLogger.Type, event: MTAnalyticsEvent, category: String?) {}
        override fun log(type: EventLogger.Type, event: MTAnalyticsEvent) {}
        override fun identify(userId: String) {}
        override fun reset() {}
        override fun flush() {}
        override fun s(event: MTAnalyticsEvent) {}
        override fun w(event: MTAnalyticsEvent) {}
        // Only u() records, so the checks see just the events sent through that channel.
        override fun u(event: MTAnalyticsEvent) { events += event }
    }

    private fun apiErrors() = events.filter { it.eventName == "mobileapp_api_error" }

    @Test
    fun apiErrorsAreLoggedButNotExpectedUserStates() {
        AppHost.start()
        MTAnalyticsLogger.plant(logger)
        assertTrue(runCatching { AppHost.logIn(AppHost.LEARNER, "Wrong#231") }.isFailure) // 401 INCORRECT_EMAIL_PASSWORD
        // The rejected password yields no error event at all.
        assertEquals(listOf<MTAnalyticsEvent>(), apiErrors())

        AppHost.logIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        val url = "https://learning-site.example/mapi/v21/no_such_endpoint"
        // The call runs off the main thread, and because the endpoint does not exist the server
        // answers 404.
        AppHost.offMain { AppHost.graph<OkHttpClient>("Auth").newCall(Request.Builder().url(url).build()).execute().close() }
        val params = apiErrors().single().eventParams
        // The parameters carry the status as the string "404" and the full URL; the map is printed
        // if the check fails.
        assertTrue(params.toString(), params.values.contains("404") && params.values.contains(url))
    }
}

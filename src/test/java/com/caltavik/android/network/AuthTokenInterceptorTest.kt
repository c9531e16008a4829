/*
 * Builds the app's authenticated client after a real login and adds a recording network
 * interceptor. It then checks the authorization header in four cases: a normal call, a token the
 * server rejects, a token the device sees as about to expire, and a refresh the server refuses.
 * bearer reads the account back from the database each time, so after a refresh it gives the new
 * token. refreshes counts the server's refresh calls, so a test can assert that exactly one
 * happened.
 */
package com.caltavik.android.network

import com.caltavik.android.AppHost
import com.caltavik.android.datasource.learner.LearnerDataSource
import com.caltavik.android.utils.Utils
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import retrofit2.HttpException
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * The app's authenticated OkHttp client (the graph's @Auth client with its AuthTokenInterceptor) against the
 * server stand-in, for a learner logged in through the app's login repository. What went out on the wire is read
 * by a network interceptor added after the app's own.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AuthTokenInterceptorTest {

    /**
     * Synchronized, as the interceptor runs on OkHttp's threads.
     */
    private val sent = Collections.synchronizedList(mutableListOf<Request>())

    private fun start(): OkHttpClient {
        AppHost.start()
        AppHost.logIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        // A network interceptor runs after the application interceptors, so it sees the headers
        // they set and records one entry per attempt, retries included.
        return AppHost.graph<OkHttpClient>("Auth").newBuilder()
            .addNetworkInterceptor { chain -> sent += chain.request(); chain.proceed(chain.request()) }
            .build()
    }

    /** Off the main thread, as the app makes its calls (the interceptor reads the account from the database). */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(block)).get()

    /**
     * The call goes through io, so the interceptor's database reads happen off the main thread.
     */
    private fun OkHttpClient.series(): Response = io {
        newCall(Request.Builder().url("https://learning-site.example/mapi/v21/series/bulk?offset=0&size=10").build()).execute()
    }

    private val learner get() = AppHost.graph<LearnerDataSource>("bindsLearnerRepository")
    private fun account() = io { learner.getLearnerAccountSync()!! }
    /**
     * The header value is "Bearer " followed by learnerId, deviceId and accessToken joined by
     * colons.
     */
    private fun bearer() = account().let { "Bearer ${it.learnerId}:${it.authParams.deviceId}:${it.authParams.accessToken}" }
    private fun refreshes() = AppHost.server.requests.count { it.contains("/refresh_tokens") }

    @Test
    fun everyCallCarriesTheLearnersTokenAndTheAppsUserAgent() {
        val client = start()
        client.series().use { assertEquals(200, it.code()) }
        val request = sent.single()
        assertEquals(bearer(), request.header("Authorization"))
        assertTrue(bearer().startsWith("Bearer lrn-231:"))
        assertEquals(Utils.getUserAgentString(), request.header("User-Agent"))
    }

    @Test
    fun aTokenTheServerRejectsIsRefreshedAndTheCallRetried() {
        val client = start()
        val before = bearer()
        AppHost.server.store.expireAccessTokens()
        client.series().use { assertEquals(200, it.code()) }
        // sent with the old token, rejected, refreshed once, sent again with the new one (which is stored)
        assertEquals(listOf(before, bearer()), sent.map { it.header("Authorization") })
        assertNotEquals(before, bearer())
        assertEquals(1, refreshes())
    }

    @Test
    fun aTokenExpiredOnTheDeviceIsRefreshedBeforeTheCall() {
        val client = start()
        val before = bearer()
        val auth = account().authParams
        auth.accessTokenExpiry = System.currentTimeMillis() / 1000 + 30 // within the minute the app allows
        io { learner.saveAuthParams(auth) }
        client.series().use { assertEquals(200, it.code()) }
        // A single request carrying the new token shows that the refresh happened before sending.
        assertEquals(listOf(bearer()), sent.map { it.header("Authorization") })
        assertNotEquals(before, bearer())
        assertEquals(1, refreshes())
    }

    @Test
    fun aRefusedRefreshLogsTheLearnerOut() {
        val client = start()
        AppHost.server.store.expireRefreshTokens()
        val error = runCatching { client.series() }.exceptionOrNull()
        // io's Future.get wraps the failure in an ExecutionException, so the HttpException with
        // the 401 is its cause.
        assertEquals(401, (error?.cause as HttpException).code())
        // The refused refresh leaves the stored account in the LOGOUT state.
        assertEquals("LOGOUT", account().accountState.current)
    }
}

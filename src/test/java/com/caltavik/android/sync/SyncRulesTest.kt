/*
 * Pins down the sync rules the other sync tests rest on: how paged fetches move their offsets, how
 * incremental timestamps are kept and reused as the next start, and what a failed or unauthorized
 * sync call leaves in WorkManager, the sync table, the preferences and the account. syncWork runs
 * a fetch and waits for its new unique work to finish, asking again when the repeat guard in
 * SyncManagerApi refuses it. requests and param search the fake server's request log by substring.
 * Every test signs in first, so the first full sync's requests and timestamps serve as the
 * baseline.
 */
package com.caltavik.android.sync

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.preference.PreferenceManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.caltavik.android.AppHost
import com.caltavik.android.core.sync.DataFetcher
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.sync.manager.SyncManagerApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowNetworkInfo

/** The rules J55 rests on: paging, the incremental timestamps, and what a failed or unauthorized sync call leaves. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SyncRulesTest {

    @Test
    fun pagesAdvanceByWhatTheServerReturnedUntilItsTotal() {
        AppHost.start()
        // The store is grown before sign-in, so the first sync pages through the added rows.
        val store = AppHost.server.store
        (1..119).forEach { i ->
            store.series["ser-open-$i"] = store.series["ser-product"]!!.deepCopy().apply { getAsJsonObject("entity").addProperty("id", "ser-open-$i") }
        }
        (1..120).forEach { i ->
            store.tags += store.tags[0].deepCopy().apply { addProperty("tagId", "tag-$i"); addProperty("tagName", "Tag $i") }
        }
        AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)

        // 120 open series: a page from offset 0, then one from offset 50 (the app asks for size = offset + 50) that reaches the total.
        assertEquals(listOf("offset=0&size=50", "offset=50&size=100"), requests("/series/bulk", "visibility=OPEN").map { it.substringAfter("?").substringBefore("&visibility") })
        // 119 copies plus the seed's ser-product make 120.
        assertEquals(120, count("SELECT COUNT(*) FROM mt_series WHERE visibility = 'OPEN'"))
        // 122 tags in pages of 50: from 0, 50 and 100.
        assertEquals(listOf("from=0&size=50", "from=50&size=50", "from=100&size=50"), requests("/get_tag_details").map { it.substringAfter("?").substringBefore("&timeStamp") })
        // 120 added tags plus the seed's two make 122.
        assertEquals(122, count("SELECT COUNT(*) FROM mt_tag"))
    }

    @Test
    fun syncTimestampsAreKeptAndSentAsTheNextStart() {
        val app = AppHost.start()
        AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)

        // First module sync: from the beginning (10) to now in seconds; the end is kept for the next one.
        val first = requests("/entities/bulk", "incrementalSyncType=ELEMENTS").single()
        assertEquals("10", param(first, "timestamp_start"))
        // The end the request sent is the value stored in the preference.
        assertEquals(param(first, "timestamp_end").toLong(), prefs.getLong("Pref:com.caltavik.ELEMENT_TIME_STAMP", 0))
        // Tag mappings: the time of the last complete run, in milliseconds, is the next run's timeStamp.
        val tagsSince = prefs.getLong("tagResourceMappingLastSyncTime", 0)
        // A value above 1_600_000_000_000 shows the time is kept in milliseconds, not seconds.
        assertTrue(tagsSince > 1_600_000_000_000)

        // Clears the repeat guard so the second fetches are not refused.
        aDayLater()
        AppHost.graph<DataFetcher>().fetchAllEntities(SyncPriority.LOW, fetchChildren = false)
        AppHost.graph<DataFetcher>().fettchTags(SyncPriority.LOW)
        AppHost.waitFor("the second module sync") { requests("/entities/bulk", "incrementalSyncType=ELEMENTS").size == 2 }
        AppHost.waitForSync()
        val second = requests("/entities/bulk", "incrementalSyncType=ELEMENTS").last()
        // The second sync starts where the first one ended, so no time span is fetched twice or
        // skipped.
        assertEquals(param(first, "timestamp_end"), param(second, "timestamp_start"))
        assertEquals(param(second, "timestamp_end").toLong(), prefs.getLong("Pref:com.caltavik.ELEMENT_TIME_STAMP", 0))
        // The tag mapping request's timeStamp is the value stored after the first run.
        assertEquals(tagsSince.toString(), param(requests("/get_tag_resource_mappings").last(), "timeStamp"))

        // A series' own module sync keeps its times on the series row, one for the modules and one for the learner's state.
        AppHost.graph<DataFetcher>().getEntityList("ser-onboarding", true, true, SyncPriority.LOW)
        AppHost.waitFor("the series' learner module sync") { requests("/entities/bulk", "seriesId=ser-onboarding").size == 2 }
        AppHost.waitForSync()
        // The destructuring takes the first two matching requests in log order, the modules first
        // and the learner's state second.
        val (elements, user) = requests("/entities/bulk", "seriesId=ser-onboarding")
        val series = AppHost.rows("SELECT entityElementSyncTime, entityUserElementSyncTime FROM mt_series WHERE seriesId = 'ser-onboarding'").single()
        // The row stores the ends as Long values, matching the request's timestamp_end.
        assertEquals(param(elements, "timestamp_end").toLong(), series["entityElementSyncTime"])
        assertEquals(param(user, "timestamp_end").toLong(), series["entityUserElementSyncTime"])
    }

    @Test
    fun failedSyncCallIsAnErrorAndKeepsTheTimestamp() {
        val app = AppHost.start()
        AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // The stored start before the failure, which must survive it.
        val since = prefs.getLong("Pref:com.caltavik.ELEMENT_TIME_STAMP", 0)
        val sent = AppHost.server.requests.size

        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
        )
        // The unique work name is the fetch event's class name, with $ before the nested class.
        val work = syncWork("com.caltavik.android.core.sync.FetchEvent\$EntitiesAll") {
            AppHost.graph<DataFetcher>().fetchAllEntities(SyncPriority.LOW, fetchChildren = false)
        }
        assertEquals(WorkInfo.State.FAILED, work.state)
        // The failed work reports its reason in its output data under errorCode.
        assertEquals("NO_INTERNET", work.outputData.getString("errorCode"))
        // The sync table row's id is the work's tag that contains EntitiesAll.
        assertEquals("ERROR", AppHost.rows("SELECT syncStatus FROM mt_sync_data WHERE id = ?", work.tags.first { it.contains("EntitiesAll") }).single()["syncStatus"])
        assertEquals(since, prefs.getLong("Pref:com.caltavik.ELEMENT_TIME_STAMP", 0))
        // Offline, the call never reaches the server, so the log does not grow.
        assertEquals(sent, AppHost.server.requests.size)
    }

    @Test
    fun unauthorizedDuringSync() {
        AppHost.start()
        AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        val fetcher = AppHost.graph<DataFetcher>()

        // An expired access token: the server answers 401, the app refreshes the token and the sync goes on.
        val token = AppHost.rows("SELECT accessToken FROM learner_account").single()["accessToken"]
        // Only access tokens expire here, so the refresh below must succeed.
        AppHost.server.store.expireAccessTokens()
        val refreshed = syncWork("com.caltavik.android.core.sync.FetchEvent\$SeriesAll_OPEN") { fetcher.fetchSeriesAll("OPEN", SyncPriority.LOW) }
        assertEquals(WorkInfo.State.SUCCEEDED, refreshed.state)
        // Exactly one token refresh happens, and the stored access token changes.
        assertEquals(1, requests("/refresh_tokens").size)
        assertTrue(AppHost.rows("SELECT accessToken FROM learner_account").single()["accessToken"] != token)
        assertEquals("ACTIVE", accountState())

        // Refresh token expired too: the sync fails with the server's reason and the account is marked logged out.
        AppHost.server.store.expireRefreshTokens()
        val work = syncWork("com.caltavik.android.core.sync.FetchEvent\$SeriesAll_OPEN") { fetcher.fetchSeriesAll("OPEN", SyncPriority.LOW) }
        assertEquals(WorkInfo.State.FAILED, work.state)
        assertEquals("EXPIRED_REFRESH_TOKEN", work.outputData.getString("errorCode"))
        // The account row is marked LOGOUT instead of being deleted.
        assertEquals("LOGOUT", accountState())
    }

    private fun accountState() = AppHost.rows("SELECT current FROM learner_account").single()["current"]

    /** Runs [request] a day after the last sync and returns the new API sync work of [requestId] once it has finished. */
    private fun syncWork(requestId: String, request: () -> Unit): WorkInfo {
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // Ids of works already under this name, so an earlier finished run is not taken as this
        // one.
        val earlier = workManager.getWorkInfosForUniqueWork(requestId).get().map { it.id }
        // The app's repeat guard re-notes a finished sync's end whenever the work table changes, so a request may be
        // refused again after the day has passed: it is asked again, as a user's refresh would.
        var info: WorkInfo? = null
        // The earliest time to ask again; 0 makes the first poll ask at once.
        var again = 0L
        AppHost.waitFor("the sync work $requestId") {
            info = workManager.getWorkInfosForUniqueWork(requestId).get().lastOrNull { it.id !in earlier }
            // While no new work exists, the guard is cleared and the request made again, at most
            // once every 3000 ms.
            if (info == null && System.currentTimeMillis() > again) { aDayLater(); request(); again = System.currentTimeMillis() + 3_000 }
            // A finished state is succeeded, failed or cancelled.
            info?.state?.isFinished == true
        }
        return info!!
    }

    private fun requests(path: String, vararg with: String) =
        AppHost.server.requests.filter { r -> r.contains(path) && with.all { r.contains(it) } }

    /**
     * Takes the text between name= and the next &; with no & left it runs to the end of the
     * string.
     */
    private fun param(request: String, name: String) = request.substringAfter("$name=").substringBefore("&")

    /**
     * SQLite returns COUNT(*) as a Long, which is narrowed to Int.
     */
    private fun count(sql: String) = (AppHost.rows(sql).single().values.single() as Long).toInt()

    /** The 20-second repeat guard of SyncManagerApi has passed since the sign-in sync (see BackgroundSyncTest). */
    private fun aDayLater() = AppHost.graph<SyncManagerApi>().syncRequestIdVsTimeStampMap.clear()
}

/*
 * Runs saveData of the graph's SyncDbHandler against the app database and reads the result back
 * through the DAOs and a raw query on mt_series_meta. Every network and database call goes through
 * io, off the test thread. The three saves run in order and each depends on the one before. The
 * server's page stores two series. An update holding only a user state merges into one stored
 * series. A page that names an unstored series fails with InconsistentDataException and leaves the
 * series and meta rows as they were.
 */
package com.caltavik.android.parser

import com.caltavik.android.AppHost
import com.caltavik.android.SyncDbHandler
import com.caltavik.android.UserContext
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.parser.exceptions.InconsistentDataException
import com.caltavik.sync.service.network.SyncAPI
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * The app's sync handler (SyncDbHandler from the graph, its parsers in their order) stores a page of the series
 * sync as the server answers it (fetched with the app's SyncAPI for a logged-in learner), merges a later user-state
 * update into a stored series, and rejects a page whose series has no static part and is not stored yet.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SyncDbHandlerTest {

    /**
     * Runs the block on a new single-thread executor and blocks until it ends. get() rethrows a
     * failure wrapped in an ExecutionException, so errors still fail the test.
     */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(block)).get()

    @Test
    fun seriesPageBecomesRecordsAndAPageMissingItsSeriesIsRejected() {
        AppHost.start()
        AppHost.logIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        val handler = AppHost.graph<SyncDbHandler>()
        val db = AppHost.graph<MTDatabase>()
        // Keys the rows by id, so an id that was not stored is simply absent and getValue on it
        // throws.
        val series = { ids: List<String> -> io { db.seriesDao().getAllSeries(ids) }.associateBy { it.id } }
        // generateSequence stops at the first null, which comes when moveToNext returns false. use
        // closes the cursor after the set is built.
        val metaIds = { io { db.openHelper.readableDatabase.query("select seriesId from mt_series_meta").use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet() } } }

        // the server's first page of series
        val page = io {
            val url = AppHost.graph<UserContext>().getCompanyUrlBlocking()
            // The page is the response element of fetchSeries called with "0" and "10". If the
            // body is null, !! fails the test.
            AppHost.graph<SyncAPI>().fetchSeries(url, "0", "10").execute().body()!!.response.asJsonObject
        }
        // blockingAwait rethrows any error from the save, so a failure of the first page fails
        // here.
        io { handler.saveData(page).blockingAwait() }
        val stored = series(listOf("ser-onboarding", "ser-product"))
        stored.getValue("ser-onboarding").run {
            assertEquals("Onboarding Essentials", seriesStatic!!.name)
            assertEquals(4, seriesStatic!!.elementsCount)
            assertEquals("med-series-onboarding", seriesStatic!!.mediaId)
            assertEquals("FULL", seriesUser!!.inviteType)
            assertEquals("ACTIVE", seriesUser!!.state!!.currentState)
        }
        stored.getValue("ser-product").run {
            assertEquals(1, seriesStatic!!.elementsCount)
            assertNull(seriesUser) // an open series the learner has not joined
        }
        assertEquals(
            "https://learning-site.example/media/welcome.png",
            io { db.contentDao().getMediaById("med-series-onboarding") }.processedPath
        )
        assertEquals(setOf("Week 1", "Month 1"), io { db.seriesDao().getAllMilestones(listOf("mst-onboarding-1", "mst-onboarding-2")) }.map { it.name }.toSet())
        assertEquals(setOf("ser-onboarding", "ser-product"), metaIds())

        // a later user state of a stored series is merged into it, its static part kept
        io { handler.saveData(json("""{"SERIES":[{"userState":{"id":"ser-product","added_on":1704067200,"invite_type":"SELECTIVE"}}]}""")).blockingAwait() }
        // The name comes from the static part of the first page and the invite type from the
        // update, which shows a merge rather than a replace.
        series(listOf("ser-product")).getValue("ser-product").run {
            assertEquals("Product Fundamentals", seriesStatic!!.name)
            assertEquals("SELECTIVE", seriesUser!!.inviteType)
        }

        // a user state of a series never received: the page is refused, nothing of it is stored
        val error = io {
            // On the Completable, blockingGet returns the error instead of throwing it, so the
            // rejection becomes a value to assert on. The page also carries a SERIES_META row for
            // the unknown series.
            handler.saveData(json("""{"SERIES":[{"userState":{"id":"ser-unknown","added_on":1704067200,"invite_type":"FULL"}}],
                "SERIES_META":[{"seriesId":"ser-unknown","lastUpdatedTime":1,"firstIncompleteModuleDisplayOrder":0}]}""")).blockingGet()
        }
        assertTrue(error.toString(), error is InconsistentDataException)
        assertTrue(series(listOf("ser-unknown")).isEmpty())
        // The meta ids are unchanged, so the SERIES_META row of the rejected page was not written
        // either: the whole page is refused, not just its series.
        assertEquals(setOf("ser-onboarding", "ser-product"), metaIds())
    }

    /**
     * The cast throws if the text is not a JSON object.
     */
    private fun json(text: String) = JsonParser().parse(text) as JsonObject
}

/*
 * Builds the learner dashboard from modules seeded into the app host's server store and checks its
 * sections, its due and overdue "see all" screen and its quest section. The first three tests
 * follow the same order: start the host, change the store, sign in, open the dashboard, then poll
 * with waitFor until the lists fill. The last test calls filterOverDueModules2 directly on
 * hand-built EntityVo values, without the host, to pin down which due dates the due section keeps.
 */
package com.caltavik.android.dashboard

import androidx.recyclerview.widget.RecyclerView
import com.caltavik.android.AppHost
import com.caltavik.android.AppHost.click
import com.caltavik.android.AppHost.items
import com.caltavik.android.AppHost.shownText
import com.caltavik.android.AppHost.tap
import com.caltavik.android.R
import com.caltavik.android.content.ContentFixtures
import com.caltavik.android.database.MTDatabase
import com.caltavik.android.database.enums.DueDateType
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityStatus
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.ExpiryAction
import com.caltavik.android.modules.dashboard.DashboardDataType
import com.caltavik.android.modules.dashboard.DashboardItemData
import com.caltavik.android.modules.entity.list.filterOverDueModules2
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.stubserver.Ent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J15: the learner dashboard, its sections from the synced modules, and a section's "see all" screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DashboardTest {

    /** Ten modules due within two weeks: the seeded course, invited a day ago, and nine more assessments. */
    private fun assignTenDueModules() {
        val store = AppHost.server.store
        // The time in seconds, moved back one day (86400 s); the same value goes on the course and
        // on all nine copies.
        val dayAgo = System.currentTimeMillis() / 1000 - 86400
        // The !! fails at once if the seeded course is not assigned to lrn-231.
        store.assignment("lrn-231", "ent-course-welcome")!!.addedOn = dayAgo
        val source = store.entities["ent-assess-basics"]!!
        for (i in 1..9) {
            val id = "ent-extra-$i"
            // deepCopy leaves the source assessment untouched, so each of the nine copies changes
            // only its own JSON.
            val static = source.static.deepCopy().apply {
                addProperty("id", id); addProperty("name", "Extra check $i")
                // 20160 minutes after invitation is 14 days, so with invitation a day ago each
                // copy is due in 13 days, inside the due section's 15.
                add("dueDate", JsonParser.parseString("""{"dueDateType":"NUM_MINUTES_AFTER_INVITATION","value":20160,"dueDateExpiryAction":"NONE"}"""))
            }
            // Settings and data carry the copy's id as gameId, like its static part.
            val module = Ent(static, source.settings.deepCopy().apply { addProperty("gameId", id) },
                source.data.deepCopy().apply { addProperty("gameId", id) }, JsonObject(), JsonObject())
            store.entities[id] = module
            // assign returns the new assignment, whose addedOn is then moved back like the
            // course's.
            store.assign("lrn-231", module).addedOn = dayAgo
        }
    }

    @Test
    fun dashboardShowsTheSyncedSectionsAndSeeAllListsTheWholeSection() {
        AppHost.start()
        assignTenDueModules()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        home.click(R.id.actionDashboard)
        // Waits for exactly three sections, the count the checks below index into.
        AppHost.waitFor("the dashboard sections") { home.findViewById<RecyclerView>(R.id.dataContainerView)?.items()?.size == 3 }
        val list = home.findViewById<RecyclerView>(R.id.dataContainerView)
        val sections = list.items().map { it as DashboardItemData }
        assertEquals(listOf(DashboardDataType.DUE_OVERDUE, DashboardDataType.RECENTLY_ASSIGNED, DashboardDataType.RECENTLY_VIEWED),
            sections.map { it.dashboardDataType })
        // Ten children: the seeded course and the nine copies.
        assertEquals(10, sections[0].children.size)
        assertTrue(sections[0].hasMoreItem)                       // more than 9: the section offers "see all"
        // The recently assigned section holds the course's series, found by its name.
        assertTrue(sections[1].children.any { (it as? com.caltavik.android.vos.series.SeriesListVO)?.name == "Onboarding Essentials" })
        assertNotNull(home.window.decorView.shownText("Due and overdue"))

        home.window.decorView.tap("See all")
        AppHost.waitFor("the due and overdue screen") {
            home.findViewById<RecyclerView>(R.id.entityRecyclerView)?.items()?.size == 10
        }
        val titles = home.findViewById<RecyclerView>(R.id.entityRecyclerView).items().map { (it as EntityVo).title }
        // Compared as sets, so the order of rows on the screen is not checked.
        assertEquals((listOf("Welcome to the Team") + (1..9).map { "Extra check $it" }).toSet(), titles.toSet())
        assertEquals("Due and overdue", (home as androidx.appcompat.app.AppCompatActivity).supportActionBar?.title?.toString())
    }

    /** The due and overdue screen empties once its last module is completed, leaving no stale row to tap. */
    @Test
    fun dueScreenEmptiesWhenItsLastModuleIsCompleted() {
        AppHost.start()
        assignTenDueModules()
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        home.click(R.id.actionDashboard)
        AppHost.waitFor("the due section") { home.window.decorView.shownText("See all") != null }
        home.window.decorView.tap("See all")
        val list = { home.findViewById<RecyclerView>(R.id.entityRecyclerView) }
        AppHost.waitFor("the due and overdue screen") { list()?.items()?.size == 10 }
        // Waits for the sync to settle before the database is changed directly below.
        AppHost.waitForSync()
        val learners = AppHost.graph<MTDatabase>().entityLearnerDao()
        // Runs off the main thread because blockingAwait blocks; all ten modules the screen listed
        // are marked COMPLETED.
        AppHost.offMain { (listOf("ent-course-welcome") + (1..9).map { "ent-extra-$it" }).forEach { learners.setEntityState(it, "COMPLETED").blockingAwait() } }
        // A longer timeout of 15 000 ms; the list must empty from the database change alone, with
        // no tap or refresh.
        AppHost.waitFor("the emptied list", 15_000) { list().items().isEmpty() }
    }

    /** A quest (REINFORCEMENT) module assigned to the learner heads the dashboard in its own section, its row on screen. */
    @Test
    fun assignedQuestModuleShowsInTheQuestSection() {
        AppHost.start()
        ContentFixtures.addModule("ent-course-welcome", "ent-quest-1", 14, "Daily quest")   // 14: REINFORCEMENT
        val home = AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        home.click(R.id.actionDashboard)
        val list = { home.findViewById<RecyclerView>(R.id.dataContainerView) }
        // The quest section must come first, ahead of every other section.
        AppHost.waitFor("the quest section") { list()?.items()?.firstOrNull()?.let { (it as DashboardItemData).dashboardDataType } == DashboardDataType.QUEST }
        // The section holds that one module and nothing else.
        assertEquals(listOf("Daily quest"), (list().items().first() as DashboardItemData).children.map { (it as EntityVo).title })
        // Checks that the row is drawn on screen, not only held by the adapter.
        AppHost.waitFor("the quest's row") { home.window.decorView.shownText("Daily quest") != null }
    }

    /** The due and overdue section: due within 15 days, or overdue by at most 30 days when the due date has no expiry action. */
    @Test
    fun dueSectionKeepsModulesDueSoonOrRecentlyOverdueWithoutExpiryAction() {
        val now = System.currentTimeMillis() / 1000
        val day = 86400L
        // A null dueInDays gives dueDate 0 and no due date type, the module without a due date.
        fun module(title: String, dueInDays: Long?, action: ExpiryAction = ExpiryAction.NONE) = EntityVo(
            id = title, title = title, dueDate = if (dueInDays == null) 0 else now + dueInDays * day,
            dueDateType = if (dueInDays == null) null else DueDateType.SPECIFIC_DATE, dueDateAction = action,
            entityType = EntityType.COURSE, thumbUrl = null, status = EntityStatus.NOT_STARTED, maxScore = 0,
            state = EntityState.ADDED, firstIncompleteModuleDisplayOrder = null, displayOrder = null, seriesName = null,
            seriesId = "s1", sequentialUnlockingEnabled = false, processedPathMap = null, entityVersion = 1,
            allowMediaDownload = false, subType = null, lastPublishedEntityVersion = 1, sessionState = null,
            timeLimit = null, revealAnswerLevel = null, certificateExpiringOn = null, isRecertificationEnabled = null,
            passingCutOff = null, wrongAttemptPenalty = null, wrongAttemptPenaltyType = null
        )
        // Traced: 3 days is within 15 and kept; 20 days is dropped; no due date is dropped; 10
        // days overdue with NONE is within 30 and kept; 40 days overdue is dropped; 10 days
        // overdue with FREEZE is dropped for its expiry action.
        val modules = listOf(
            module("due in 3 days", 3), module("due in 20 days", 20), module("no due date", null),
            module("overdue by 10 days", -10), module("overdue by 40 days", -40),
            module("overdue by 10 days, then frozen", -10, ExpiryAction.FREEZE)
        )
        // SPECIFIC_DATE due dates are read in seconds here and turned into milliseconds by the module
        val kept = Flowable.just(modules).filterOverDueModules2().blockingFirst().map { it.title }
        // The kept modules stay in the order they were given.
        assertEquals(listOf("due in 3 days", "overdue by 10 days"), kept)
    }
}

package com.caltavik.android.sync

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.LifecycleRegistry
import androidx.work.WorkManager
import com.caltavik.android.AppHost
import com.caltavik.android.MTApplication
import com.caltavik.android.core.sync.DataFetcher
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.datasource.modules.content.ContentDataRepository
import com.caltavik.android.datasource.modules.entity.EntityRepository
import com.caltavik.android.datasource.modules.series.SeriesDataRepository
import com.caltavik.android.parser.dwo.module.base.ActionStatus
import com.caltavik.android.parser.dwo.module.base.EntityPendingAction
import com.caltavik.android.parser.dwo.module.base.EntityPendingActionType
import java.util.Date
import com.caltavik.android.core.beans.error.ErrorCodes
import com.caltavik.sync.DirtySyncStatus
import com.caltavik.sync.manager.DirtySyncManagerImpl
import com.caltavik.sync.manager.SyncException
import com.caltavik.sync.manager.SyncManagerApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * J56: a change made offline-first (here the learner skips the handbook, as the content screen's skip stores it) is sent
 * by the dirty sync, its flag clears, the server keeps it and the module's next sync reads the server's view of it back.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DirtySyncTest {
    private val entity = "ent-course-welcome"

    @Test
    fun aLocalChangeIsSentAndReadBack() {
        AppHost.start()
        AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        openModule(1)
        assertEquals("[\"lo-welcome-video\"]", topic()["completedChildIds"])

        skipHandbook()
        assertEquals(1L, handbook()["isDirty"])
        AppHost.graph<DirtySyncManagerImpl>().scheduleEntityDirtySync(entity, "lo-welcome-pdf")
        AppHost.waitFor("the change to be sent") { handbook()["isDirty"] == 0L }
        assertEquals(1, requests("/entity/$entity/sync").size)
        val stored = AppHost.server.store.loUser["lrn-231"]!!["lo-welcome-pdf"]!!
        assertEquals("COMPLETED", stored["state"].asString)

        // The next sync of the module brings the server's course state: the handbook is now among the topic's completed items.
        openModule(2)
        AppHost.waitFor("the topic's completed items") { topic()["completedChildIds"].toString().contains("lo-welcome-pdf") }
        assertEquals("SKIPPED", handbook()["completionState"])
    }

    @Test
    fun aFailedDirtySyncKeepsTheFlagAndHoldsBackTheModulesSync() {
        val app = AppHost.start()
        AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        openModule(1)
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        val online = manager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
        )
        skipHandbook()
        val statuses = mutableListOf<DirtySyncStatus>()
        AppHost.graph<DirtySyncManagerImpl>().scheduleEntityDirtySync(entity, "lo-welcome-pdf").subscribe { statuses += it }
        AppHost.waitFor("the dirty sync to fail") { statuses.any { it is DirtySyncStatus.FAILED } }
        val error = (statuses.first { it is DirtySyncStatus.FAILED } as DirtySyncStatus.FAILED).syncException as SyncException
        assertEquals(ErrorCodes.NO_INTERNET, error.errorResponse.errorCode)
        assertEquals(1L, handbook()["isDirty"])

        // Back online, the module's sync first sends the change, and only then fetches the module (it would overwrite it otherwise).
        connectivity.setActiveNetworkInfo(online)
        val before = AppHost.server.requests.size
        AppHost.graph<DataFetcher>().fetcEntityLearningObjects(entity, false, true, "ser-onboarding", SyncPriority.HIGH)
        AppHost.waitFor("the module's sync") { AppHost.server.requests.drop(before).any { it.contains("/fetchLearningObjects/bulk") } }
        val sent = AppHost.server.requests.drop(before).map { it.substringAfter("/mapi/v21/").substringBefore("?") }
        assertEquals(listOf("entity/$entity/sync", "fetchLearningObjects/bulk"), sent.filter { it.contains(entity) || it.contains("bulk") })
        assertEquals(0L, handbook()["isDirty"])
    }

    @Test
    fun pendingStartsAndAPinAreSent() {
        AppHost.start()
        AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        AppHost.graph<DataFetcher>().getEntityList("ser-onboarding", true, true, SyncPriority.LOW) // the series screen's fetch
        AppHost.waitFor("the series' modules") { AppHost.rows("SELECT entityId FROM VIEW_ENTITY_META WHERE seriesId = 'ser-onboarding'").size == 4 }
        val manager = AppHost.graph<DirtySyncManagerImpl>()
        val entities = AppHost.graph<EntityRepository>()

        // Modules started offline keep a START action: the course sends the action's own time (in seconds), the timed
        // assessment 0 (its clock starts on the server); the action goes once the server took it.
        val startedAt = Date(1_700_000_000_123)
        listOf("ent-course-welcome", "ent-assess-basics").forEach { id ->
            AppHost.offMain { entities.addEntityPendingAction(EntityPendingAction(id, EntityPendingActionType.START, EntityPendingActionType.START.order,
                startedAt, hashMapOf(), ActionStatus.ADDED, "")) }
            manager.scheduleEntityDirtySync(id)
        }
        AppHost.waitFor("both starts sent") { AppHost.rows("SELECT entityId FROM mt_entity_pending_actions").isEmpty() }
        assertEquals(listOf("startedOn=1700000000"), requests("/entity/ent-course-welcome/type/").map { it.substringAfter("?") })
        assertEquals(listOf("startedOn=0"), requests("/entity/ent-assess-basics/type/").map { it.substringAfter("?") })

        // A pin set on the series screen is sent (S2) and its flag cleared.
        AppHost.offMain { AppHost.graph<SeriesDataRepository>().updatePinUnpinStatus("ser-onboarding", true, true) }
        manager.scheduleSeriesDirtySync("ser-onboarding")
        AppHost.waitFor("the pin sent") { AppHost.rows("SELECT isDirty FROM mt_series_meta WHERE seriesId = 'ser-onboarding'").single()["isDirty"] == 0L }
        assertEquals(true, AppHost.server.store.pins["lrn-231|ser-onboarding"])
    }

    @Test
    fun aSeriesModulesFetchWaitsForAPendingStartWhileAnotherFetchRuns() {
        AppHost.start()
        AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        AppHost.waitForSync()
        AppHost.offMain { AppHost.graph<EntityRepository>().addEntityPendingAction(EntityPendingAction(entity, EntityPendingActionType.START,
            EntityPendingActionType.START.order, Date(), hashMapOf(), ActionStatus.ADDED, "")) }
        AppHost.graph<SyncManagerApi>().syncRequestIdVsTimeStampMap.clear() // past the 20-second repeat guard
        val before = AppHost.server.requests.size

        // The series screen's modules wait for the start to be sent; the open series asked for meanwhile do not cancel that wait.
        AppHost.graph<DataFetcher>().getEntityList("ser-onboarding", true, true, SyncPriority.LOW)
        AppHost.graph<DataFetcher>().fetchSeriesAll("OPEN", SyncPriority.LOW)
        val sent = { AppHost.server.requests.drop(before) }
        AppHost.waitFor("the series' modules") { sent().any { it.contains("seriesId=ser-onboarding") } }
        assertTrue(sent().indexOfFirst { it.contains("/entity/$entity/type/") } in 0 until sent().indexOfFirst { it.contains("seriesId=ser-onboarding") })
        AppHost.waitForSync()
    }

    @Test
    fun aStatusStreamLeavesNoObserverOnceItsCallerStopsListening() {
        val app = AppHost.start() as MTApplication
        AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        AppHost.waitForSync()
        val manager = AppHost.graph<DirtySyncManagerImpl>()
        val observers = { (app.lifecycle as LifecycleRegistry).observerCount }
        val before = observers()

        // As the assessment's submission listens (until the sync ends), and as the content screens call it (not listening).
        val statuses = mutableListOf<DirtySyncStatus>()
        manager.scheduleEntityDirtySync(entity).takeUntil { it is DirtySyncStatus.SUCCEEDED }.subscribe { statuses += it }
        manager.scheduleEntityDirtySync(entity)
        AppHost.waitFor("both syncs to end") {
            statuses.any { it is DirtySyncStatus.SUCCEEDED } && manager.scheduledJobs.isEmpty() && manager.queuedJobs.isEmpty() &&
                WorkManager.getInstance(app).getWorkInfosByTag(entity).get().count { it.state.isFinished } == 2
        }
        AppHost.waitForSync()
        assertEquals(before, observers())
    }

    /** The module screen's fetch of its learning objects (the [n]th fetch of this module). */
    private fun openModule(n: Int) {
        AppHost.graph<DataFetcher>().fetcEntityLearningObjects(entity, false, true, "ser-onboarding", SyncPriority.HIGH)
        AppHost.waitFor("the module's learning objects") { requests("/fetchLearningObjects/bulk").size == n && topic().isNotEmpty() }
        AppHost.waitForSync()
    }

    /** What the content screen's skip stores: the handbook completed as skipped, marked for the dirty sync. */
    private fun skipHandbook() = AppHost.offMain {
        AppHost.graph<ContentDataRepository>().updateLearningObjectSkipState("lo-welcome-pdf", LearningObjectType.LO_ASSETTED_MEDIA, entity, 0).blockingGet()
    }

    private fun handbook() = AppHost.rows("SELECT state, completionState, isDirty FROM mt_learning_object_user_data WHERE id = 'lo-welcome-pdf'").single()

    private fun topic() = AppHost.rows("SELECT completedChildIds FROM mt_learning_object_topic WHERE entityId = ?", entity).singleOrNull() ?: emptyMap()

    private fun requests(path: String) = AppHost.server.requests.filter { it.contains(path) }
}

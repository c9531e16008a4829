/*
 * Checks that a full sync fills the local database from the fake server, whichever path starts it:
 * the sign-in setup, a screen's fetch through DataFetcher, the daily WorkManager job or the system
 * sync adapter. Tables are read through column, which expects one column per row. addOpenSeries
 * grows the server's store so a later sync has something new to bring. SyncManagerApi remembers
 * when each request last finished, so aDayLater clears that record before a second sync starts;
 * without it the repeat guard would refuse the request.
 */
package com.caltavik.android.sync

import android.accounts.AccountManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ISyncAdapter
import android.content.Intent
import android.os.Bundle
import android.os.Process
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.caltavik.android.AppHost
import com.caltavik.android.core.sync.DataFetcher
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.sync.syncadapter.SyncAdapterService
import com.caltavik.sync.manager.SyncManagerApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowBinder

/**
 * J55: the learner's first sync (started by the setup screen) stores what the server holds, a screen's fetch brings a
 * module's learning objects, and the daily job and the OS sync adapter each run a full sync when the system starts them.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BackgroundSyncTest {

    @Test
    fun firstSyncAndScreenFetchStoreTheServersData() {
        AppHost.start()
        AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)

        // Both visibilities of series, the modules, tags and their mappings, and the coaching nodes of the two coached modules.
        assertEquals(listOf("ser-onboarding", "ser-product"), column("SELECT seriesId FROM mt_series ORDER BY seriesId"))
        // Only counts are compared for the modules (4) and, below, the tag-to-resource mappings
        // (4).
        assertEquals(4, column("SELECT entityId FROM mt_entity_static").size)
        assertEquals(listOf("tag-onboarding", "tag-sales"), column("SELECT id FROM mt_tag ORDER BY id"))
        assertEquals(4, column("SELECT id FROM mt_tag_resource_relationship").size)
        AppHost.waitFor("the coaching nodes") {   // they may land after the sync's workers are quiet
            // DISTINCT makes repeated rows of one node count once, and only ids starting with
            // root- are compared.
            column("SELECT DISTINCT id FROM mt_coaching_mission_node WHERE id LIKE 'root-%' ORDER BY id") == listOf("root-1on1", "root-pitch")
        }
        // A single distinct value of DONE proves that no sync row is still pending or in error.
        assertEquals(listOf("DONE"), column("SELECT DISTINCT syncStatus FROM mt_sync_data"))

        // A module screen asks for its learning objects: they come with the learner's own state (the video is done).
        AppHost.graph<DataFetcher>().fetcEntityLearningObjects("ent-course-welcome", false, true, "ser-onboarding", SyncPriority.HIGH)
        AppHost.waitFor("the module's learning objects") {
            // Of the module's learning objects, only the video arrives as completed, so the
            // learner's own state comes with them.
            column("SELECT id FROM mt_learning_object_user_data WHERE state = 'COMPLETED'") == listOf("lo-welcome-video")
        }
        // All 7 learning objects of the module are stored, not just the one with learner state.
        assertEquals(7, column("SELECT id FROM mt_learning_object_meta WHERE entityId = 'ent-course-welcome'").size)
    }

    @Test
    fun dailySyncRunsAFullSyncWhenTheSystemStartsIt() {
        val app = AppHost.start()
        AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        // Setup scheduled it: one unique periodic work, handed to the OS job scheduler with its constraints.
        val daily = WorkManager.getInstance(app).getWorkInfosForUniqueWork("1100001").get().single()
        // WorkManager puts the WorkSpec id in the job's extras under EXTRA_WORK_SPEC_ID, which
        // links the scheduled job to the daily work.
        val job = app.getSystemService(JobScheduler::class.java).allPendingJobs
            .single { it.extras.getString("EXTRA_WORK_SPEC_ID") == daily.id.toString() }
        // The job runs only on a network that is not roaming and only when the battery is not low.
        assertEquals(JobInfo.NETWORK_TYPE_NOT_ROAMING, job.networkType)
        assertTrue(job.isRequireBatteryNotLow)

        // The new series exists only on the server, so finding it stored locally proves the daily
        // sync ran.
        addOpenSeries("ser-daily", "Daily news")
        aDayLater()
        // The job scheduler starts the work once its time and constraints are met (what SystemJobService does).
        (WorkManager.getInstance(app) as WorkManagerImpl).startWork(daily.id.toString())
        AppHost.waitFor("the daily sync to fetch the series") { column("SELECT name FROM mt_series WHERE seriesId = 'ser-daily'") == listOf("Daily news") }
        AppHost.waitForSync()
        // The full sync also reaches the reviewer endpoint, so it does more than fetch series.
        assertTrue(AppHost.server.requests.any { it.contains("/mapi/v21/rlr/reviewer") })
    }

    @Test
    fun osSyncAdapterRunsAFullSync() {
        val app = AppHost.start()
        AppHost.signIn(AppHost.LEARNER, AppHost.LEARNER_PASSWORD)
        // single() fails unless exactly one account with this name exists after sign-in.
        val account = AccountManager.get(app).accounts.single { it.name == "CaltaVik" }
        addOpenSeries("ser-os", "Synced by the system")
        aDayLater()

        // What the OS sync manager does for the account's authority: bind the adapter service and start a sync.
        val intent = Intent("android.content.SyncAdapter").setPackage(app.packageName)
        // Creates the service and binds it with the sync adapter action, giving the same binder
        // the OS sync manager would get.
        val binder = ServiceController.of(SyncAdapterService(), intent).create().get().onBind(intent)
        ShadowBinder.setCallingUid(Process.SYSTEM_UID) // the adapter takes sync calls from the system only
        // Starts a sync with no sync context, the app's provider authority, the signed-in account
        // and empty extras.
        ISyncAdapter.Stub.asInterface(binder).startSync(null, "com.caltavik.android.datasync.provider", account, Bundle())
        // Resets the calling uid so later binder calls in the test no longer pass as the system.
        ShadowBinder.reset()
        AppHost.waitFor("the adapter's sync to fetch the series") {
            column("SELECT name FROM mt_series WHERE seriesId = 'ser-os'") == listOf("Synced by the system")
        }
        AppHost.waitForSync()
    }

    /**
     * Each row must hold exactly one value; single() throws otherwise.
     */
    private fun column(sql: String) = AppHost.rows(sql).map { it.values.single() }

    /** The server gets a new open series (a copy of the seed's open one). */
    private fun addOpenSeries(id: String, name: String) {
        val store = AppHost.server.store
        // deepCopy keeps the seed series unchanged while the copy gets the new id and name; the !!
        // throws if the seed has no ser-product.
        store.series[id] = store.series["ser-product"]!!.deepCopy().apply {
            getAsJsonObject("entity").addProperty("id", id)
            getAsJsonObject("entity").addProperty("name", name)
        }
    }

    /**
     * Time passes: SyncManagerApi refuses to repeat a request within 20 s of its last completion (its in-memory
     * record of the first sync); a day later that guard has long expired.
     */
    private fun aDayLater() = AppHost.graph<SyncManagerApi>().syncRequestIdVsTimeStampMap.clear()
}

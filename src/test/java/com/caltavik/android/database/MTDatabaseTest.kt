/*
 * Runs MTDatabase on Robolectric's SQLite without the app's Dagger graph, opened directly or
 * through DbModule.getMTDatabase. One test calls Room's generated schema check by reflection on a
 * freshly created file. The migration test builds a version 41 file by taking a current file apart
 * with plain SQLite, seeds dirty rows and reopens it through Room. The DAO tests check the
 * dirty-flag and sync-count queries and a Flowable that emits again after a write. Every test
 * except the first runs its body through offMainThread and closes the database at the end.
 */
package com.caltavik.android.database

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.robolectric.RuntimeEnvironment
import com.caltavik.android.AppConfigConstants
import com.caltavik.android.database.entities.content.LearningObjectUserData
import com.caltavik.android.database.entities.sync.SyncCountData
import com.caltavik.android.database.entities.sync.SyncData
import com.caltavik.android.database.entities.sync.SyncStatus
import com.caltavik.android.database.enums.NotificationState
import com.caltavik.android.dependency.module.DbModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * MTDatabase as DbModule opens it: its created schema passes its own onValidateSchema, the ten declared migrations carry
 * a version 41 database to version 51, and the DAO queries the sync jobs rest on return what was stored.
 * A plain Application host: the database needs no Dagger graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MTDatabaseTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun createdSchemaValidates() {
        // Set from inside the open helper factory when the builder creates the helper, so it holds
        // Room's callback before the database is used.
        var roomHelper: SupportSQLiteOpenHelper.Callback? = null
        val db = Room.databaseBuilder(app, MTDatabase::class.java, "fresh_db")
            .openHelperFactory { config -> roomHelper = config.callback; FrameworkSQLiteOpenHelperFactory().create(config) }
            .build()
        // Opening the writable database creates the file and runs createAllTables through that
        // callback.
        val sqlite = db.openHelper.writableDatabase
        // The generated delegate's own check, run on what its createAllTables made (Room runs it only after migrations).
        val delegate = RoomOpenHelper::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(roomHelper)
        // Reads Room's private mDelegate field and calls its onValidateSchema by reflection, so
        // this depends on Room's internal names.
        val result = RoomOpenHelper.Delegate::class.java.getDeclaredMethod("onValidateSchema", SupportSQLiteDatabase::class.java)
            .apply { isAccessible = true }.invoke(delegate, sqlite) as RoomOpenHelper.ValidationResult
        // On a mismatch, expectedFoundMsg becomes the assertion's message.
        assertTrue(result.expectedFoundMsg, result.isValid)
        assertEquals(51, sqlite.version)
        db.close()
    }

    @Test
    fun migrationsCarryVersion41DatabaseToCurrent() = offMainThread {
        val name = AppConfigConstants.DATABASE_NAME
        // Creates the file at the current schema and closes it, so that plain SQLiteDatabase can
        // take it apart.
        DbModule().getMTDatabase(app).apply { openHelper.writableDatabase; close() }
        // Version 41: the current schema without what the migrations 41->42 ... 50->51 add.
        SQLiteDatabase.openDatabase(app.getDatabasePath(name).path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            db.execSQL("DROP VIEW VIEW_ENTITY_META")
            listOf("mt_submission_parent", "mt_submission", "mt_tag", "mt_tag_resource_relationship",
                "mt_entity_pending_actions", "mt_sync_data").forEach { db.execSQL("DROP TABLE $it") }
            // Each value is a space-separated list of columns; they are split and dropped one at a
            // time. ALTER TABLE DROP COLUMN needs SQLite 3.35 or later.
            mapOf(
                "mt_mission_draft" to "htmlText attachmentMedias",
                "mt_coaching_mission_activity" to "documentList staticNodetargetRange_low staticNodetargetRange_high",
                "download" to "deeplink_url parentId",
                "mt_learning_object_meta" to "staticNodeId",
                "mt_entity_static" to "revealAnswerLevel reCertificationEnabled hideCertificate " +
                    "recertificationNotificationPeriod_value recertificationNotificationPeriod_unitType questionsPerSet",
                "mt_learning_object_user_data" to "allAttemptsInt allAttemptsLabel lastAttempt",
                "mt_entity_gamification" to "completionStatus certificateExpiringOn",
                "mt_entity_learner" to "moduleRelevance"
            ).forEach { (table, columns) -> columns.split(" ").forEach { db.execSQL("ALTER TABLE $table DROP COLUMN $it") } }
            // Both rows are dirty, so the dirty queries after migrating can show that the data
            // survived.
            db.execSQL("INSERT INTO mt_series_meta (seriesId, firstIncompleteModuleDisplayOrder, isDirty, active) VALUES ('ser-1', 0, 1, 1)")
            db.execSQL("INSERT INTO mt_notification (id, alert, type, subType, customData, notificationState, isDirty) " +
                "VALUES ('n-1', 'Hello', 'ANNOUNCEMENT', 'NONE', '{}', 'READ', 1)")
            // The version is set last; on the next open Room sees 41 and runs every migration up
            // to 51.
            db.version = 41
        }

        // Room opens the file lazily, so nothing runs until the first query.
        val migrated = DbModule().getMTDatabase(app)
        // The first query opens the file: the ten migrations run, then Room's schema check (it throws on a mismatch).
        assertEquals(listOf("ser-1"), migrated.seriesDao().getDirtySeriesMeta().blockingGet().map { it.seriesId })
        assertEquals(listOf("n-1"), migrated.notificationDao().getDirtyNotificationId().blockingGet())
        assertEquals(51, migrated.openHelper.readableDatabase.version)
        // mt_sync_data was dropped above, so this insert works only if a migration created it
        // again.
        migrated.syncDao().insert(SyncData("req-1", SyncStatus.DONE, "fullSyncLearnerTag"))
        assertEquals(1, migrated.syncDao().getTotalCountByTag("fullSyncLearnerTag").blockingFirst())
        migrated.close()
    }

    @Test
    fun daoQueriesOfTheSyncJobs() = offMainThread {
        val db = DbModule().getMTDatabase(app)
        val loDao = db.learningObjectUserDataDao()
        fun lo(id: String, entityId: String, dirty: Boolean, updated: Long) =
            LearningObjectUserData(id, entityId, "QUIZ_TEXT_MCQ").apply { isDirty = dirty; updatedTime = updated }
        // Rows for two entities: three dirty ones and lo-3, which is clean.
        listOf(lo("lo-1", "ent-1", true, 1000), lo("lo-2", "ent-1", true, 3000), lo("lo-3", "ent-1", false, 1000),
            lo("lo-4", "ent-2", true, 1000)).forEach { loDao.insertOrIgnore(it) }

        // Dirty rows of one entity only.
        assertEquals(setOf("lo-1", "lo-2"), loDao.getAllDirtyLOSForEntity("ent-1").blockingGet().map { it.id }.toSet())
        // A row changed after the request time stays dirty; the other sent row is cleared; rows not sent keep their flag.
        loDao.updateDirtyStateForEntityLOS(listOf("lo-1", "lo-2"), 2000)
        assertEquals(listOf("lo-2"), loDao.getAllDirtyLOSForEntityBlocking("ent-1")!!.map { it.id })
        assertEquals(listOf("lo-4"), loDao.getAllDirtyLOSForEntityBlocking("ent-2")!!.map { it.id })

        // Sync rows: the counts the API sync worker reads to decide on a follow-up full sync.
        val syncDao = db.syncDao()
        syncDao.insert(SyncData("a", SyncStatus.DONE, "fullSyncReviewerTag"))
        syncDao.insert(SyncData("b", SyncStatus.SYNCING, "fullSyncReviewerTag"))
        syncDao.insert(SyncData("c", SyncStatus.DONE, "fullSyncLearnerTag"))
        syncDao.insert(SyncData("b", SyncStatus.DONE, "fullSyncReviewerTag")) // the same request id replaces its row
        // After the replace, the reviewer tag has a and b both DONE (done 2, syncing 0), and the
        // learner tag's one row gives the other-tag total of 1.
        assertEquals(SyncCountData(syncingCount = 0, doneCount = 2, otherTagTotalCount = 1),
            syncDao.getSyncCountStatistics("fullSyncReviewerTag", "fullSyncLearnerTag", "SYNCING", "DONE"))
        db.close()
    }

    @Test
    fun aStreamEmitsAgainWhenItsTableChanges() = offMainThread {
        val db = DbModule().getMTDatabase(app)
        // Raw inserts with bound arguments and isDirty 0, so the dirty check below sees only the
        // DAO's own change.
        listOf("n-1" to "UNREAD", "n-2" to "UNREAD", "n-3" to "READ").forEach { (id, state) ->
            db.openHelper.writableDatabase.execSQL("INSERT INTO mt_notification (id, alert, type, subType, customData, " +
                "notificationState, isDirty) VALUES (?, 'Hi', 'ANNOUNCEMENT', 'NONE', '{}', ?, 0)", arrayOf(id, state))
        }
        // The home's unread badge: the count follows the table as the inbox marks a notification read.
        val unread = db.notificationDao().getUnreadNotificationCount(NotificationState.UNREAD).test()
        unread.awaitCount(1)
        // The write changes the table, so Room's invalidation tracking makes the stream emit
        // again.
        db.notificationDao().updateNotificationState(listOf("n-1"), NotificationState.READ).blockingGet()
        unread.awaitCount(2)
        assertEquals(listOf(2, 1), unread.values())
        // Only the changed row is marked for the dirty sync.
        assertEquals(listOf("n-1"), db.notificationDao().getDirtyNotificationId().blockingGet())
        unread.dispose()
        db.close()
    }

    /** Room refuses queries on the main thread; the app runs them on worker threads too. */
    private fun offMainThread(block: () -> Unit) {
        var failure: Throwable? = null
        // Runs the block on a new thread and waits for it with join. A throwable is caught there
        // and rethrown on the test thread, so failed assertions still fail the test.
        Thread { try { block() } catch (t: Throwable) { failure = t } }.apply { start(); join() }
        failure?.let { throw it }
    }
}

/*
 * Holds the Room schema migrations that take the database from version 41 to version 46, one
 * Migration object per version step. Each object runs raw SQL against the SupportSQLiteDatabase
 * that Room passes to migrate, for the single step named by its two numbers, so an upgrade from 41
 * to 46 applies them one after another in ascending order. The steps create the sync and
 * submission tables, add nullable columns, and twice rebuild the VIEW_ENTITY_META view. Room
 * checks the resulting schema against what it expects, so table and column names, types and
 * nullability here must stay in line with the entity definitions.
 */
package com.caltavik.android.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the mt_sync_data table, keyed by a text id; syncStatus is required and tag may be NULL.
 */
val MIGRATION_41_42 = object : Migration(41, 42) {
    override fun migrate(database: SupportSQLiteDatabase) {
         // This is a plain CREATE TABLE with no IF NOT EXISTS, so it fails if mt_sync_data already
         // exists when the step runs.
         database.
            execSQL("CREATE TABLE `mt_sync_data` (`id` TEXT NOT NULL," +
                 "`syncStatus` TEXT NOT NULL, " +
                 "`tag` TEXT,PRIMARY KEY(`id`))")
    }
}

/**
 * Adds the mt_submission table, where only userId, entityId, entityVersion, fileLocalPath, state,
 * id and createdAt are NOT NULL; every other column may be NULL.
 */
val MIGRATION_42_43 = object : Migration(42, 43) {
    override fun migrate(database: SupportSQLiteDatabase) {
            // With AUTOINCREMENT, SQLite never hands out a rowid lower than the largest one used
            // before, so the id of a deleted submission is not reused.
            database.
            execSQL("CREATE TABLE `mt_submission` " +
                    "(`userId` TEXT NOT NULL, " +
                    "`entityId` TEXT NOT NULL, " +
                    "`entityVersion` INTEGER NOT NULL, " +
                    "`fileLocalPath` TEXT NOT NULL, " +
                    "`transferId` INTEGER, " +
                    "`sessionNumber` INTEGER, " +
                    "`mediaId` TEXT, " +
                    "`mediaType` TEXT, " +
                    "`mediaName` TEXT, " +
                    "`s3Path` TEXT, " +
                    "`totalBytes` INTEGER, " +
                    "`uploadedBytes` INTEGER, " +
                    "`state` TEXT NOT NULL, " +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`createdAt` INTEGER NOT NULL);")

    }
}

/**
 * Redefines VIEW_ENTITY_META by dropping it and then creating it again.
 */
val MIGRATION_43_44 = object : Migration(43, 44) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The drop is needed because CREATE VIEW IF NOT EXISTS leaves an existing view untouched,
        // which would keep the old definition.
        database.execSQL("DROP VIEW IF EXISTS `VIEW_ENTITY_META`")
        // Builds one row per mt_entity_learner row that has matching learner_account,
        // mt_entity_static and mt_entity_parent rows; the inner joins drop any learner entity that
        // lacks one of these. The left joins add optional data, and those columns are NULL when no
        // row matches. A parent row or other joined row that matches twice makes the pair appear
        // twice. Settings come only from the ev row whose settingversion equals el.entityVersion,
        // so a learner on version 3 gets NULL settings if only version 4 exists. Gamification
        // columns are filled only for es.type 2, 3, 5, 7 or 8. Coaching summaries are filled only
        // for types 9 to 13, so a type 9 entity always shows NULL eg columns. Session columns come
        // through cmes and are NULL whenever cmes is. Rows whose currentState is DEACTIVATED and
        // entities of type 14 are left out, and the highest displayOrder comes first.
        database.execSQL(
            "CREATE VIEW IF NOT EXISTS `VIEW_ENTITY_META` AS SELECT " +
                " " +
                "se.name AS seriesName, " +
                " se.addedOn as seriesAddedOn, " +
                " se.inviteType as seriesInviteType, " +
                " se.visibility as seriesVisibility, " +
                " se.sequentialUnlockingEnabled, " +
                " ep.seriesId, " +
                " ep.displayOrder, " +
                " em.firstIncompleteModuleDisplayOrder, " +
                " el.learnerId, " +
                " el.entityId, " +
                " el.addedOn, " +
                " el.currentState, " +
                " el.entityVersion, " +
                " el.sessionState, " +
                " es.name, " +
                " es.type, " +
                " es.hasPendingLearningObjectSync, " +
                " es.duevalue, " +
                " es.duedueDateType, " +
                " es.duedueDateExpiryAction, " +
                " es.learnerDueDate_value, " +
                " es.learnerDueDate_enabled, " +
                " es.learnerDueDate_dueDateExpiryAction, " +
                " es.learnerDueDate_dueDateType, " +
                " es.lastPublishedVersion, " +
                " es.desc, " +
                " es.canReattempt, " +
                " es.isHallOfFame, " +
                " es.numberOfAllowedReattempts, " +
                " es.allowMediaDownload, " +
                " ev.settingtype, " +
                " ev.settingcertificate, " +
                " ev.settingcertificateScore, " +
                " ev.settingcontentScoring, " +
                " ev.settingrandomize, " +
                " ev.settingbadges, " +
                " ev.settingrefMediaIds, " +
                " eg.certificateReceived, " +
                " eg.certificateUrl, " +
                " eg.totalScore, " +
                " eg.maxScore, " +
                " eg.lastActivityOn, " +
                " eg.invitedOn, " +
                " eg.completedOn, " +
                " eg.status, " +
                " eg.percentageCompletion, " +
                " eg.currentBadgeIdx, " +
                " eg.completedOn, " +
                " eg.graceReattempts, " +
                " eg.reattemptVersion, " +
                " me.processedPathMid, " +
                " me.processedPathMap, " +
                " cmess.current AS sessionCurrentState, " +
                " cmess.maxScore AS missionCoachingMaxScore, " +
                " cmess.score AS missionCoachingUserScore, " +
                " cmess.completedOn AS missionCoachingCompletedOn, " +
                " cmess.submittedOn AS missionCoachingSubmittedOn, " +
                " cmess.certificatePath AS missionCoachingCertificatePath, " +
                " cmess.certificate AS missionCoachingCertificateEnabled, " +
                " cmess.percentage AS missionCoachingScorePercentage " +
                "FROM " +
                "  mt_entity_learner el " +
                "  INNER JOIN learner_account la On el.learnerId = la.learnerId " +
                "  INNER JOIN mt_entity_static es ON es.entityId = el.entityId " +
                "  INNER JOIN mt_entity_parent ep ON ep.entityId = el.entityId " +
                "  LEFT JOIN mt_series se ON ep.seriesId = se.seriesId  " +
                "LEFT JOIN mt_entity_versioned_data ev ON ev.entityId = el.entityId " +
                "  AND ev.settingversion = el.entityVersion " +
                "  LEFT JOIN mt_series_meta em ON ep.seriesId = em.seriesId " +
                "  LEFT JOIN mt_media me ON es.mediaId = me.id " +
                "  LEFT JOIN mt_entity_gamification eg ON el.entityId = eg.entityId " +
                "  AND es.type IN (2, 3, 5, 7, 8) " +
                "  LEFT JOIN mt_coaching_mission_entity_summary cmes ON cmes.entityId = el.entityId " +
                "  AND cmes.userId = la.learnerId " +
                "  AND es.type IN (9, 10, 11, 12, 13) " +
                "  LEFT JOIN mt_coaching_mission_entity_session_summary cmess ON cmess.entityId = cmes.entityId " +
                "  AND cmes.sessionNo = cmess.sessionNo " +
                "  AND cmess.userId = la.learnerId " +
                "WHERE " +
                "  el.currentState != 'DEACTIVATED' " +
                "  AND es.type != 14 " +
                "ORDER BY " +
                "  ep.displayOrder DESC"
        )

    }
}

/**
 * Adds two nullable columns and rebuilds VIEW_ENTITY_META so that it also exposes
 * el.moduleRelevance.
 */
val MIGRATION_44_45 = object : Migration(44, 45) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // DEFAULT NULL means rows already in DOWNLOAD get a NULL parentId and need no backfill.
        database.execSQL("ALTER TABLE DOWNLOAD ADD COLUMN parentId TEXT DEFAULT NULL")
        // This ALTER runs before the view is recreated, so the new view's reference to
        // el.moduleRelevance points at a column that already exists. Existing learner rows read
        // NULL for it.
        database.execSQL("ALTER TABLE mt_entity_learner ADD COLUMN moduleRelevance TEXT  DEFAULT NULL ")
        // The drop comes first for the same reason as in the 43 to 44 step: IF NOT EXISTS alone
        // would keep the previous view.
        database.execSQL("DROP VIEW IF EXISTS `VIEW_ENTITY_META`")
        // The query matches the 43 to 44 definition except that el.moduleRelevance is selected
        // after el.sessionState. The joins, the type filters, the DEACTIVATED exclusion and the
        // descending displayOrder order are all the same.
        database.execSQL(
            "CREATE VIEW IF NOT EXISTS `VIEW_ENTITY_META` AS SELECT " +
                " " +
                "se.name AS seriesName, " +
                " se.addedOn as seriesAddedOn, " +
                " se.inviteType as seriesInviteType, " +
                " se.visibility as seriesVisibility, " +
                " se.sequentialUnlockingEnabled, " +
                " ep.seriesId, " +
                " ep.displayOrder, " +
                " em.firstIncompleteModuleDisplayOrder, " +
                " el.learnerId, " +
                " el.entityId, " +
                " el.addedOn, " +
                " el.currentState, " +
                " el.entityVersion, " +
                " el.sessionState, " +
                " el.moduleRelevance, " +
                " es.name, " +
                " es.type, " +
                " es.hasPendingLearningObjectSync, " +
                " es.duevalue, " +
                " es.duedueDateType, " +
                " es.duedueDateExpiryAction, " +
                " es.learnerDueDate_value, " +
                " es.learnerDueDate_enabled, " +
                " es.learnerDueDate_dueDateExpiryAction, " +
                " es.learnerDueDate_dueDateType, " +
                " es.lastPublishedVersion, " +
                " es.desc, " +
                " es.canReattempt, " +
                " es.isHallOfFame, " +
                " es.numberOfAllowedReattempts, " +
                " es.allowMediaDownload, " +
                " ev.settingtype, " +
                " ev.settingcertificate, " +
                " ev.settingcertificateScore, " +
                " ev.settingcontentScoring, " +
                " ev.settingrandomize, " +
                " ev.settingbadges, " +
                " ev.settingrefMediaIds, " +
                " eg.certificateReceived, " +
                " eg.certificateUrl, " +
                " eg.totalScore, " +
                " eg.maxScore, " +
                " eg.lastActivityOn, " +
                " eg.invitedOn, " +
                " eg.completedOn, " +
                " eg.status, " +
                " eg.percentageCompletion, " +
                " eg.currentBadgeIdx, " +
                " eg.completedOn, " +
                " eg.graceReattempts, " +
                " eg.reattemptVersion, " +
                " me.processedPathMid, " +
                " me.processedPathMap, " +
                " cmess.current AS sessionCurrentState, " +
                " cmess.maxScore AS missionCoachingMaxScore, " +
                " cmess.score AS missionCoachingUserScore, " +
                " cmess.completedOn AS missionCoachingCompletedOn, " +
                " cmess.submittedOn AS missionCoachingSubmittedOn, " +
                " cmess.certificatePath AS missionCoachingCertificatePath, " +
                " cmess.certificate AS missionCoachingCertificateEnabled, " +
                " cmess.percentage AS missionCoachingScorePercentage " +
                "FROM " +
                "  mt_entity_learner el " +
                "  INNER JOIN learner_account la On el.learnerId = la.learnerId " +
                "  INNER JOIN mt_entity_static es ON es.entityId = el.entityId " +
                "  INNER JOIN mt_entity_parent ep ON ep.entityId = el.entityId " +
                "  LEFT JOIN mt_series se ON ep.seriesId = se.seriesId  " +
                "LEFT JOIN mt_entity_versioned_data ev ON ev.entityId = el.entityId " +
                "  AND ev.settingversion = el.entityVersion " +
                "  LEFT JOIN mt_series_meta em ON ep.seriesId = em.seriesId " +
                "  LEFT JOIN mt_media me ON es.mediaId = me.id " +
                "  LEFT JOIN mt_entity_gamification eg ON el.entityId = eg.entityId " +
                "  AND es.type IN (2, 3, 5, 7, 8) " +
                "  LEFT JOIN mt_coaching_mission_entity_summary cmes ON cmes.entityId = el.entityId " +
                "  AND cmes.userId = la.learnerId " +
                "  AND es.type IN (9, 10, 11, 12, 13) " +
                "  LEFT JOIN mt_coaching_mission_entity_session_summary cmess ON cmess.entityId = cmes.entityId " +
                "  AND cmes.sessionNo = cmess.sessionNo " +
                "  AND cmess.userId = la.learnerId " +
                "WHERE " +
                "  el.currentState != 'DEACTIVATED' " +
                "  AND es.type != 14 " +
                "ORDER BY " +
                "  ep.displayOrder DESC"
        )

    }
}

/**
 * Adds questionsPerSet to mt_entity_static as a nullable INTEGER.
 */
val MIGRATION_45_46 = object : Migration(45, 46) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Because the column defaults to NULL, static entities stored before this step read NULL
        // for questionsPerSet until they are written again.
        database.execSQL("ALTER TABLE `mt_entity_static` ADD COLUMN questionsPerSet INTEGER DEFAULT NULL")
    }
}

/*
 * Upgrades the Room database from schema 46 to 47 in one fixed order. It adds nullable columns to
 * the entity static, learning object user data and gamification tables and creates the pending
 * actions table. It then drops and rebuilds the entity meta view so the view can select the new
 * columns. alterTableAddColumn only builds ALTER TABLE text, and every statement runs through
 * execSQL on the database Room passes in. The view rebuild must stay after the column additions it
 * depends on.
 */
package com.caltavik.android.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.caltavik.android.database.SqliteDataType.INTEGER
import com.caltavik.android.database.SqliteDataType.TEXT

/**
 * Room invokes migrate when opening a database at version 46 while version 47 is expected, and any
 * statement that throws aborts the upgrade.
 */
val MIGRATION_46_47: Migration = object : Migration(46, 47) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Columns are added without NOT NULL or DEFAULT, so rows already present read NULL in each
        // new column. SQLite has no ADD COLUMN IF NOT EXISTS, so running this against a table that
        // already has the column throws.
        database.execSQL(alterTableAddColumn(TABLE_ENTITY_STATIC, "revealAnswerLevel", TEXT.type))
        database.execSQL(alterTableAddColumn(TABLE_ENTITY_STATIC,"reCertificationEnabled", INTEGER.type))
        database.execSQL(alterTableAddColumn(TABLE_ENTITY_STATIC, "hideCertificate", INTEGER.type))
        database.execSQL(alterTableAddColumn(TABLE_ENTITY_STATIC,"recertificationNotificationPeriod_value", INTEGER.type))
        database.execSQL(alterTableAddColumn(TABLE_ENTITY_STATIC,"recertificationNotificationPeriod_unitType", TEXT.type))
        // Holds one row per entity and action type: the composite key makes a second insert with
        // the same entityId and actionType conflict, and every column is NOT NULL. IF NOT EXISTS
        // leaves an existing table untouched, including its columns.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `$TABLE_ENTITY_PENDING_ACTIONS` (" +
                    "`entityId` TEXT NOT NULL, " +
                    "`actionType` TEXT NOT NULL, " +
                    "`actionOrder` INTEGER NOT NULL, " +
                    "`actionTimeStamp` INTEGER NOT NULL, " +
                    "`actionPayload` TEXT NOT NULL, " +
                    "`actionStatus` TEXT NOT NULL, " +
                    "`errorPayload` TEXT NOT NULL, " +
                    "PRIMARY KEY(`entityId`, `actionType`)" +
                    ")"
        )
        database.execSQL(alterTableAddColumn(TABLE_LEARNING_OBJECT_USER_DATA,"allAttemptsInt", TEXT.type))
        database.execSQL(alterTableAddColumn(TABLE_LEARNING_OBJECT_USER_DATA,"allAttemptsLabel", TEXT.type))
        database.execSQL(alterTableAddColumn(TABLE_LEARNING_OBJECT_USER_DATA,"lastAttempt", TEXT.type))
        // These two columns go on the gamification table, which the view joins only for entity
        // types 2, 3, 5, 7 and 8.
        database.execSQL(alterTableAddColumn(TABLE_ENTITY_GAMIFICATION,"completionStatus", TEXT.type))
        database.execSQL(alterTableAddColumn(TABLE_ENTITY_GAMIFICATION,"certificateExpiringOn", INTEGER.type))
        // Runs last because the new view selects revealAnswerLevel, reCertificationEnabled, the
        // recertification period columns and certificateExpiringOn, which exist only after the
        // ALTER statements above.
        reCreateEntityMetaView(database)
    }
}

/**
 * Builds the statement by plain concatenation with no quoting, so names must be valid bare
 * identifiers; e.g. ("mt_entity_static", "hideCertificate", "INTEGER") gives "ALTER TABLE
 * mt_entity_static ADD COLUMN hideCertificate INTEGER".
 */
fun alterTableAddColumn(tableName: String, columnName: String, columnType: String) =
    "ALTER TABLE " + tableName + " ADD COLUMN " + columnName + " " + columnType

/**
 * Rebuilds the entity meta view from the learner's entity rows. The inner joins drop any entity
 * that lacks an account, static or parent row, while the left joins keep the entity and yield NULL
 * columns when no match exists.
 */
private fun reCreateEntityMetaView(database: SupportSQLiteDatabase) {
    // Dropping first is needed because CREATE VIEW IF NOT EXISTS would otherwise keep the old
    // definition and silently skip the new one.
    database.execSQL("DROP VIEW IF EXISTS `$VIEW_ENTITY_META`")
    // The type filters sit in ON clauses, not in WHERE, so an entity outside the listed types
    // keeps its row with NULL columns; e.g. a type 9 entity gets NULL gamification fields even if
    // a gamification row exists. Versioned settings match only the learner's entityVersion.
    // Session summaries join through the entity summary's sessionNo, so an entity with no entity
    // summary gets no session columns. Rows in state DEACTIVATED or of type 14 are excluded, and
    // results come highest displayOrder first.
    database.execSQL(
        "CREATE VIEW IF NOT EXISTS `$VIEW_ENTITY_META` AS " +
                "SELECT " +
                " se.name AS seriesName, " +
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
                " es.revealAnswerLevel, " +
                " es.reCertificationEnabled, " +
                " es.recertificationNotificationPeriod_value, " +
                " es.recertificationNotificationPeriod_unitType, " +

                " ev.settingtimeLimit, " +
                " ev.settingtype, " +
                " ev.settingcertificate, " +
                " ev.settingpassingCutoff , " +
                " ev.settingwrongAttemptPenalty , " +
                " ev.settingwrongAttemptPenaltyType , " +
                " ev.settingcertificateScore, " +
                " ev.settingcontentScoring, " +
                " ev.settingrandomize, " +
                " ev.settingbadges, " +
                " ev.settingrefMediaIds, " +

                " eg.certificateReceived, " +
                " eg.certificateUrl, " +
                " eg.totalScore, " +
                " ev.datamaxScore as maxScore, " +
                " eg.lastActivityOn, " +
                " eg.invitedOn, " +
                " eg.completedOn, " +
                " eg.status, " +
                " eg.percentageCompletion, " +
                " eg.currentBadgeIdx, " +
                " eg.completedOn, " +
                " eg.graceReattempts, " +
                " eg.timeoutTime, " +
                " eg.certificateExpiringOn, " +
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
                " cmess.percentage AS missionCoachingScorePercentage" +
                " FROM " +
                "  $TABLE_ENTITY_LEARNER el " +
                "  INNER JOIN $TABLE_LEARNER_ACCOUNT la On el.learnerId = la.learnerId " +
                "  INNER JOIN $TABLE_ENTITY_STATIC es ON es.entityId = el.entityId " +
                "  INNER JOIN $TABLE_ENTITY_PARENT ep ON ep.entityId = el.entityId " +
                "  LEFT JOIN $TABLE_SERIES se ON ep.seriesId = se.seriesId " +
                " LEFT JOIN $TABLE_ENTITY_VERSIONED_DATA ev ON ev.entityId = el.entityId " +
                "  AND ev.settingversion = el.entityVersion " +
                "  LEFT JOIN $TABLE_SERIES_META em ON ep.seriesId = em.seriesId " +
                "  LEFT JOIN $TABLE_MEDIA me ON es.mediaId = me.id " +
                "  LEFT JOIN $TABLE_ENTITY_GAMIFICATION eg ON el.entityId = eg.entityId " +
                "  AND es.type IN (2, 3, 5, 7, 8) " +
                "  LEFT JOIN $COACHING_MISSION_ENTITY_SUMMARY cmes ON cmes.entityId = el.entityId " +
                "  AND cmes.userId = la.learnerId " +
                "  AND es.type IN (9, 10, 11, 12, 13) " +
                "  LEFT JOIN $COACHING_MISSION_ENTITY_SESSION_SUMMARY cmess ON cmess.entityId = cmes.entityId " +
                "  AND cmes.sessionNo = cmess.sessionNo " +
                "  AND cmess.userId = la.learnerId" +
                " WHERE " +
                "  el.currentState != 'DEACTIVATED' " +
                "  AND es.type != 14" +
                " ORDER BY " +
                "  ep.displayOrder DESC"
    )
}

package com.caltavik.android.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The added columns default to NULL, so rows already in these tables stay valid.
 */
val MIGRATION_50_51 = object : Migration(50, 51) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `mt_coaching_mission_activity` ADD COLUMN `documentList` TEXT DEFAULT NULL;")
        database.execSQL("ALTER TABLE `mt_mission_draft` ADD COLUMN `attachmentMedias` TEXT DEFAULT null;")
        database.execSQL("ALTER TABLE `mt_mission_draft` ADD COLUMN `htmlText` TEXT DEFAULT null;")

        // Recreate the submission table under a temporary name, then swap it in
        database.execSQL("CREATE TABLE IF NOT EXISTS `mt_submission_backup` (`userId` TEXT NOT NULL, `entityId` TEXT NOT NULL, `entityVersion` INTEGER NOT NULL, `fileLocalPath` TEXT NOT NULL, `transferId` INTEGER, `sessionNumber` INTEGER, `mediaId` TEXT, `mediaType` TEXT, `mediaName` TEXT, `s3Path` TEXT, `totalBytes` INTEGER, `uploadedBytes` INTEGER, `state` TEXT NOT NULL, `id` TEXT PRIMARY KEY  NOT NULL, `createdAt` INTEGER NOT NULL)")

        database.execSQL("INSERT INTO `mt_submission_backup` SELECT * FROM `mt_submission`")

        // The old table must be dropped before the rename, because renaming onto an existing table
        // name fails. Its rows were copied into the new table above.
        database.execSQL("DROP TABLE IF EXISTS `mt_submission`")

        database.execSQL("ALTER TABLE `mt_submission_backup` RENAME TO `mt_submission`")

        // The composite key allows only one row per entityId and sessionNumber pair.
        database.execSQL("CREATE TABLE IF NOT EXISTS `mt_submission_parent` (`entityId` TEXT NOT NULL, `sessionNumber` INTEGER NOT NULL, `state` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`entityId`, `sessionNumber`))")
    }

}

/*
 * Moves the database from schema version 49 to 50 by adding two nullable TEXT columns to
 * mt_coaching_mission_activity.
 */
package com.caltavik.android.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_49_50 = object : Migration(49, 50) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing rows get NULL in both new columns, so no backfill is needed.
        database.execSQL("ALTER TABLE `mt_coaching_mission_activity` ADD COLUMN `staticNodetargetRange_low` TEXT DEFAULT NULL;")
        database.execSQL("ALTER TABLE `mt_coaching_mission_activity` ADD COLUMN `staticNodetargetRange_high` TEXT DEFAULT NULL;")
    }

}

/*
 * Adds a nullable deeplink_url text column to the download table, whose name is written literally
 * here rather than taken from a constant.
 */
package com.caltavik.android.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_48_49: Migration = object : Migration(48, 49) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `download` ADD COLUMN `deeplink_url` TEXT DEFAULT NULL;")
    }
}

/*
 * Upgrades schema 47 to 48 by creating the tag table and the tag-resource link table and by adding
 * a nullable staticNodeId column to learning object meta.
 */
package com.caltavik.android.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_47_48: Migration = object : Migration(47, 48) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `$TABLE_TAG`" +
                    " (`id` TEXT NOT NULL, `name` TEXT NOT NULL," +
                    " `description` TEXT NOT NULL, `tagType` TEXT NOT NULL," +
                    " `created` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        )
        // Keyed on (resourceId, tagId) rather than id, so each resource links to a given tag at
        // most once.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `$TAG_RESOURCE_RELATIONSHIP`" +
                    " (`id` TEXT NOT NULL, `resourceId` TEXT NOT NULL," +
                    " `resourceType` INTEGER NOT NULL, `tagId` TEXT NOT NULL," +
                    " `created` INTEGER NOT NULL, `updated` INTEGER NOT NULL, " +
                    "`status` TEXT NOT NULL, PRIMARY KEY(`resourceId`, `tagId`))"
        )

        // Existing rows get NULL, matching the explicit DEFAULT NULL.
        database.execSQL("ALTER TABLE `$TABLE_LEARNING_OBJECT_META` ADD COLUMN `staticNodeId` TEXT DEFAULT NULL;")
    }
}

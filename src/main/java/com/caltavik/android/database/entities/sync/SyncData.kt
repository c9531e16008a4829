/*
 * Pairs a row id with its sync status and an optional tag.
 */
package com.caltavik.android.database.entities.sync

data class SyncData(
    val id: String,
    val syncStatus: SyncStatus,
    val tag: String?
)

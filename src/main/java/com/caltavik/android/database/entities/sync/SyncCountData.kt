/*
 * Holds the syncing, done and other-tag totals from a sync count query.
 */
package com.caltavik.android.database.entities.sync

data class SyncCountData(
    val syncingCount: Int,
    val doneCount: Int,
    val otherTagTotalCount: Int
)

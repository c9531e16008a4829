/*
 * Names the sync status, tag and id columns used by sync queries.
 */
package com.caltavik.android.database.entities.sync

object SyncColumns {
    const val SYNC_STATUS = "syncStatus"
    const val TAG = "tag"
    const val ID = "id"
}

/*
 * Gathers fixed key and message strings in one object, so every reference to a key uses the same
 * text.
 */
package com.caltavik.sync.service.utils

object SyncConstants {
    const val JOB = "JOB_KEY"
    const val ENTITY = "DIRTY_SYNC_ENTITY"
    const val SYNC_OBJECT_PREF_KEY= "syncObject"

    const val DIRTY_SYNC_REQUEST = "DIRTY_SYNC_REQUEST"
    const val FAILED = "Dirty sync failed"
    const val SUCCESS = "Dirty sync successful"
    const val SYNC_SUBSCRIBED = "Dirty Sync Entity stream subscribed"
}

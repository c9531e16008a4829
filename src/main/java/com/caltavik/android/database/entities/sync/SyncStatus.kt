/*
 * Lists the three states a synced row can be in.
 */
package com.caltavik.android.database.entities.sync

enum class SyncStatus {
    SYNCING, DONE, ERROR
}

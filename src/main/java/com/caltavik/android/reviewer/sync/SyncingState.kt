package com.caltavik.android.reviewer.sync

/**
 * Sync state derived from the number of items still pending sync.
 */
enum class SyncingState {
    /**
     * At least one item is still waiting to sync.
     */
    SYNCING,
    /**
     * The pending count is zero or less.
     */
    DONE
}

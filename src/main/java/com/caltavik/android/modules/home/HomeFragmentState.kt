/*
 * Immutable home state that holds the latest sync status from SyncManager.
 */
package com.caltavik.android.modules.home

import com.caltavik.sync.manager.SyncManager

data class HomeFragmentState(
    val syncStatus: SyncManager.SyncStatus
)

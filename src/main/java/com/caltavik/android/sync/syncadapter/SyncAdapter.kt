/*
 * Bridges the Android sync framework to SyncManager: each sync the framework runs is passed
 * straight to startSync, and the account, extras, authority, provider and result are all ignored.
 */
package com.caltavik.android.sync.syncadapter

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.Context
import android.content.SyncResult
import android.os.Bundle

import com.caltavik.sync.manager.SyncManager

class SyncAdapter(context: Context,
                  private val syncManager: SyncManager) : AbstractThreadedSyncAdapter(context, false) {

    override fun onPerformSync(account: Account?, extras: Bundle?,
                               authority: String?, provider: ContentProviderClient?,
                               syncResult: SyncResult?) {
        // This runs on the worker thread that the base class starts for each sync.
        syncManager.startSync(true)
    }
}

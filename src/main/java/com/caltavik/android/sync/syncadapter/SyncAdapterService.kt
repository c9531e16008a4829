/*
 * Hosts one SyncAdapter for the whole process and hands its binder to the sync framework. onCreate
 * injects SyncManager before building the adapter, and onBind depends on that having happened.
 */
package com.caltavik.android.sync.syncadapter

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.caltavik.sync.manager.SyncManager

import dagger.android.AndroidInjection

import javax.inject.Inject

class SyncAdapterService : Service(){

    @Inject
    lateinit var syncManager: SyncManager

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)

        // The adapter lives in the companion, so the lock stops two service instances created at
        // once from each building one.
        synchronized(syncAdapterLock) {
            if (syncAdapter == null) {
                syncAdapter = SyncAdapter(applicationContext, syncManager)
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        // Android calls onCreate before onBind, so the adapter is set by now; otherwise the !!
        // would throw.
        return syncAdapter!!.syncAdapterBinder
    }

    companion object {
        // lock for creating reference to sync adapter
        private val syncAdapterLock = Any()
        private var syncAdapter : SyncAdapter? = null
    }
}

/*
 * Runs as background work. After injecting its fetcher from the app's sync component, it runs a
 * low-priority full learner sync and then a full reviewer sync.
 */
package com.caltavik.sync.manager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.caltavik.SynApplication
import com.caltavik.android.core.sync.DataFetcher
import com.caltavik.android.core.sync.SyncPriority
import javax.inject.Inject

class DailySyncWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    /**
     * Field injection only; doWork injects it through the sync component before reading it.
     */
    @Inject
    lateinit var dataFetcher: DataFetcher


    override fun doWork(): Result {
        (applicationContext as SynApplication).synComponent.provideSyncComponentBuilder().build().inject(this)
        dataFetcher.fullSyncLearner(SyncPriority.LOW)
        dataFetcher.fullSyncReviewer(SyncPriority.LOW)
        // Success is returned once both calls return; their outcome is not checked here.
        return Result.success()
    }
}

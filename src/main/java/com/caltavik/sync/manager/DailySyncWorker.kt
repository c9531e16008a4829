package com.caltavik.sync.manager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.caltavik.android.core.sync.DataFetcher
import com.caltavik.android.core.sync.SyncPriority
import javax.inject.Inject

class DailySyncWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    /**
     * Field injection only; nothing in this class fills it, so doWork fails if nothing injects it
     * first.
     */
    @Inject
    lateinit var dataFetcher: DataFetcher


    override fun doWork(): Result {
        // Runs the learner sync before the reviewer sync, both at low priority, and reports
        // success regardless of what either call does.
        dataFetcher.fullSyncLearner(SyncPriority.LOW)
        dataFetcher.fullSyncReviewer(SyncPriority.LOW)
        return Result.success()
    }
}

/*
 * Wraps WorkManager for dirty sync. enqueueDirtyRequestJob serializes a DirtySyncRequest into the
 * input of a one-time DirtySyncWorker tagged by type, item, tag and parent, and returns its id.
 * handleWorkStatus then watches that id and tells DirtySyncManagerImpl to remove the request once
 * the work ends.
 */
package com.caltavik.sync.manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.gson.Gson
import com.caltavik.SynApplication
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.dagger.scope.PerApplication
import com.caltavik.sync.service.data.DirtySyncRequest
import com.caltavik.sync.service.network.DirtySyncWorker
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

@PerApplication
class WorkManagerHelper @Inject constructor(@AppContext private val context: Context, private val gson: Gson) {

    /**
     * Removes finished work from WorkManager's store, so later info queries no longer find it.
     */
    fun pruneWork() {
        WorkManager.getInstance(context).pruneWork()
    }
    fun enqueueDirtyRequestJob(request: DirtySyncRequest): UUID {
        // JOB_KEY is a fresh random id, so two identical requests still get different input data.
        val data = workDataOf(
                "DIRTY_SYNC_REQUEST" to request.serialize(gson),
                "JOB_KEY" to UUID.randomUUID().toString()
        )

        val workRequest = OneTimeWorkRequestBuilder<DirtySyncWorker>()
                .addTag("dirtySyncManager")
                .addTag(request.requestType.name)
                .addTag(request.syncItemId)
                .setInputData(data)
                .apply {
                    if (!request.tag.isNullOrEmpty()) addTag(request.tag)
                    request.itemParentId?.let { addTag(it) }
                }
                .build()

        // The unique name carries the current milliseconds, so calls made in different
        // milliseconds get different names and both run. REPLACE only acts within one millisecond.
        WorkManager.getInstance(context)
                .beginUniqueWork(getDirtyUniqueId(request), ExistingWorkPolicy.REPLACE, workRequest)
                .enqueue()

        return workRequest.id
    }

    fun handleWorkStatus(jobId: UUID, request: DirtySyncRequest, dirtySyncManagerImpl: DirtySyncManagerImpl) {
        val workInfo = WorkManager.getInstance(context).getWorkInfoByIdLiveData(jobId)
        val handler = Handler(Looper.getMainLooper())
        // Posting to the main looper is needed because LiveData.observe must be called on the main
        // thread.
        handler.post {
            // Requires the app context to be a SynApplication; otherwise this cast throws. The
            // observer removes itself once the job is removed.
            workInfo.observe(context as SynApplication, object : Observer<WorkInfo> {
                override fun onChanged(info: WorkInfo?) {
                Timber.tag("dirtySyncTag").i("State : ${info?.state}")

                // Job is removed once the work reaches a final state or its state is unknown
                if (info?.state?.let {
                            when (info.state) {
                                WorkInfo.State.SUCCEEDED, WorkInfo.State.FAILED,
                                WorkInfo.State.CANCELLED -> true
                                else -> {
                                    false
                                }
                            }
                        } != false) {
                    dirtySyncManagerImpl.removeJob(request)
                    workInfo.removeObserver(this)
                }

                }
            })
        }
    }

    /**
     * For example, type T for item a1 at 1000 ms gives "DIRTY-T ID-a1 TIME-1000".
     */
    private fun getDirtyUniqueId(request: DirtySyncRequest) =
            "DIRTY-${request.requestType} ID-${request.syncItemId} TIME-${System.currentTimeMillis()}"
}

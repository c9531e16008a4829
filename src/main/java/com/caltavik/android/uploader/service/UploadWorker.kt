/*
 * Runs one upload as a WorkManager job. It reads a JSON request from the input data and hands it
 * to the injected upload controller. It then blocks until the first reported state and maps that
 * state to a job result. A completed upload returns its media as JSON output under the "MEDIA"
 * key, and stopping the job asks the controller to cancel the same request.
 */
package com.caltavik.android.uploader.service

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.caltavik.android.MTApplication
import com.caltavik.android.beans.uploader.AWSUploadRequestObj
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.uploader.UploadJobState
import javax.inject.Inject
import timber.log.Timber

class UploadWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    @Inject
    lateinit var uploadController: UploadController

    @Inject
    lateinit var rxBus: RxBus

    private lateinit var req: AWSUploadRequestObj

    override fun doWork(): Result {
        (applicationContext as MTApplication).appComponent.inject(this)
        val gson = Gson()
        val json = inputData.getString("UPLOAD_PAYLOAD")
        req = gson.fromJson(json, AWSUploadRequestObj::class.java)
        Timber.d("${Thread.currentThread()} ${req.key} JOB STARTED")
        // Blocks the worker thread on the first emission only. The first fold branch handles an
        // error from the stream, and the second destructures a key and state pair.
        return uploadController.upload(req).toTry().blockingFirst().fold({
            Timber.d("${Thread.currentThread()} ${req.key} JOB FAILED")
            Result.failure()
        }, { (key, state) ->
            Timber.d("${Thread.currentThread()} ${req.key} $key $state")
            when (state) {
                is UploadJobState.CANCELLED -> {
                    Timber.d("${Thread.currentThread()} ${req.key} JOB FAILED")
                    Result.failure()
                }
                is UploadJobState.ERROR -> {
                    Timber.d("${Thread.currentThread()} ${req.key} JOB FAILED")
                    Result.failure()
                }
                is UploadJobState.COMPLETED -> {
                    Timber.d("${Thread.currentThread()} ${req.key} JOB SUCCESS")
                    Result.success(createOutputData(state.media, "MEDIA"))
                }
            }
        })
    }

    override fun onStopped() {
        super.onStopped()
        try {
            // Waits for the cancellation to finish. Any exception, including one from req or the
            // controller not yet being set, is only logged.
            uploadController.cancel(req).blockingAwait()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private inline fun <reified T> createOutputData(data: T, key: String): Data {
        return Data.Builder().putString(key, Gson().toJson(data, T::class.java).toString())
            .build()
    }
}

/*
 * Runs a dirty sync as an Rx-based WorkManager job. It injects its dependencies, reads the request
 * JSON and job start time from the input data, and passes both to the controller. The returned
 * Single fails the job if the controller's stream errors or if any response in its list is an
 * error, and succeeds otherwise.
 */
package com.caltavik.sync.service.network

import android.content.Context

import androidx.work.Data
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.caltavik.SynApplication
import com.caltavik.android.core.beans.ApiResponse
import com.caltavik.android.core.rx.toTry
import com.caltavik.android.core.utils.ErrorResponseParser
import com.caltavik.sync.service.contoller.DirtySyncController
import com.caltavik.sync.service.data.toDirtySyncRequest

import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

class DirtySyncWorker(context: Context, params: WorkerParameters) : RxWorker(context, params) {
    @Inject
    lateinit var dirtySyncController: DirtySyncController

    @Inject
    lateinit var errorResponseParser: ErrorResponseParser

    @Inject
    lateinit var gson: Gson

    override fun createWork(): Single<Result> {
        val applicationComponent = (applicationContext as SynApplication).synComponent
        val synComponentBuilder = applicationComponent.provideSyncComponentBuilder()
        val syncComponent = synComponentBuilder.build()
        syncComponent.inject(this)

        val syncRequestData = inputData.keyValueMap["DIRTY_SYNC_REQUEST"] as String
        // JOB_KEY may be missing, and the non-null assertion below then throws before the
        // controller is called.
        val jobStartTime = inputData.getString("JOB_KEY")
        Timber.i("[$syncRequestData|$jobStartTime] Worker initiated job")

        val syncRequest = syncRequestData.toDirtySyncRequest(gson)

        val startFuture = dirtySyncController.start(
            syncRequest, jobStartTime!!
        ).toTry().map {
            // The first branch handles a stream error, and the second handles the list of
            // responses the controller emits.
            it.fold(
                {
                    val parsedError = errorResponseParser.parse(it)
                    return@map Result.failure(Data.Builder().putAll(parsedError.toMap()).build())
                },
                {
                    // Only the first ApiResponse.Error in the list is parsed into the output data,
                    // and later errors are dropped.
                    val errorResponse = it.find { it is ApiResponse.Error }
                    if (errorResponse != null) {
                        return@map Result.failure(
                            Data.Builder().putAll(errorResponseParser.parse((errorResponse as ApiResponse.Error).throwable).toMap())
                                .build()
                        )
                    }
                    return@map Result.success()
                }
            )
        }

        return startFuture
    }

}

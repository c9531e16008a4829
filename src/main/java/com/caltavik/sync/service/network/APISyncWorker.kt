/*
 * Runs one queued sync request as a WorkManager job. It injects its dependencies, decodes the
 * request from its input data, marks it SYNCING and hands it to SyncHelper.syncData. It then
 * stores DONE or ERROR under the same id and tag. Failures are unwrapped and mapped to an
 * ErrorResponse, whose map becomes the job output. After every run, successful or not, it checks
 * status counts and may queue low-priority full syncs.
 */
package com.caltavik.sync.service.network

import android.content.Context

import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.caltavik.SynApplication
import com.caltavik.android.core.beans.UserState
import com.caltavik.android.core.beans.error.ErrorCodes
import com.caltavik.android.core.beans.error.ErrorResponse
import com.caltavik.android.core.exceptions.AuthenticationRequiredException
import com.caltavik.android.core.exceptions.NoNetworkException
import com.caltavik.android.core.sync.DataFetcher
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.core.utils.ErrorResponseParser
import com.caltavik.android.database.entities.sync.SyncData
import com.caltavik.android.database.entities.sync.SyncStatus
import com.caltavik.android.parser.exceptions.InconsistentDataException
import com.caltavik.sync.manager.SyncException
import com.caltavik.sync.service.beans.toSyncRequest
import com.caltavik.sync.service.data.datasource.sync.SyncDataSource
import com.caltavik.sync.service.data.datasource.sync.SyncRepository

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import retrofit2.HttpException

import timber.log.Timber

class APISyncWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    /**
     * Turns the request string from the input data back into a sync request.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var syncRepository: SyncRepository

    @Inject
    lateinit var errorResponseParser: ErrorResponseParser

    @Inject
    lateinit var dataFetcher: DataFetcher

    val disposable: CompositeDisposable = CompositeDisposable()

    override fun doWork(): Result {
        Timber.d("SyncTesting: Worker started")
        Timber.i("SyncManager: Sync is running on Low priority")
        // Injection has to come first, because every lateinit field stays unset until inject runs
        // and reading one earlier throws.
        val applicationComponent = (applicationContext as SynApplication).synComponent
        val synComponentBuilder = applicationComponent.provideSyncComponentBuilder()
        val synComponent = synComponentBuilder.build()
        synComponent.inject(this)
        // A missing key yields null, and casting null to the non-null String type throws, so the
        // job fails before any status row exists.
        val syncRequestDataKey = inputData.keyValueMap["syncRequestDataKey"] as String
        Timber.d("Executing APISyncWorker for $syncRequestDataKey")
        val syncRequest = syncRequestDataKey.toSyncRequest(gson)
        // Later rows reuse this id and tag, so the request's status moves from SYNCING to DONE or
        // ERROR.
        syncRepository.insertSyncData(SyncData(syncRequest.id, SyncStatus.SYNCING, syncRequest.tag))
        val result = SyncHelper.syncData(syncRepository as SyncDataSource, syncRequest, errorResponseParser)
        // This runs before the final row is stored, so this request's row still reads SYNCING when
        // the counts are taken.
        checkForFullSyncTrigger()
        return result.fold(
            { throwable: Throwable ->
                val parsedError = transformThrowable(throwable)
                Timber.e(parsedError, "Error while Syncing your data")
                // For example, a RuntimeException wrapping an HttpException is unwrapped first, so
                // the server's error body is parsed rather than the generic internal error being
                // used.
                val errorResponse = getErrorCode(parsedError)
                val data = Data.Builder().putAll(errorResponse.toMap()).build()
                syncRepository.insertSyncData(SyncData(syncRequest.id, SyncStatus.ERROR, syncRequest.tag))
                // The error fields go out as output data, and no retry is requested.
                Result.failure(data)
            },
            {
                syncRepository.insertSyncData(SyncData(syncRequest.id, SyncStatus.DONE, syncRequest.tag))
                Result.success()
            }
        )
    }

    /**
     * Each full sync is queued only when doneCount is above zero, syncingCount is zero and
     * otherTagTotalCount is zero. For example, 2, 0, 0 fires the call, while a syncingCount of 1
     * skips it. Both queries pass the same two tags.
     */
    private fun checkForFullSyncTrigger() {
        val fullSyncCountData = syncRepository.getSyncCountData(
            "fullSyncReviewerTag", "fullSyncLearnerTag"
        )

        val learningSyncCountData = syncRepository.getSyncCountData(
            "fullSyncReviewerTag", "fullSyncLearnerTag"
        )

        if (learningSyncCountData.doneCount > 0 && learningSyncCountData.syncingCount==0
            && learningSyncCountData.otherTagTotalCount == 0) {
            dataFetcher.fullSyncLearner(SyncPriority.LOW)
        }

        if (fullSyncCountData.doneCount > 0 && fullSyncCountData.syncingCount==0
            && fullSyncCountData.otherTagTotalCount == 0) {
            dataFetcher.fullSyncReviewer(SyncPriority.LOW)
        }
    }


    /**
     * HTTP errors go through the parser, and a SyncException supplies its own response. Any type
     * not listed falls through to INTERNAL_SERVER_ERROR.
     */
    private fun getErrorCode(parsedError: Throwable): ErrorResponse {
        return when (parsedError) {
            is HttpException -> {
                errorResponseParser.parse(parsedError)
            }
            is NoNetworkException -> {
                ErrorResponse(ErrorCodes.NO_INTERNET, "Device is not connected to network", UserState.UNKNOWN)
            }
            is InconsistentDataException -> {
                ErrorResponse(ErrorCodes.INVALID_JSON_BODY, "Data Inconsistent received from server ", UserState.UNKNOWN)
            }
            is AuthenticationRequiredException -> {
                ErrorResponse(ErrorCodes.INVALID_AUTHENTICATION, "Invalid authentication token", UserState.UNKNOWN)
            }
            is SyncException -> {
                parsedError.errorResponse
            }
            else -> {
                ErrorResponse(ErrorCodes.INTERNAL_SERVER_ERROR, "Unexpected error occurred", UserState.UNKNOWN)
            }
        }
    }

    /**
     * Unwraps one level only when the class is exactly RuntimeException and has a cause.
     * Subclasses such as IllegalStateException are returned unchanged.
     */
    private fun transformThrowable(throwable: Throwable): Throwable {
        val type = throwable.javaClass
        return if (type == RuntimeException::class.java && throwable.cause != null) {
            throwable.cause!!
        } else {
            throwable
        }
    }
}

/*
 * Maps each dirty sync request to a requester by its type, then runs that requester and its child
 * requesters depth first, collecting one ApiResponse per visited requester. start wraps the run in
 * a Single that fails with the last error's throwable or succeeds with the full list.
 * startDirtySync and startBulkDirtySync only push request and job pairs onto a shared subject, and
 * stopDirtySync disposes the shared CompositeDisposable.
 */
package com.caltavik.sync.service.contoller

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.caltavik.android.core.beans.ApiResponse
import com.caltavik.android.core.dagger.qualifiers.Repository
import com.caltavik.android.core.dagger.scope.PerApplication
import com.caltavik.android.core.utils.ErrorResponseParser
import com.caltavik.android.datasource.modules.entity.EntityRepository
import com.caltavik.android.datasource.modules.notifications.NotificationDataSource
import com.caltavik.android.datasource.modules.series.SeriesDataSource
import com.caltavik.sync.service.beans.RequestType
import com.caltavik.sync.service.data.DirtySyncRequest
import com.caltavik.sync.service.data.datasource.dirtysync.ContentLockHelper
import com.caltavik.sync.service.data.datasource.dirtysync.DirtySyncRepository
import com.caltavik.sync.service.data.datasource.dirtysync.requesters.DirtySyncRequester
import com.caltavik.sync.service.data.datasource.dirtysync.requesters.EntityDirtySyncRequester
import com.caltavik.sync.service.data.datasource.dirtysync.requesters.LearningObjectDirtySyncRequester
import com.caltavik.sync.service.data.datasource.dirtysync.requesters.NotificationDirtySyncRequester
import com.caltavik.sync.service.data.datasource.dirtysync.requesters.SeriesDirtySyncRequester

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

@PerApplication
class DirtySyncControllerImpl @Inject constructor(
    private val dirtySyncRepository: DirtySyncRepository,
    @Repository private val notificationDataSource: NotificationDataSource,
    @Repository private val seriesDataSource: SeriesDataSource,
    private val contentLockHelper: ContentLockHelper,
    private val entityRepository: EntityRepository,
    private val gson: Gson,
    private val errorResponseParser: ErrorResponseParser
) : DirtySyncController {
    /**
     * Once disposed by stopDirtySync, any disposable later added to it is disposed at once.
     */
    private val disposable = CompositeDisposable()
    /**
     * Each item pairs a request with its job label; a PublishSubject delivers items only to
     * subscribers present when they are emitted.
     */
    private val dirtySyncStream = PublishSubject.create<Pair<DirtySyncRequest, String>>()

    override fun startDirtySync(request: DirtySyncRequest, job: String) {
        Timber.i("[$job] --- Job added to stream for entity [$request]")
        dirtySyncStream.onNext(Pair(request, job))
    }

    /**
     * Every request is emitted under the same job label in list order; an empty list emits
     * nothing.
     */
    override fun startBulkDirtySync(requests: List<DirtySyncRequest>, job: String) {
        for (item in requests) {
            dirtySyncStream.onNext(Pair(item, job))
        }
    }

    /**
     * No work runs until the returned Single is subscribed, because execute defers it into
     * Single.create.
     */
    override fun start(request: DirtySyncRequest, job: String): Single<List<ApiResponse>> {
        return execute(requester = dirtySyncRequester(request))
    }

    private fun dirtySyncRequester(request: DirtySyncRequest): DirtySyncRequester {
        // The when covers every RequestType, so each type maps to exactly one requester; only
        // LEARNING_OBJECT gets the whole request, SERIES and ENTITY get its syncItemId.
        return when (request.requestType) {
            RequestType.SERIES -> SeriesDirtySyncRequester(
                request.syncItemId,
                dirtySyncRepository,
                seriesDataSource
            )
            RequestType.ENTITY -> EntityDirtySyncRequester(
                request.syncItemId,
                entityRepository,
                dirtySyncRepository,
                contentLockHelper,
                gson,
                errorResponseParser
            )
            RequestType.LEARNING_OBJECT -> LearningObjectDirtySyncRequester(
                request,
                dirtySyncRepository,
                contentLockHelper,
                gson,
                errorResponseParser
            )
            RequestType.NOTIFICATION -> {
                NotificationDirtySyncRequester(
                    notificationDataSource
                )
            }
        }
    }

    /**
     * Runs the whole requester tree on subscription. For example, responses [Success, Error A,
     * Success, Error B] fail the Single with B's throwable, since findLast picks the latest error.
     */
    fun execute(requester: DirtySyncRequester): Single<List<ApiResponse>> {
        return Single.create { emitter ->
            val results = executeRequester(requester)
            if (results.any { it is ApiResponse.Error }) {
                val errorResponse: ApiResponse.Error? =
                    results.findLast { it is ApiResponse.Error } as ApiResponse.Error
                Timber.e(errorResponse?.throwable)
                errorResponse?.throwable?.let {
                    emitter.onError(it)
                }
                Timber.i("Dirty sync is failed ")
                return@create
            }
            Timber.i("Dirty Sync successful")
            emitter.onSuccess(results)
        }
    }

    /**
     * Runs sibling requesters in order and concatenates their responses; a null list yields an
     * empty list, and a failing sibling does not stop later ones.
     */
    fun execute(requesters: List<DirtySyncRequester>?): List<ApiResponse> {
        val responses = ArrayList<ApiResponse>()
        requesters?.forEach { requester ->
            responses.addAll(executeRequester(requester))
        }
        return responses
    }

    /**
     * Depth first: a requester's response precedes its children's. On an Error response, or
     * without a child requester, only its own response is returned, so children of a failed
     * requester never run.
     */
    private fun executeRequester(requester: DirtySyncRequester): List<ApiResponse> {
        // If requester does not have dirty data then add success response and move to child requester.
        if (!requester.hasDirtyData()) {
            // The placeholder success keeps exactly one response per visited requester.
            val successResponse =
                listOf(ApiResponse.Success<JsonObject>(JsonObject()))
            // If childRequester is null, execute adds no responses.
            return successResponse + execute(requester.childRequester)
        }
        val response = requester.execute()
        if (response is ApiResponse.Success<*>) {
            if (requester.hasChildRequester()) {
                return listOf(response) + execute(requester.childRequester)
            }
        }
        return listOf(response)
    }

    private fun handleDirtySyncError(throwable: Throwable) {
        Timber.e(throwable)
    }

    @Synchronized
    private fun onSuccess(results: List<ApiResponse>) {
    }

    override fun stopDirtySync() {
        disposable.dispose()
    }
}

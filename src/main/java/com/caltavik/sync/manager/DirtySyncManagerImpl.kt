/*
 * Turns dirty sync requests into WorkManager jobs, keeping at most one job per conflicting item,
 * and reports their progress as Rx streams. Most schedule calls push a DirtySyncRequest into
 * syncStream, whose subscriber calls startDirtySync; bulk entity sync calls startDirtySync
 * directly. startDirtySync either enqueues work through workManagerHelper and records its UUID in
 * scheduledJobs, or parks the request in queuedJobs while a conflicting job is recorded. removeJob
 * drops a finished request and retries the head of the queue. Status streams map WorkManager's
 * WorkInfo lists for a tag to RUNNING, SUCCEEDED or FAILED.
 */
package com.caltavik.sync.manager

import android.content.ContentResolver
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.SynApplication
import com.caltavik.android.core.accounts.AccountManagerHelper
import com.caltavik.android.core.beans.error.ErrorResponse
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.dagger.scope.PerApplication
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.sync.DirtySyncStatus
import com.caltavik.sync.service.beans.RequestType
import com.caltavik.sync.service.data.DirtySyncRequest
import com.caltavik.sync.service.data.SyncResourceProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import java.util.Queue
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import javax.inject.Inject
import timber.log.Timber

/**
 * DirtySyncManagerImpl implements all the logic to perform dirty sync operations
 * Also an observer class is created to observe the status of the job performed
 */
@PerApplication
class DirtySyncManagerImpl @Inject constructor(
    @AppContext private var context: Context,
    private var accountManagerHelper: AccountManagerHelper,
    private val syncResourceProvider: SyncResourceProvider,
    private val workManagerHelper: WorkManagerHelper
) : DirtySyncManager {

    /**
     * TIMBER_TAG only labels log lines; TAG_DIRTY_SYNC_MANAGER is the WorkManager tag queried by
     * getDirtySyncStatus and getLearningObjectDirtySyncStatus.
     */
    companion object {
        const val TIMBER_TAG = "dirtySyncTag"
        const val TAG_DIRTY_SYNC_MANAGER = "dirtySyncManager"
    }

    /**
     * Holds the syncStream subscription and the bulk query subscriptions.
     */
    private val disposable = CompositeDisposable()

    /**
     * A relay never terminates, and values accepted with no subscriber are dropped; init
     * subscribes at construction, so every accepted request reaches startDirtySync.
     */
    private val syncStream: PublishRelay<DirtySyncRequest> = PublishRelay.create()

    /**
     * Maps each request whose work is enqueued and not yet removed to its WorkManager UUID as a
     * string; conflict checks and stopSync read it.
     */
    val scheduledJobs = mutableMapOf<DirtySyncRequest, String>()

    /**
     * FIFO of requests deferred because a conflicting job was recorded in scheduledJobs;
     * scheduleNextQueuedJob polls it.
     */
    val queuedJobs: Queue<DirtySyncRequest> = LinkedBlockingQueue()

    init {
        // Requests from syncStream are handled on the IO scheduler; an error from one request is
        // logged, and later requests are still delivered.
        disposable.add(
            syncStream.doOnSubscribe {
                Timber.i(
                    "Dirty Sync Entity stream subscribed"
                )
            }.applyIOSchedulers().subscribe({ request ->
                try {
                    startDirtySync(request)
                } catch (e: Exception) {
                    onDirtySyncError(e)
                }
            }, ::onDirtySyncError)
        )
    }

    /**
     * The streams returned by the two bulk calls are discarded; the caller gets a stream for a
     * fixed tag instead.
     */
    override fun scheduleFullDirtySync(): Observable<DirtySyncStatus> {
        scheduleEntityBulkDirtySync()
        scheduleSeriesBulkDirtySync()
        return getStatusForTag("DIRTY_SYNC_REQUEST")
    }

    override fun scheduleEntityDirtySync(entityID: String, learningObjectId: String): Observable<DirtySyncStatus> {
        workManagerHelper.pruneWork()
        syncStream.accept(DirtySyncRequest(entityID, RequestType.ENTITY, tag = learningObjectId))
        return getStatusForTag(entityID, RequestType.ENTITY)
    }

    /**
     * Unlike the single-item calls, each dirty id goes straight to startDirtySync on the IO
     * scheduler; an empty id list schedules nothing, but the status stream is still returned.
     */
    override fun scheduleEntityBulkDirtySync(): Observable<DirtySyncStatus> {
        workManagerHelper.pruneWork()
        disposable.add(
            syncResourceProvider.getAllDirtyEntitiesId()
                .applyIOSchedulers()
                .subscribe { entityIds: List<String> -> entityIds.forEach { entityId -> startDirtySync(DirtySyncRequest(entityId, RequestType.ENTITY)) } }
        )
        return getStatusForTag(RequestType.ENTITY.name)
    }

    override fun scheduleEntityDirtySync(entityID: String): Observable<DirtySyncStatus> {
        workManagerHelper.pruneWork()
        syncStream.accept(DirtySyncRequest(entityID, RequestType.ENTITY))
        return getStatusForTag(entityID, RequestType.ENTITY)
    }

    /**
     * Each dirty series goes through scheduleSeriesDirtySync, so the helper's pruneWork runs again
     * per series and its status stream is discarded.
     */
    override fun scheduleSeriesBulkDirtySync(): Observable<DirtySyncStatus> {
        workManagerHelper.pruneWork()
        disposable.add(
            syncResourceProvider.getAllDirtySeries().subscribe { list ->
                list.forEach {
                    scheduleSeriesDirtySync(it.seriesId)
                }
            }
        )
        return getStatusForTag(RequestType.SERIES.name)
    }

    override fun scheduleSeriesDirtySync(seriesId: String): Observable<DirtySyncStatus> {
        workManagerHelper.pruneWork()
        syncStream.accept(DirtySyncRequest(seriesId, RequestType.SERIES))
        return getStatusForTag(seriesId, RequestType.SERIES)
    }

    override fun scheduleLearningObjectDirtySync(learningObjectId: String, entityId: String): Observable<DirtySyncStatus> {
        workManagerHelper.pruneWork()
        syncStream.accept(DirtySyncRequest(learningObjectId, RequestType.LEARNING_OBJECT, entityId))
        return getStatusForTag(learningObjectId, RequestType.LEARNING_OBJECT)
    }

    /**
     * Pushes one request per id, all with the same entityId; the returned stream follows the tag
     * equal to the type name, not any single id.
     */
    override fun scheduleLearningObjectDirtySync(
        learningObjectIds: List<String>,
        entityId: String
    ): Observable<DirtySyncStatus> {
        workManagerHelper.pruneWork()
        learningObjectIds.forEach { syncStream.accept(DirtySyncRequest(it, RequestType.LEARNING_OBJECT, entityId)) }
        return getStatusForTag(RequestType.LEARNING_OBJECT.name, RequestType.LEARNING_OBJECT)
    }

    override fun scheduleNotificationBulkDirtySync() {
        // The random number's string serves as the item id, so separate bulk requests almost never
        // share an id.
        syncStream.accept(DirtySyncRequest(Math.random().toString(), RequestType.NOTIFICATION))
    }

    override fun scheduleNotificationDirtySync(notificationId: String) {
        syncStream.accept(DirtySyncRequest(notificationId, RequestType.NOTIFICATION))
    }

    /**
     * Blocks the calling thread until both queries emit; for example, no dirty series and two
     * dirty entities gives true. An error from either query is thrown by blockingGet.
     */
    override fun isDirtySyncPending(): Boolean {
        return Singles.zip(
            syncResourceProvider.getAllDirtySeries(),
            syncResourceProvider.getAllDirtyEntitiesId()
        ) { dirtySeries, dirtyItems ->
            dirtySeries.isNotEmpty() || dirtyItems.isNotEmpty()
        }.blockingGet()
    }

    override fun isSeriesDirtySyncPending(): Boolean {
        return syncResourceProvider.getAllDirtySeries().blockingGet().isNotEmpty()
    }

    override fun isEntityDirtySyncPending(): Boolean {
        return syncResourceProvider.getAllDirtyEntitiesId().blockingGet().isNotEmpty()
    }

    override fun isLearningObjectDirtySyncPending(entityId: String): Boolean {
        return syncResourceProvider.getAllDirtLearningObjectIds(entityId).blockingGet().isNotEmpty()
    }

    override fun stopSync() {
        // Cancels the content-provider sync for the system account first, then cancels each
        // recorded WorkManager job; the entries stay in scheduledJobs here.
        ContentResolver.cancelSync(accountManagerHelper.getSystemAccount(), "com.caltavik.android.datasync.provider")
        scheduledJobs.keys.forEach { request ->
            WorkManager.getInstance(context).cancelWorkById(UUID.fromString(scheduledJobs[request]))
        }
    }

    /**
     * Synchronized because it runs both from the syncStream subscriber and from bulk query
     * callbacks; the lock is reentrant, so the call back in from scheduleNextQueuedJob under
     * removeJob does not deadlock.
     */
    @Synchronized
    fun startDirtySync(request: DirtySyncRequest) {
        Timber.tag(TIMBER_TAG).i("${request.requestType}|${request.syncItemId} startDirtySync")
        if (isJobCurrentlyExecuting(request)) {
            // The request waits for removeJob to free its conflicting job; nothing else drains
            // queuedJobs.
            queuedJobs.add(request)
            Timber.tag(TIMBER_TAG).i("${request.requestType}|${request.syncItemId} add to queuedJobs")
            return
        }
        // The UUID is recorded before handleWorkStatus gets this manager, so a conflict check made
        // after this point sees the new job.
        val uuid = workManagerHelper.enqueueDirtyRequestJob(request)
        addJob(request, uuid)
        workManagerHelper.handleWorkStatus(uuid, request, this)
    }

    @Synchronized
    private fun addJob(request: DirtySyncRequest, uUID: UUID) {
        Timber.tag(TIMBER_TAG).i("${request.requestType}|${request.syncItemId} added in scheduledJobs")
        // Stored as a string; stopSync parses it back with UUID.fromString.
        scheduledJobs.put(request, uUID.toString())
    }

    /**
     * Removing first matters: scheduleNextQueuedJob checks scheduledJobs for the finished
     * request's item, and a leftover entry would keep the queue blocked.
     */
    @Synchronized
    fun removeJob(request: DirtySyncRequest) {
        Timber.tag(TIMBER_TAG).i("${request.requestType}|${request.syncItemId} removed from scheduledJobs")
        scheduledJobs.remove(request)
        scheduleNextQueuedJob(request)
    }

    /**
     * SERIES and NOTIFICATION requests never count as conflicting, so they are always enqueued at
     * once.
     */
    private fun isJobCurrentlyExecuting(receivedRequest: DirtySyncRequest): Boolean {
        when (receivedRequest.requestType) {
            RequestType.SERIES -> {
            }
            RequestType.NOTIFICATION -> {}
            else -> {
                scheduledJobs.entries.forEach { (request, uuid) ->
                    when (receivedRequest.requestType) {
                        RequestType.ENTITY -> {
                            // An ENTITY request conflicts with any recorded request, of any type,
                            // that has the same syncItemId.
                            if (receivedRequest.syncItemId == request.syncItemId) {
                                return true
                            }
                        }
                        RequestType.LEARNING_OBJECT -> {
                            // A LEARNING_OBJECT request compares its tag with both the syncItemId
                            // and the tag of each recorded request; for example, with an entity
                            // job for "e1" recorded, a request tagged "e1" is queued.
                            if (receivedRequest.tag == request.syncItemId || receivedRequest.tag == request.tag) {
                                return true
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
        return false
    }

    private fun onDirtySyncError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun getDirtySyncStatus(): Observable<DirtySyncStatus> {
        return getStatusForTag(TAG_DIRTY_SYNC_MANAGER)
    }

    override fun getEntityDirtySyncStatus(entityId: String): Observable<DirtySyncStatus> {
        return getStatusForTag(entityId, RequestType.ENTITY)
    }

    override fun getLearningObjectDirtySyncStatus(leaningObjectId: String, entityId: String): Observable<DirtySyncStatus> {
        // Watches all work under the manager tag; only work carrying the learning object id
        // decides the result.
        val workStatusLiveData = WorkManager.getInstance(context).getWorkInfosByTagLiveData(TAG_DIRTY_SYNC_MANAGER)
        // As in getStatusForTag, the LiveData is observed only while the stream has a subscriber.
        return Observable.create<DirtySyncStatus> { emitter ->
            val observer = Observer<List<WorkInfo>> { foundWork ->
                val workForEntity = foundWork.filter { it.tags.contains(leaningObjectId) || it.tags.contains(entityId) }
                val workForLearningObject = workForEntity.filter { it.tags.contains(leaningObjectId) }
                val request = if (workForLearningObject.isNotEmpty()) {
                    // When several matching jobs exist, only the first in WorkManager's list is
                    // used.
                    val currentWork = workForLearningObject.first()
                    val dirtySyncStatus: DirtySyncStatus = when (currentWork.state) {
                        WorkInfo.State.ENQUEUED,
                        WorkInfo.State.BLOCKED,
                        WorkInfo.State.RUNNING -> DirtySyncStatus.RUNNING(
                            DirtySyncRequest(
                                leaningObjectId,
                                RequestType.LEARNING_OBJECT
                            )
                        )
                        WorkInfo.State.SUCCEEDED -> DirtySyncStatus.SUCCEEDED(DirtySyncRequest(leaningObjectId, RequestType.LEARNING_OBJECT))
                        else -> {
                            // Any other state, such as FAILED or CANCELLED, reports FAILED with
                            // the error rebuilt from the work's output data.
                            DirtySyncStatus.FAILED(DirtySyncRequest(leaningObjectId, RequestType.LEARNING_OBJECT), SyncException(ErrorResponse.fromMap(currentWork.outputData.keyValueMap)))
                        }
                    }
                    dirtySyncStatus
                } else {
                    // No matching work is reported as SUCCEEDED, including before any job for this
                    // id exists.
                    DirtySyncStatus.SUCCEEDED(DirtySyncRequest(leaningObjectId, RequestType.LEARNING_OBJECT))
                }
                emitter.onNext(request)
            }
            Handler(Looper.getMainLooper()).post { workStatusLiveData.observe(context as SynApplication, observer) }
            emitter.setCancellable { Handler(Looper.getMainLooper()).post { workStatusLiveData.removeObserver(observer) } }
        }
    }

    override fun getSeriesDirtySyncStatus(seriesId: String): Observable<DirtySyncStatus> {
        return getStatusForTag(seriesId, RequestType.SERIES)
    }

    /**
     * Priority: an empty list is RUNNING, any FAILED job wins, then all finished gives SUCCEEDED,
     * else RUNNING. For example, [SUCCEEDED, RUNNING] gives RUNNING, [RUNNING, FAILED] gives
     * FAILED, and [SUCCEEDED, CANCELLED] gives SUCCEEDED, because a cancelled job counts as
     * finished.
     */
    private fun getStatusForTag(tag: String, requestType: RequestType = RequestType.ENTITY): Observable<DirtySyncStatus> {
        val workStatusLiveData = WorkManager.getInstance(context).getWorkInfosByTagLiveData(tag)
        // Each subscriber gets its own observer, registered when it subscribes and removed when it
        // disposes; a returned stream nobody subscribes to observes nothing.
        return Observable.create<DirtySyncStatus> { emitter ->
            val observer = Observer<List<WorkInfo>> { foundWork ->
                when {
                    // An empty list, as before any work with the tag is visible, is reported as
                    // RUNNING.
                    foundWork.isEmpty() -> emitter.onNext(DirtySyncStatus.RUNNING(DirtySyncRequest("", requestType)))
                    else -> {
                        // The error comes from the first failed job found; other failures are not
                        // reported.
                        val failedWork = foundWork.find { workInfo ->
                            workInfo.state == WorkInfo.State.FAILED
                        }
                        when {
                            failedWork != null -> emitter.onNext(DirtySyncStatus.FAILED(DirtySyncRequest("", requestType), SyncException(ErrorResponse.fromMap(failedWork.outputData.keyValueMap))))
                            foundWork.all { workInfo ->
                                workInfo.state.isFinished
                            } -> emitter.onNext(DirtySyncStatus.SUCCEEDED(DirtySyncRequest("", requestType)))
                            else -> emitter.onNext(DirtySyncStatus.RUNNING(DirtySyncRequest("", requestType)))
                        }
                    }
                }
            }
            // LiveData.observe and removeObserver must be called on the main thread, so both are
            // posted to the main looper; the application is the lifecycle owner, which stays
            // active for the life of the process.
            Handler(Looper.getMainLooper()).post { workStatusLiveData.observe(context as SynApplication, observer) }
            emitter.setCancellable { Handler(Looper.getMainLooper()).post { workStatusLiveData.removeObserver(observer) } }
        }
    }

    /**
     * Runs inside removeJob's lock, so scheduledJobs and queuedJobs cannot change between the
     * check and the poll.
     */
    private fun scheduleNextQueuedJob(request: DirtySyncRequest) {
        Timber.tag(TIMBER_TAG).i("${request.requestType}|${request.syncItemId} scheduleNextQueuedJob")
        // Checks whether another recorded job still conflicts with the finished request; if so,
        // the queue is left untouched.
        if (isJobCurrentlyExecuting(request)) {
            return
        }
        Timber.tag(TIMBER_TAG).i("${request.requestType}|${request.syncItemId} No other job of this entity is executing")
        if (queuedJobs.iterator().hasNext()) {
            // Takes the head of the queue, which may be for a different item; startDirtySync
            // queues it again at the tail if its own item still conflicts.
            queuedJobs.poll()?.let { startDirtySync(it) }
        }
    }
}

/*
 * Turns fetch requests into sync work and reports how that work is going. A `FetchEvent` posted on
 * the `RxBus` waits for any pending dirty sync, then runs on the thread pool through a
 * `SyncRequester` built for its type, and each requester's postcursors run after it. A
 * `SyncRequest` instead runs at once on the caller's thread when its priority is HIGH, or is
 * enqueued as a unique WorkManager job that is throttled per id. Progress goes out as (id, status)
 * pairs on one shared relay, and the status getters filter that relay by id. Two maps, each
 * guarded by its own lock, hold the last state and the running subscription for each id.
 */
package com.caltavik.sync.manager

import android.content.ContentResolver
import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.google.gson.Gson
import com.jakewharton.rxrelay2.BehaviorRelay
import com.caltavik.SynApplication
import com.caltavik.android.core.accounts.AccountManagerHelper
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.dagger.scope.PerApplication
import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.core.utils.ErrorResponseParser
import com.caltavik.android.core.utils.RxBus
import com.caltavik.android.database.dao.CoachingMissionRLRDao
import com.caltavik.android.database.dao.ContentDao
import com.caltavik.android.database.dao.EntityDao
import com.caltavik.android.database.dao.EntityMetaDao
import com.caltavik.android.database.dao.LearnerDao
import com.caltavik.android.database.dao.LearningObjectDao
import com.caltavik.android.database.dao.TagResourceRelDao
import com.caltavik.android.database.dao.coaching.UserDao
import com.caltavik.android.database.dao.coaching.activity.UserActivityDao
import com.caltavik.android.database.dao.coaching.session.entity.CoachingMissionEntitySummaryDao
import com.caltavik.android.database.dao.coaching.session.reviewer.CoachingMissionReviewerSummaryDao
import com.caltavik.android.database.entities.sync.SyncData
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.utils.CommonUtils
import com.caltavik.sync.DirtySyncStatus
import com.caltavik.sync.manager.SyncManager.SyncStatus
import com.caltavik.sync.service.beans.SyncRequest
import com.caltavik.sync.service.beans.serialize
import com.caltavik.sync.service.data.datasource.sync.SyncRepository
import com.caltavik.sync.service.network.APISyncWorker
import com.caltavik.sync.service.network.SyncHelper
import com.caltavik.sync.service.requesters.CoachingMissionEntityRequester
import com.caltavik.sync.service.requesters.CoachingMissionEntitySingleRequester
import com.caltavik.sync.service.requesters.EntitiesRequester
import com.caltavik.sync.service.requesters.EntityLearningObjectsRequester
import com.caltavik.sync.service.requesters.EntitySummaryAllRequester
import com.caltavik.sync.service.requesters.EntitySummaryRequester
import com.caltavik.sync.service.requesters.FullSyncLearnerRequester
import com.caltavik.sync.service.requesters.FullSyncReviewerRequester
import com.caltavik.sync.service.requesters.LearningObjectBulkRequester
import com.caltavik.sync.service.requesters.MissionActivityRecordRequester
import com.caltavik.sync.service.requesters.MissionActivityRequesterAll
import com.caltavik.sync.service.requesters.NodesAllRequester
import com.caltavik.sync.service.requesters.NodesRequester
import com.caltavik.sync.service.requesters.RLRRequester
import com.caltavik.sync.service.requesters.SeriesRequester
import com.caltavik.sync.service.requesters.SessionDetailsAllLatestRequester
import com.caltavik.sync.service.requesters.SessionDetailsRequester
import com.caltavik.sync.service.requesters.SessionsForEntityLearnerRequester
import com.caltavik.sync.service.requesters.SyncRequester
import com.caltavik.sync.service.requesters.TagResourceRelationshipRequester
import com.caltavik.sync.service.requesters.TagsRequester

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.toCompletable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Application-scoped, so one instance owns the `FetchEvent` subscription set up in `init`, the
 * relay and both maps. The DAOs are not used here directly; they are handed on to the requesters
 * built in `getSyncRequester`.
 */
@PerApplication
class SyncManagerApi @Inject constructor(
    private val rxBus: RxBus,
    @AppContext internal var context: Context,
    private val accountManagerHelper: AccountManagerHelper,
    private val gson: Gson,
    private val syncRepository: SyncRepository,
    private val rlrDao: CoachingMissionRLRDao,
    private val entityDao: EntityDao,
    private val reviewerSummaryDao: CoachingMissionReviewerSummaryDao,
    private val coachingMissionEntitySummaryDao: CoachingMissionEntitySummaryDao,
    private val dirtySyncManager: DirtySyncManager,
    private val userActivityDao: UserActivityDao,
    private val errorResponseParser: ErrorResponseParser,
    private val entityMetaDao: EntityMetaDao,
    private val learningObjectDao: LearningObjectDao,
    private val tagResourceRelDao: TagResourceRelDao,
    private val contentDao: ContentDao,
    private val userDao: UserDao,
    private val learnerDao: LearnerDao
) : SyncManager {

    private var syncId: UUID? = null

    /**
     * Used with integer division in `canScheduleRequest`, so a request id actually stays blocked
     * until at least 20 seconds after its last completion, not 10.
     */
    private val TIME_BETWEEN_TWO_REQUESTS_IN_MILLI_SEC = (10 * 1000) // 10 sec
    /**
     * A `BehaviorRelay` replays its latest pair to each new subscriber and never errors or
     * completes. Because every id shares this one relay, a late subscriber that filters by id sees
     * a replayed value only if the latest pair happens to carry that id.
     */
    internal val syncPublishSubject = BehaviorRelay.create<Pair<String, SyncStatus>>()
    /**
     * Holds only the `FetchEvent` bus subscription made in `init`. Requester subscriptions are
     * kept in `syncRequestIdVsDisposable` instead.
     */
    private val disposable = CompositeDisposable()

    /**
     * Both maps are plain HashMaps written from pool threads, the main thread and callers, so
     * every access is synchronised on the map itself.
     */
    internal val syncRequestIdVsTimeStampMap = HashMap<String, EventState>()
    /**
     * Keyed by the `FetchEvent` uniqueId, not by `SyncRequest` id. `stopSync` disposes every
     * value, but no code here removes entries.
     */
    private val syncRequestIdVsDisposable = HashMap<String, Disposable>()

    /**
     * Every API sync work request gets this tag. `getProgressObservable` watches it to decide
     * whether any API work is still running.
     */
    internal val API_SYNC_WORK_TAG = "API_SYNC_WORK_TAG"
    /**
     * This holds the same string as API_SYNC_WORK_TAG, so the daily work also carries that tag;
     * getAPISyncWorksStatus leaves it out, since periodic work never finishes.
     */
    val DAILY_SYNC_WORK_TAG = "API_SYNC_WORK_TAG"
    /**
     * The unique-work name for the periodic job. Reusing it in `scheduleDailySync` replaces the
     * existing schedule rather than adding a second one.
     */
    val DAILY_SYNC_WORK_ID = "1100001"
    /**
     * A pseudo request id. It is published once a `FullSyncLearnerRequester` completes, and
     * `getBasicSyncStatus` filters on it.
     */
    private val BASE_SYNC_REQUEST_ID = "baseSyncRequestID"
    /**
     * Ten fixed threads shared by the bus pipeline, the requester subscriptions and any caller of
     * `getBackgroundThreadPoolExecutor`.
     */
    private val threadPoolExecutor: ExecutorService = Executors.newFixedThreadPool(10)

    /**
     * Subscribes once for the life of the instance. Every `FetchEvent` is moved onto the pool,
     * then held back until its dirty sync succeeds when one is pending. After that it is submitted
     * to the supplier's tasks for `handleFetchEvent`.
     */
    init {
        val supplier = DefaultExecutorSupplier()
        disposable.add(
            rxBus.receive(FetchEvent::class.java)
                .doOnNext { Timber.i("SyncTag Do OnNext ${it.type} ${it.syncPriority}") }
                .doOnNext { if (it.type == FetchEvent.FetchEventType.FullSyncLearner) scheduleTagSync() }
                .observeOn(Schedulers.from(threadPoolExecutor))
                .flatMap {
                    // flatMap keeps waiting on each event's dirty sync while later events arrive,
                    // so every event is handled when events overlap.
                    if (isDirtySyncRequired(it)) scheduleDirtySync(it) else Observable.just(it)
                }
                .subscribeOn(Schedulers.from(threadPoolExecutor))
                .subscribe {
                    // The final handoff goes through a separate executor, so the bus pipeline
                    // thread is not held while a requester is being built and subscribed.
                    supplier.tasks.submit(Runnable { handleFetchEvent(it) })
                })
    }

    /**
     * Each call replaces the existing periodic work of the same unique name, which restarts its
     * 24-hour period.
     */
    override fun scheduleDailySync() {
        // A 24-hour interval with a 12-hour flex lets WorkManager run the job only in the last 12
        // hours of each period. A failed run is retried with a linear backoff starting at 10
        // seconds, and runs wait for a non-roaming network and a battery that is not low.
        val workRequest = PeriodicWorkRequest.Builder(
            DailySyncWorker::class.java, 24, TimeUnit.HOURS, 12, TimeUnit.HOURS
        ).setConstraints(
            Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_ROAMING)
                .setRequiresBatteryNotLow(true).build()
        )
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10 * 1_000L, TimeUnit.MILLISECONDS)
            .addTag(DAILY_SYNC_WORK_TAG)
            .build()

        val workManager = getWorkManager()
        workManager.enqueueUniquePeriodicWork(
            DAILY_SYNC_WORK_ID, ExistingPeriodicWorkPolicy.REPLACE, workRequest
        )
    }

    /**
     * Returns the same pool the sync pipeline runs on, so shutting it down would also stop event
     * handling and requester callbacks.
     */
    override fun getBackgroundThreadPoolExecutor(): ExecutorService {
        return threadPoolExecutor
    }

    /**
     * `getCoachingMissionTags` tags coaching-mission work with both "coachingMissionWork" and the
     * entity id. Looking up by entity id and then keeping only infos that carry the marker tag
     * excludes other work that happens to use that id as a tag.
     */
    override fun getCoachingMissionStatusByEntityId(entityId: String): Observable<SyncStatus> {
        return getWorkManager().getWorkInfosByTagLiveData(entityId).toObservable()
            .map {
                it.filter { it.tags.any { it == "coachingMissionWork" } }
            }
            .map { it.toSyncStatus() }
    }

    /**
     * Emits only after a `FullSyncLearnerRequester` completes successfully in `executeRequester`.
     * Failures of that requester are logged and never reach this stream.
     */
    override fun getBasicSyncStatus(): Observable<SyncStatus> {
        return syncPublishSubject.filter { it.first == BASE_SYNC_REQUEST_ID }
            .map { it.second }
    }

    /**
     * Builds a throwaway `SeriesAll` event only to get its uniqueId. A status matches only if the
     * event actually posted produced the same uniqueId, so the LOW priority used here must agree
     * with whatever that id is derived from.
     */
    override fun getSeriesBulkSyncStatus(visibilityType: VisibilityType): Observable<SyncStatus> {
        return syncPublishSubject.filter {
            it.first == FetchEvent.SeriesAll(
                visibilityType.name, SyncPriority.LOW
            ).uniqueId
        }
            .map { it.second }
    }

    /**
     * Same uniqueId matching as the series status, using an `EntitiesAll` event with LOW priority
     * and `fetchChildren` false.
     */
    override fun getEntityBulkSyncStatus(): Observable<SyncStatus> {
        return syncPublishSubject.filter {
            it.first == FetchEvent.EntitiesAll(
                syncPriority = SyncPriority.LOW, fetchChildren = false
            ).uniqueId
        }
            .map { it.second }
    }

    /**
     * The caller must pass the same five values that the posted `EntityLearningObjects` event
     * used, or the uniqueId will not match and nothing is emitted.
     */
    override fun getLearningObjectSyncStatus(
        entityId: String,
        startEntity: Boolean,
        fetchParent: Boolean,
        seriesId: String,
        syncPriority: SyncPriority
    ): Observable<SyncStatus> {
        return syncPublishSubject.filter {
            it.first == FetchEvent.EntityLearningObjects(
                entityId, startEntity, fetchParent, seriesId, syncPriority
            ).uniqueId
        }
            .map { it.second }
    }

    /**
     * Matches the `SeriesEntitiesAll` event for the series id built with both flags false and LOW
     * priority.
     */
    override fun getEntityForSeriesStatus(seriesId: String): Observable<SyncStatus> {
        return syncPublishSubject.filter {
            it.first == FetchEvent.SeriesEntitiesAll(
                seriesId, false, false, SyncPriority.LOW
            ).uniqueId
        }
            .map { it.second }
    }


    /**
     * Posts a reviewer full sync and then a learner full sync to the bus. Both then flow through
     * the `init` pipeline, where the learner event may first wait on a full dirty sync.
     */
    override fun startSync(force: Boolean) {
        rxBus.post(
            FetchEvent.FullSyncReviewer(syncPriority = SyncPriority.LOW)
        )
        rxBus.post(FetchEvent.FullSyncLearner(syncPriority = SyncPriority.LOW))
    }

    /**
     * Returns once the HIGH-priority work has finished, or at once when a LOW request is
     * throttled. Otherwise the `Completable` completes when WorkManager reports the unique work as
     * finished or gone. Status is recorded in the repository and also published on the relay under
     * the request id.
     */
    override fun startSync(syncRequest: SyncRequest): Completable {
        Timber.d("SyncTesting: start sync for ${syncRequest.fetchEvent.type.name}")
        // HIGH priority runs `SyncHelper.syncData` on the calling thread and bypasses
        // `canScheduleRequest` and the timestamp map. Repeated HIGH requests for one id are
        // therefore never throttled.
        if (syncRequest.syncPriority == SyncPriority.HIGH) {
            syncRepository.insertSyncData(
                SyncData(
                    id = syncRequest.id,
                    syncStatus = com.caltavik.android.database.entities.sync.SyncStatus.SYNCING,
                    tag = syncRequest.tag
                )
            )
            Timber.i("SyncManager: Sync is running on High priority")
            // `fold` takes the failure handler first, which publishes ERROR with the failure
            // value, then the success handler, which publishes DONE. Each one also writes the
            // matching `SyncData` row over the earlier SYNCING row for the same id.
            SyncHelper.syncData(
                syncRepository = syncRepository,
                syncRequest = syncRequest,
                errorResponseParser = errorResponseParser
            ).fold({
                // The relay is updated before the database row, so an observer of the relay can
                // see ERROR before the stored status changes.
                syncPublishSubject.accept(Pair(syncRequest.id, SyncStatus.ERROR(it)))
                syncRepository.insertSyncData(
                    SyncData(
                        id = syncRequest.id,
                        syncStatus = com.caltavik.android.database.entities.sync.SyncStatus.ERROR,
                        tag = syncRequest.tag
                    )
                )
            }, {
                syncPublishSubject.accept(Pair(syncRequest.id, SyncStatus.DONE))
                syncRepository.insertSyncData(
                    SyncData(
                        id = syncRequest.id,
                        syncStatus = com.caltavik.android.database.entities.sync.SyncStatus.DONE,
                        tag = syncRequest.tag
                    )
                )
            })

            // At this point the sync has already run, so the returned `Completable` carries no
            // work and cannot report an error.
            return Completable.complete()
        } else {
            // A throttled request returns a completed `Completable` without writing SYNCING, so
            // its caller sees completion even though nothing new ran.
            if (!canScheduleRequest(syncRequest)) return Completable.complete()
            syncRepository.insertSyncData(
                SyncData(
                    id = syncRequest.id,
                    syncStatus = com.caltavik.android.database.entities.sync.SyncStatus.SYNCING,
                    tag = syncRequest.tag
                )
            )
            Timber.d("SyncTesting: Inserted")
            // The map entry is set to SYNCING before the work is enqueued, so a second request
            // with the same id is refused by `canScheduleRequest` from this point on.
            synchronized(syncRequestIdVsTimeStampMap) { syncRequestIdVsTimeStampMap[syncRequest.id] = EventState(syncStatus = SyncStatus.SYNCING) }
            // KEEP means that if unique work with this id is still pending or running, the new
            // request is dropped and the existing work continues.
            getWorkManager()
                .beginUniqueWork(
                    syncRequest.id,
                    ExistingWorkPolicy.KEEP,
                    generateAPISyncWorkRequest(syncRequest)
                ).enqueue()

            // The observer is registered only when the `Completable` is subscribed, although the
            // work is already enqueued. Until then, the map entry for this id stays SYNCING and
            // `canScheduleRequest` refuses the id.
            return Completable.create { emitter ->
                val liveData = getWorkManager().getWorkInfosForUniqueWorkLiveData(syncRequest.id)
                // `LiveData.observe` must be called on the main thread, so registration is posted
                // to the main looper; the application instance serves as the lifecycle owner.
                Handler(Looper.getMainLooper()).post {
                    liveData
                        .observe(context as SynApplication, object : Observer<List<WorkInfo>> {
                            override fun onChanged(it: List<WorkInfo>) {
                            // An empty list means WorkManager holds no work under this unique
                            // name. That is treated as DONE, and the observer is removed so it
                            // stops receiving updates.
                            if (it.isEmpty()) {
                                syncPublishSubject.accept(Pair(syncRequest.id, SyncStatus.DONE))
                                synchronized(syncRequestIdVsTimeStampMap) {
                                syncRequestIdVsTimeStampMap[syncRequest.id] =
                                    EventState(syncStatus = SyncStatus.DONE)
                                }
                                liveData.removeObserver(this)
                                emitter.onComplete()
                            } else {
                                // Only the first `WorkInfo` is read; one request is enqueued per
                                // unique name here.
                                val workInfo = it[0]
                                val syncStatus = workInfo.getReadableState()
                                var timeStamp = 0L
                                // A completion time is recorded only for finished states.
                                // Unfinished states are stored with 0, which `canScheduleRequest`
                                // treats as long ago once the status is no longer SYNCING.
                                if (workInfo.state.isFinished) {
                                    timeStamp = CommonUtils.getCurrentTime()
                                    liveData.removeObserver(this)
                                    emitter.onComplete()
                                }

                                syncPublishSubject.accept(Pair(syncRequest.id, syncStatus))
                                synchronized(syncRequestIdVsTimeStampMap) {
                                syncRequestIdVsTimeStampMap[syncRequest.id] =
                                    EventState(timeStamp, syncStatus)
                                }
                            }
                            }
                        })
                }
            }
        }
    }


    /**
     * Adds every extra tag for the event to the builder. Currently that means only the
     * coaching-mission tags.
     */
    private fun updateExtraTags(workBuilder: OneTimeWorkRequest.Builder, fetchEvent: FetchEvent) =
        getExtraTags(fetchEvent).forEach {
            workBuilder.addTag(it)
        }

    private fun getExtraTags(fetchEvent: FetchEvent): List<String> {
        return getCoachingMissionTags(fetchEvent)
    }

    /**
     * For events exposing a coaching-mission entity id, this returns the marker tag plus that id.
     * `getCoachingMissionStatusByEntityId` looks up by the id and then filters on the marker.
     * Every other event gets no extra tags.
     */
    private fun getCoachingMissionTags(fetchEvent: FetchEvent): List<String> {
        return if (fetchEvent is FetchEvent.CoachingMissionEntityIdGetter) arrayListOf(
            "coachingMissionWork",
            fetchEvent.coachingMissionEntityId
        ) else {
            ArrayList()
        }
    }

    /**
     * The rxkotlin conversion wraps WorkManager's future, so the `Completable` completes once the
     * lookup returns. It says nothing about whether that work has finished.
     */
    override fun getStatusByAPISyncWorkId(id: String): Completable {
        return getWorkManager().getWorkInfosForUniqueWork(id).toCompletable()
    }

    /**
     * Reports SYNCING while any work tagged `API_SYNC_WORK_TAG` is unfinished, and DONE otherwise.
     * WorkManager also tags each request with its worker class name, so the periodic
     * `DailySyncWorker`, which shares this tag and never reaches a finished state, is excluded.
     */
    override fun getAPISyncWorksStatus(): Observable<SyncStatus> {
        return getProgressObservable().map { workInfoList ->
            return@map if (workInfoList.any { !it.state.isFinished && DailySyncWorker::class.java.name !in it.tags }) SyncStatus.SYNCING else SyncStatus.DONE
        }
    }

    /**
     * Emits the current list of `API_SYNC_WORK_TAG` work infos on every change. A `PublishSubject`
     * does not replay, so a list delivered before a subscriber attaches is lost to it.
     */
    private fun getProgressObservable(): Observable<List<WorkInfo>> {
        val subject: PublishSubject<List<WorkInfo>> = PublishSubject.create()
        // Posted to the main looper because `LiveData.observe` must run on the main thread. Each
        // call registers a new observer under the application's lifecycle.
        Handler(Looper.getMainLooper()).post {
            getWorkManager().getWorkInfosByTagLiveData(API_SYNC_WORK_TAG)
                .observe(context as SynApplication, Observer {
                    subject.onNext(it)
                })
        }
        getWorkManager().getWorkInfosByTagLiveData(API_SYNC_WORK_TAG)
        return subject
    }

    /**
     * A member extension, usable only inside this class, because it needs `context` as the
     * lifecycle owner. Values are forwarded as they arrive and are not replayed.
     */
    fun <T> LiveData<T>.toObservable(): Observable<T> {
        val subject = PublishSubject.create<T>()
        // Registration happens after this method returns, so a subscriber attached right away is
        // normally in place before `LiveData` delivers its current value.
        Handler(Looper.getMainLooper()).post {
            this.observe(context as SynApplication, Observer {
                subject.onNext(it)
            })
        }
        return subject
    }

    /**
     * Emits the status from every pair on the relay, whatever the request id, including the
     * replayed latest pair on subscribe.
     */
    override fun getSyncStatusObservable(): Observable<SyncStatus> {
        return syncPublishSubject.map { it.second }
    }

    /**
     * Cancels the platform account sync for the given authority, then WorkManager work by the
     * stored id, then forgets throttle state and disposes every requester subscription. Enqueued
     * API sync work with other ids is not cancelled here.
     */
    override fun stopSync() {
        ContentResolver.cancelSync(
            accountManagerHelper.getSystemAccount(),
            "com.caltavik.android.datasync.provider"
        )
        getWorkManager().apply {
            syncId?.let {
                cancelWorkById(it)
            }
        }
        // After this, `canScheduleRequest` treats every id as new, so the next request for any id
        // is scheduled immediately.
        synchronized(syncRequestIdVsTimeStampMap) { syncRequestIdVsTimeStampMap.clear() }
        synchronized(syncRequestIdVsDisposable) { syncRequestIdVsDisposable.values.forEach { it.dispose() } }
    }

    /*
    * 1. Check if it is first sync
    * 2. Check if elapsed time is more than TIME_BETWEEN_TWO_REQUESTS_IN_MILLI_SEC after last sync,
    *    if so than return true else return false
    */
    private fun canScheduleRequest(syncRequest: SyncRequest): Boolean {
        // Cases are checked in order: an unknown id is scheduled, one marked SYNCING is refused,
        // and otherwise the elapsed time is divided by 10,000 using integer division. For example,
        // 15,000 ms gives 1 and the request is refused, while 25,000 ms gives 2 and it is
        // scheduled.
        val currentTimeStamp = CommonUtils.getCurrentTime()
        val syncRequestId = syncRequest.id

        // The `return` statements inside this `synchronized` block return from
        // `canScheduleRequest` itself, because the `synchronized` lambda is inline.
        return synchronized(syncRequestIdVsTimeStampMap) { when {
            !syncRequestIdVsTimeStampMap.keys.contains(syncRequestId) -> {
                Timber.i("Sync Request will be scheduled first time for id- $syncRequestId ")
                return true
            }
            syncRequestIdVsTimeStampMap[syncRequestId]!!.syncStatus == SyncStatus.SYNCING -> {
                Timber.i("Sync Request already in progress. Will not be scheduled for id- $syncRequestId ")
                return false
            }
            (currentTimeStamp - syncRequestIdVsTimeStampMap[syncRequestId]!!.eventCompletedTimeStamp) / TIME_BETWEEN_TWO_REQUESTS_IN_MILLI_SEC <= 1 -> {
                Timber.i("Sync Request completed recently. Will not be scheduled for id- $syncRequestId ")
                return false
            }
            else -> return true
        } }
    }

    /**
     * Returns an Observable that emits the event once the matching dirty sync reports SUCCEEDED.
     * If the dirty sync never succeeds, the event never reaches `handleFetchEvent`. Types not
     * listed pass straight through.
     */
    private fun scheduleDirtySync(event: FetchEvent): Observable<FetchEvent> {
        if (event is FetchEvent.FullSyncLearner) {
            // Without `takeUntil`, this branch re-emits the event for every SUCCEEDED that the
            // full dirty sync sends, and each emission triggers another fetch.
            return dirtySyncManager.scheduleFullDirtySync().filter { it is DirtySyncStatus.SUCCEEDED }
                .map { event }
        } else if (event is FetchEvent.SeriesAll) {
            return dirtySyncManager.scheduleSeriesBulkDirtySync()
                .filter { it is DirtySyncStatus.SUCCEEDED }.map { event }
        } else if (event is FetchEvent.LearningObjectAll || event is FetchEvent.SeriesEntitiesAll || event is FetchEvent.SeriesEntitiesUserAll) {
            // Only this branch ends after the first SUCCEEDED, so the entity bulk fetch runs once
            // per event.
            return dirtySyncManager.scheduleEntityBulkDirtySync()
                .filter { it is DirtySyncStatus.SUCCEEDED }.takeUntil { it is DirtySyncStatus.SUCCEEDED }
                .map { event }
        } else if (event is FetchEvent.EntityLearningObjects) {
            return dirtySyncManager.scheduleEntityDirtySync(event.entityId)
                .filter { it is DirtySyncStatus.SUCCEEDED }
                .map { event }
        } else return Observable.just(event)
    }

    private fun scheduleTagSync() {
    }

    /**
     * The event groups here must stay aligned with those in `scheduleDirtySync`. An event marked
     * as required but unmatched there would be passed on without waiting.
     */
    private fun isDirtySyncRequired(event: FetchEvent): Boolean {
        return when {
            event is FetchEvent.FullSyncLearner -> {
                dirtySyncManager.isDirtySyncPending()
            }
            event is FetchEvent.SeriesAll -> {
                dirtySyncManager.isSeriesDirtySyncPending()
            }
            event is FetchEvent.LearningObjectAll || event is FetchEvent.SeriesEntitiesAll || event is FetchEvent.SeriesEntitiesUserAll -> {
                dirtySyncManager.isEntityDirtySyncPending()
            }
            event is FetchEvent.EntityLearningObjects -> {
                dirtySyncManager.isLearningObjectDirtySyncPending(event.entityId)
            }
            else -> false
        }
    }

    /**
     * The whole `SyncRequest` goes to `APISyncWorker` only as a Gson string in the input `Data`.
     * WorkManager rejects `Data` over its size limit, so a very large request would fail when the
     * request is built.
     */
    private fun generateAPISyncWorkRequest(syncRequest: SyncRequest): OneTimeWorkRequest {
        // The worker is handed the request under this key alone, so the key and the serialize
        // format are the contract with the worker.
        val data = Data.Builder().putString("syncRequestDataKey", syncRequest.serialize(gson)).build()
        val workBuilder = OneTimeWorkRequestBuilder<APISyncWorker>()
            .setInputData(data)
            .addTag(API_SYNC_WORK_TAG)
            .addTag(syncRequest.id)

        // Tags are added before `build()`, because a built request cannot be changed.
        updateExtraTags(workBuilder, syncRequest.fetchEvent)
        return workBuilder.build()
    }

    /**
     * Runs on the supplier's executor. The requester then subscribes on the shared pool.
     */
    internal fun handleFetchEvent(fetchEvent: FetchEvent) {
        executeRequester(getSyncRequester(fetchEvent))
    }

    private fun executeRequester(requester: SyncRequester) {
        // The disposable is stored under the event's uniqueId, so a newer run with the same id
        // replaces the older entry in the map; each run disposes only its own.
        var own: Disposable? = null
        // On success, postcursors are started recursively, each with its own subscription in the
        // map. On error, the failure is only logged and no postcursors run.
        val running = requester.execute()
            .observeOn(Schedulers.from(threadPoolExecutor))
            .subscribeOn(Schedulers.from(threadPoolExecutor))
            .subscribe({
                // Only a full learner sync marks the basic sync as DONE, and only on success.
                if (requester is FullSyncLearnerRequester)
                    syncPublishSubject.accept(
                        Pair(
                            BASE_SYNC_REQUEST_ID,
                            SyncStatus.DONE
                        )
                    )
                // Postcursors start after this requester succeeds, which gives the ordering
                // between dependent fetches.
                requester.getPostcursors().forEach { executeRequester(it) }
                // `own` is set only after `subscribe` returns, so if a callback runs before that,
                // `own` is still null and no dispose happens.
                own?.dispose()
            }, {
                Timber.e(it)
                own?.dispose()
            }).also { own = it }
        synchronized(syncRequestIdVsDisposable) { syncRequestIdVsDisposable[requester.fetchEvent.uniqueId] = running }
    }

    /**
     * Chooses the requester by event type and passes itself as the sync manager. Because this
     * `when` is an expression with no `else`, every `FetchEventType` needs a branch here.
     */
    private fun getSyncRequester(fetchEvent: FetchEvent): SyncRequester {
        return when (fetchEvent.type) {
            FetchEvent.FetchEventType.FullSyncLearner -> FullSyncLearnerRequester(
                syncRepository = syncRepository,
                syncManager = this,
                fetchEvent = fetchEvent,
                entityDao = entityDao,
                rlrDao = rlrDao,
                reviewerSummaryDao = reviewerSummaryDao,
                entitySummaryDao = coachingMissionEntitySummaryDao,
                userDao = userDao,
                learnerDao = learnerDao,
                null
            )
            FetchEvent.FetchEventType.FullSyncReviewer -> FullSyncReviewerRequester(
                syncRepository = syncRepository,
                syncManager = this,
                fetchEvent = fetchEvent,
                entityMetaDao = entityDao,
                rlrDao = rlrDao,
                reviewerSummaryDao = reviewerSummaryDao,
                entitySummaryDao = coachingMissionEntitySummaryDao,
                userDao = userDao,
                learnerDao = learnerDao,
                null
            )
            FetchEvent.FetchEventType.SeriesAll -> SeriesRequester(
                syncRepository, this, fetchEvent, null
            )
            FetchEvent.FetchEventType.RLRDetails -> RLRRequester(
                syncRepository, this, fetchEvent, null
            )
            FetchEvent.FetchEventType.EntitySummary -> EntitySummaryRequester(
                syncRepository,
                this,
                fetchEvent,
                entityDao,
                null
            )
            FetchEvent.FetchEventType.EntityLatest -> CoachingMissionEntityRequester(
                syncRepository = syncRepository,
                rlrDao = rlrDao,
                entityMetaDao = entityDao,
                syncManager = this,
                fetchEvent = fetchEvent,
                null
            )
            FetchEvent.FetchEventType.CoachingMissionEntitySingle -> CoachingMissionEntitySingleRequester(
                syncRepository = syncRepository,
                syncManager = this,
                fetchEvent = fetchEvent,
                null
            )
            // These four types share `EntitiesRequester`. The requester reads the distinct type
            // from the event it receives.
            FetchEvent.FetchEventType.SeriesEntitiesAll,
            FetchEvent.FetchEventType.SeriesEntitiesUserAll,
            FetchEvent.FetchEventType.EntitiesUserAll,
            FetchEvent.FetchEventType.EntitiesAll -> EntitiesRequester(
                syncRepository, this, fetchEvent, entityDao, rlrDao, reviewerSummaryDao = reviewerSummaryDao,
                entitySummaryDao = coachingMissionEntitySummaryDao, userDao = userDao, learnerDao = learnerDao,
                "tagResourceRelationship"
            )
            FetchEvent.FetchEventType.EntitySummaryAll -> EntitySummaryAllRequester(
                entityDao, rlrDao, syncRepository, this, fetchEvent, null
            )
            FetchEvent.FetchEventType.SessionDetails -> SessionDetailsRequester(
                syncRepository, this, fetchEvent, entityDao, null
            )
            FetchEvent.FetchEventType.SessionDetailsLatestAll -> SessionDetailsAllLatestRequester(
                rlrDao, reviewerSummaryDao, coachingMissionEntitySummaryDao, entityMetaDao = entityDao,
                userDao = userDao, learnerDao = learnerDao,
                syncRepository,
                this, fetchEvent, null
            )
            FetchEvent.FetchEventType.NodesAll -> NodesAllRequester(
                syncRepository, rlrDao, entityDao, this, fetchEvent, null
            )
            FetchEvent.FetchEventType.Nodes -> NodesRequester(
                syncRepository, this, fetchEvent, entityDao, null
            )
            FetchEvent.FetchEventType.EntityLearningObjects -> {
                EntityLearningObjectsRequester(
                    syncRepository,
                    this,
                    fetchEvent,
                    null
                )
            }
            FetchEvent.FetchEventType.LearningObjectAll -> {
                LearningObjectBulkRequester(
                    syncRepository, this, fetchEvent, entityDao, false,
                    "tagResourceRelationship"
                )
            }
            FetchEvent.FetchEventType.SessionsForEntityLearner -> SessionsForEntityLearnerRequester(
                syncRepository,
                this,
                fetchEvent,
                coachingMissionEntitySummaryDao,
                entityDao,
                null
            )
            FetchEvent.FetchEventType.ActivityRecord -> MissionActivityRecordRequester(
                syncRepository,
                userActivityDao,
                entityDao,
                this,
                fetchEvent,
                coachingMissionEntitySummaryDao = coachingMissionEntitySummaryDao,
                null
            )
            FetchEvent.FetchEventType.ActivityRecordSingle -> throw NotImplementedError()
            FetchEvent.FetchEventType.ActivityRecordAll -> MissionActivityRequesterAll(
                syncRepository,
                userActivityDao,
                rlrDao,
                entityDao,
                this,
                fetchEvent,
                coachingMissionEntitySummaryDao = coachingMissionEntitySummaryDao,
                null
            )
            FetchEvent.FetchEventType.TagResourceRelationships -> TagResourceRelationshipRequester(
                syncRepository,
                this,
                fetchEvent,
                "tagResourceRelationship"
            )
            FetchEvent.FetchEventType.Tags -> TagsRequester(
                syncRepository,
                this,
                fetchEvent,
                "tagsRequesterTag"
            )
        }
    }

    /**
     * The last known state of a request id. The timestamp is 0 until a finished state is recorded,
     * and the status SYNCING blocks rescheduling in `canScheduleRequest`.
     */
    class EventState(
        val eventCompletedTimeStamp: Long = 0L,
        val syncStatus: SyncStatus
    )

    /**
     * Each call fetches the process-wide WorkManager instance rather than holding one in a field.
     */
    internal fun getWorkManager(): WorkManager {
        return WorkManager.getInstance()
    }
}

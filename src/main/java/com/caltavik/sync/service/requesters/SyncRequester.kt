/*
 * Base for sync steps that form a dependency tree. execute first drives every precursor to
 * completion on the calling thread. It then builds this requester's own SyncRequests, hands each
 * one to SyncManager, and returns a Completable that waits on their statuses in order. Subclasses
 * supply the requests and may add precursors, plus postcursors that run afterwards when the
 * subclass is itself used as a precursor.
 */
package com.caltavik.sync.service.requesters

import com.caltavik.android.core.sync.FetchEvent
import com.caltavik.sync.manager.SyncManager
import com.caltavik.sync.service.beans.SyncRequest
import com.caltavik.sync.service.data.datasource.sync.SyncRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

abstract class SyncRequester(protected val syncRepository: SyncRepository,
                             protected val syncManager: SyncManager,
                             val fetchEvent: FetchEvent,
                             val tag: String?) {

    protected open fun getPrecursors(): List<SyncRequester> {
        return listOf()
    }

    open fun getPostcursors(): List<SyncRequester> {
        return listOf()
    }

    /**
     * Because of blockingAwait, calling execute blocks until all precursors finish, before the
     * returned Completable is even subscribed; an error from a precursor is thrown from here.
     */
    fun execute(): Completable {
        // Precursors are run to completion before this requester's own requests are built
        executePrecursors().blockingAwait()
        return executeSyncRequests()
    }

    private fun executeSyncRequests(): Completable {
        Timber.d(" ${SYNC_REQUEST_TAG} Executing sync requests for ${javaClass.canonicalName}")
        // Requests are built only after the precursors finish, so DAO-backed subclasses read the
        // data those precursors synced.
        val syncRequests = getSyncRequestObjects()
        val status = mutableListOf<Completable>()
        syncRequests.forEach {
            // startSync is invoked for every request while this list is built, before concat
            // subscribes to any of the results.
            status.add(startWorkAndGetStatus(it))
        }
        // concat subscribes to each status only after the previous one completes, and it stops at
        // the first error.
        return Completable.concat(status)
    }

    private fun startWorkAndGetStatus(syncRequest: SyncRequest): Completable {
        return syncManager.startSync(syncRequest)
    }

    private fun getStatusById(id: String): Completable {
        return syncManager.getStatusByAPISyncWorkId(id)
    }

    protected abstract fun getSyncRequestObjects(): List<SyncRequest>

    private fun executePrecursors(): Completable {
        Timber.d("${SYNC_REQUEST_TAG} Executing precursors for ${javaClass.canonicalName}")
        Timber.d("${SYNC_REQUEST_TAG} following precursors - ${getPrecursors().map { it.javaClass.canonicalName }}}")
        val precursors = getPrecursors()
        val result = mutableListOf<Completable>()
        precursors.map {
            // A precursor's postcursors (EntitiesAll -> EntitiesUserAll -> learning objects) run once it completes,
            // off the main thread its completion arrives on
            result.add(it.execute().andThen(Completable.defer { Completable.concat(it.getPostcursors().map { p -> p.execute() }) }
                .subscribeOn(Schedulers.io())).doOnComplete {
                Timber.i("Completing requetser ${it.javaClass} ${SYNC_REQUEST_TAG}")
            })
        }
        // Precursors run one after another in list order, each running its own precursors first and
        // its postcursors last.
        return Completable.concat(result).doOnComplete {
            Timber.i("Completing all precursors requetser ${SYNC_REQUEST_TAG}")
        }
    }

}

/*
 * Declares the sync entry points: starting a sync by force flag or by request, stopping it, and
 * scheduling the daily sync. Observables report SyncStatus for basic, bulk, per-series,
 * per-entity, learning-object and API work. It also hands out the executor for background tasks.
 */
package com.caltavik.sync.manager

import com.caltavik.android.core.sync.SyncPriority
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.sync.service.beans.SyncRequest
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.ExecutorService

interface SyncManager {

    /**
     * Status of tracked sync work. Only ERROR carries data, and DOES_NOT_EXIST is what
     * toSyncStatus gives when no work is found.
     */
    sealed class SyncStatus {
        object SYNCING : SyncStatus()

        object CANCELLED : SyncStatus()

        object DONE : SyncStatus()

        data class ERROR(val exception: Throwable) : SyncStatus()

        object DOES_NOT_EXIST : SyncStatus()
    }


    fun startSync(force: Boolean)

    fun startSync(syncRequest: SyncRequest) : Completable

    fun stopSync()

    fun getSyncStatusObservable(): Observable<SyncStatus>

    fun getBackgroundThreadPoolExecutor(): ExecutorService

    fun getBasicSyncStatus(): Observable<SyncStatus>

    fun getSeriesBulkSyncStatus(visibilityType: VisibilityType): Observable<SyncStatus>

    fun getCoachingMissionStatusByEntityId(entityId: String): Observable<SyncStatus>

    fun getStatusByAPISyncWorkId(id : String): Completable

    fun getAPISyncWorksStatus(): Observable<SyncStatus>

    fun scheduleDailySync()

    fun getEntityForSeriesStatus(seriesId: String): Observable<SyncStatus>

    /**
     * Every parameter but entityId has a default, and the priority falls back to LOW.
     */
    fun getLearningObjectSyncStatus(
        entityId: String,
        startEntity: Boolean = true,
        fetchParent: Boolean = false,
        seriesId: String = "",
        syncPriority: SyncPriority = SyncPriority.LOW
    ): Observable<SyncStatus>

    fun getEntityBulkSyncStatus(): Observable<SyncStatus>
}

/*
 * Declares how dirty syncs of series, entities, learning objects and notifications are scheduled
 * and tracked. Scheduling calls return an Observable of DirtySyncStatus to follow, apart from the
 * notification ones, which return nothing. Status getters and pending checks cover the same kinds
 * of item. The bulk and full variants take no ids, and stopSync ends the work.
 */
package com.caltavik.sync.manager

import com.caltavik.sync.DirtySyncStatus
import io.reactivex.Observable

interface DirtySyncManager {

     fun scheduleSeriesDirtySync(seriesId: String): Observable<DirtySyncStatus>

     fun scheduleEntityDirtySync(entityID: String): Observable<DirtySyncStatus>

    fun scheduleEntityDirtySync(
        entityID: String,
        learningObjectId: String
    ): Observable<DirtySyncStatus>

    fun scheduleLearningObjectDirtySync(
        learningObjectId: String,
        entityId: String
    ): Observable<DirtySyncStatus>

    fun scheduleLearningObjectDirtySync(
        learningObjectIds: List<String>,
        entityId: String
    ): Observable<DirtySyncStatus>

     fun scheduleNotificationDirtySync(notificationId: String)

     fun getEntityDirtySyncStatus(entityId: String): Observable<DirtySyncStatus>

     fun getLearningObjectDirtySyncStatus(
        leaningObjectId: String,
        entityId: String
    ): Observable<DirtySyncStatus>

     fun getSeriesDirtySyncStatus(seriesId: String): Observable<DirtySyncStatus>

     fun isSeriesDirtySyncPending(): Boolean

     fun isEntityDirtySyncPending(): Boolean

     /**
      * Unlike the series and entity checks, this pending check is limited to one entity id.
      */
     fun isLearningObjectDirtySyncPending(entityId: String): Boolean

    fun scheduleFullDirtySync(): Observable<DirtySyncStatus>

    fun scheduleSeriesBulkDirtySync(
         ): Observable<DirtySyncStatus>

    fun scheduleEntityBulkDirtySync(): Observable<DirtySyncStatus>

    fun scheduleNotificationBulkDirtySync()

    fun isDirtySyncPending(): Boolean

    fun getDirtySyncStatus(): Observable<DirtySyncStatus>


    fun stopSync()
}

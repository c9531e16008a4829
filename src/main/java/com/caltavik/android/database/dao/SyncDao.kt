/*
 * Room DAO over sync_event, a queue of sync records that each carry a tag and a status string. It
 * exposes the whole queue oldest first, counts by status, tag or both as Observables that emit
 * again when the table changes, and one blocking query that gathers three counts for a pair of
 * tags.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.sync.SyncCountData
import com.caltavik.android.database.entities.sync.SyncData

import io.reactivex.Observable

@Dao
interface SyncDao : BaseDao<SyncData> {

    /**
     * Ascending createdAt puts the oldest events first.
     */
    @Query("SELECT * from sync_event ORDER BY createdAt ASC")
    fun getAllSyncData(): Observable<List<SyncData>>

    @Query("SELECT COUNT(*) FROM sync_event WHERE status = :syncStatus")
    fun getCountByStatus(syncStatus: String): Observable<Int>

    @Query("SELECT COUNT(*) FROM sync_event WHERE tag = :tag")
    fun getTotalCountByTag(tag: String): Observable<Int>

    /**
     * Three scalar subqueries over the same pair of tags fill SyncCountData's syncing, done and
     * total counts. Passing the same tag twice counts it once. Example: three rows tagged A with
     * statuses syncing, done and done, plus one pending row tagged B, give 1, 2 and 4.
     */
    @Query("""
        SELECT 
        (SELECT COUNT(*) FROM sync_event WHERE tag IN (:primaryTag, :otherTag) AND status = :syncingString) AS syncingCount, 
        (SELECT COUNT(*) FROM sync_event WHERE tag IN (:primaryTag, :otherTag) AND status = :doneString) AS doneCount,
        (SELECT COUNT(*) FROM sync_event WHERE tag IN (:primaryTag, :otherTag)) AS totalCount
         """)
    fun getSyncCountStatistics(primaryTag: String, otherTag: String, syncingString: String, doneString: String): SyncCountData

    @Query("SELECT * FROM sync_event WHERE status = :syncStatus")
    fun getSyncDataForStatus(syncStatus: String): Observable<List<SyncData>>

    @Query("SELECT COUNT(*) FROM sync_event WHERE tag = :tag AND status = :syncStatus")
    fun getCountByTagAndStatus(tag: String, syncStatus: String): Observable<Int>
}

/*
 * Room DAO for UploadRequest rows keyed by localFilePath. It lists running requests and reads or
 * deletes a request by file path, either as a single value or as a list.
 */
package com.caltavik.android.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.caltavik.android.database.base.BaseDao
import com.caltavik.android.database.entities.upload.UploadRequest

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface UploadRequestDao : BaseDao<UploadRequest> {

    @Query("DELETE FROM UploadRequest where 1")
    fun deleteAll()

    /**
     * Observable of 'RUNNING' rows that emits again when the table changes.
     */
    @Query("SELECT * FROM UploadRequest where state = 'RUNNING'")
    fun getRunningRequests(): Observable<List<UploadRequest>>

    /**
     * The Single fails with EmptyResultSetException when no row has this path. getRequestOption
     * returns an empty list instead.
     */
    @Query("SELECT * FROM UploadRequest where localFilePath = :key")
    fun getRequest(key: String): Single<UploadRequest>

    /**
     * In SQLite `==` is the same equality test as `=`. The Completable runs the delete when
     * subscribed.
     */
    @Query("DELETE FROM UploadRequest WHERE localFilePath == :key")
    fun deleteRequest(key: String): Completable

    @Query("SELECT * FROM UploadRequest WHERE localFilePath == :key")
    fun getRequestObservable(key: String): Observable<List<UploadRequest>>

    @Query("SELECT * FROM UploadRequest WHERE localFilePath == :key")
    fun getRequestOption(key: String): Single<List<UploadRequest>>
}

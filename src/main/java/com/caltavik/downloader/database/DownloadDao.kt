/*
 * Room data-access interface for the download table, for which Room generates the implementation.
 * Queries that return Observable or Flowable emit again whenever the table changes. Methods that
 * return List, Download or Unit run once and block the calling thread, and Room rejects them on
 * the main thread unless the database allows it.
 */
package com.caltavik.downloader.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.caltavik.downloader.beans.DownloadVo

import io.reactivex.Flowable
import io.reactivex.Observable

@Dao
interface DownloadDao {

    /**
     * One value per download of the parent, with its bytes and status; the filter is on
     * extra_field_one, which each row fills with its parent id.
     */
    @Query("SELECT id, downloaded_bytes AS downloadedBytes, total_bytes AS totalBytes, status from download where extra_field_one= :parentId")
    fun getDownloadVos(parentId: String): List<DownloadVo>

    /**
     * Emits the list of rows with that id, which is empty when none exists, and emits again after
     * each change to the table.
     */
    @Query("SELECT * from download where id = :downloadId")
    fun getDownloads(downloadId: String): Observable<List<Download>>

    /**
     * Matches each entity by its primary key, and rows with no match are skipped.
     */
    @Update
    fun update(obj: List<Download>): Unit

    /**
     * Returns rows whose status name is any in the list, since Room expands the list into the IN
     * clause.
     */
    @Query("SELECT * from download where status in(:status)")
    fun geyDownloadByStatus(status: List<String>): Observable<List<Download>>

    /**
     * Sets bytes and status together and returns the count of rows changed, which is zero when the
     * id is unknown.
     */
    @Query("UPDATE download SET downloaded_bytes= :bytes,status = :downloadStatus WHERE id= :downloadId")
    fun updateDownloadedBytes(downloadId: String, bytes: Long, downloadStatus: String): Int

    /**
     * The default conflict strategy is ABORT, so inserting an existing primary key throws.
     */
    @Insert
    fun insertDownloadModel(download: Download): Unit

    @Query("SELECT * FROM download WHERE id= :downloadId")
    fun queryDownload(downloadId: String): Download


    /**
     * Returns every row with any status other than SUCCESS, oldest created first.
     */
    @Query("SELECT * from download where status != 'SUCCESS' ORDER BY created_time")
    fun getAllPendingDownload(): List<Download>

    @Query("DELETE FROM download WHERE id = :downloadId")
    fun deleteDownload(downloadId: String)

    @Query("DELETE FROM download")
    fun deleteAll()

    @Query("SELECT downloaded_bytes FROM download WHERE id= :downloadId")
    fun queryDownloadedBytes(downloadId: Long): Flowable<Long>

    @Query("UPDATE download SET total_bytes= :totalBytes WHERE id= :downloadId")
    fun updateTotalBytes(downloadId: String, totalBytes: Long)

    @Query("SELECT total_bytes FROM download WHERE id= :downloadId")
    fun queryTotalBytes(downloadId: Long): Flowable<Long>

    /**
     * Writes status, final path and end_time_kotlin in one statement, so no reader sees the path
     * without the new status.
     */
    @Query("UPDATE download SET status=:status, path= :path, end_time_kotlin= :endTime where id = :downloadId")
    fun markDownloadSuccessful(downloadId: String, path: String, status: Status, endTime: Long)

    /**
     * Filters on the parentId column, unlike getDownloadVos, which filters on extra_field_one.
     */
    @Query("SELECT * FROM download WHERE parentId= :parentId")
    fun getDownloadsByParentId(parentId: String): List<Download>

    /**
     * Removes every row of one media, whatever its status: download ids start with the media id
     * followed by "_".
     */
    @Query("DELETE FROM download WHERE substr(id, 1, length(:mediaId) + 1) = :mediaId || '_'")
    fun deleteByIdIgnoreStatus(mediaId: String)
}

/*
 * Contract shared by the local store, the remote source and the repository that routes between
 * them. It covers download rows, progress, settings and ranged HTTP fetches.
 */
package com.caltavik.downloader.database

import arrow.core.Option

import com.caltavik.downloader.beans.DownloadConfig
import com.caltavik.downloader.beans.DownloadStatus

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Call

interface DownloadDataSource {

    fun getDownload(downloadId: String): Observable<Option<Download>>

    fun getDownloadsByParentId(parentId: String): List<Download>

    fun update(downloadList: List<Download>)

    fun updateTotalBytes(totalBytes: Long, downloadId: String)

    fun deleteAll()

    fun getDownloadedContentSize(): Observable<Long>

    fun getDownloadConfig(): DownloadConfig

    fun updateLocalPathAndStatus(path: String, status: DownloadStatus)

    fun getAllPendingDownload(): List<Download>

    fun getDownloadModel(downloadId: String): Download

    /**
     * Returns a Retrofit call that has not yet run. downloadBytesRange is passed on as given, so
     * it must already be formatted as the server expects.
     */
    fun downloadFromUrl(path: String, downloadBytesRange: String): Call<ResponseBody>

    fun delete(downloadId: String)

    fun updateProgress(downloadId: String, downloadedBytes: Long, currentTimeMillis: Long)

    fun insert(download: Download)
}

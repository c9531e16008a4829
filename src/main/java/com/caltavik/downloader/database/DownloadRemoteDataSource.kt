/*
 * Adapts DownloadApi to the data-source contract for network access. downloadFromUrl forwards the
 * path and byte range to downloadWithUrl and returns its Call.
 */
package com.caltavik.downloader.database

import arrow.core.Option

import com.caltavik.downloader.beans.DownloadConfig
import com.caltavik.downloader.beans.DownloadStatus
import com.caltavik.downloader.internal.DownloadApi

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Call

/**
 * The internal constructor limits creation to this module.
 */
class DownloadRemoteDataSource internal constructor(private val downloadApi: DownloadApi) : DownloadDataSource {
    /**
     * The call is not run here. The caller executes or enqueues it and must close the
     * ResponseBody.
     */
    override fun downloadFromUrl(path: String, downloadBytesRange: String): Call<ResponseBody> {
        return downloadApi.downloadWithUrl(path, downloadBytesRange)
    }

    override fun updateProgress(
        downloadId: String,
        downloadedBytes: Long,
        currentTimeMillis: Long
    ): Unit {
        TODO("not implemented")
    }

    override fun insert(download: Download) {
        TODO("not implemented")
    }

    override fun getDownloadModel(downloadId: String): Download {
        TODO("not implemented")
    }

    override fun delete(downloadId: String) {
        TODO("not implemented")
    }

    override fun getDownload(downloadId: String): Observable<Option<Download>> {
        TODO("not implemented")
    }

    override fun getDownloadsByParentId(parentId: String): List<Download> {
        TODO("not implemented")
    }


    override fun update(downloadList: List<Download>) {
        TODO("not implemented")
    }

    override fun updateTotalBytes(totalBytes: Long, downloadId: String) {
        TODO("not implemented")
    }

    override fun deleteAll() {
        TODO("not implemented")
    }


    override fun getDownloadedContentSize(): Observable<Long> {
        TODO("not implemented")
    }

    override fun getDownloadConfig(): DownloadConfig {
        TODO("not implemented")
    }

    override fun updateLocalPathAndStatus(path: String, status: DownloadStatus) {
        TODO("not implemented")
    }

    override fun getAllPendingDownload(): List<Download> {
        TODO("not implemented")
    }
}

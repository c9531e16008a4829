/*
 * Single entry point that routes each call to one of two data sources: downloadFromUrl goes to the
 * remote source, and every other method goes to the local one. No method combines both sources or
 * caches results, so behaviour, threading and emissions are those of the chosen delegate.
 */
package com.caltavik.downloader.database

import arrow.core.Option

import com.caltavik.downloader.beans.DownloadConfig
import com.caltavik.downloader.beans.DownloadStatus

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Call

/**
 * Both delegates are typed as the interface, so any DownloadDataSource can be passed for either
 * role. Neither is reassigned in this class.
 */
class DownloadRepository(private var downloadLocalDataSource: DownloadDataSource, private var downloadRemoteDataSource: DownloadDataSource) :
    DownloadDataSource {


    override fun getDownloadsByParentId(parentId: String): List<Download> {
        return downloadLocalDataSource.getDownloadsByParentId(parentId)
    }

    override fun update(downloadList: List<Download>) {
        downloadLocalDataSource.update(downloadList)
    }

    override fun updateTotalBytes(totalBytes: Long, downloadId: String) {
        downloadLocalDataSource.updateTotalBytes(totalBytes, downloadId)
    }


    /**
     * Expression bodies take their return types from the delegate calls.
     */
    override fun getDownloadedContentSize() =
        downloadLocalDataSource.getDownloadedContentSize()


    override fun deleteAll() = downloadLocalDataSource.deleteAll()

    override fun getDownloadConfig(): DownloadConfig {
        return downloadLocalDataSource.getDownloadConfig()
    }

    override fun updateLocalPathAndStatus(path: String, status: DownloadStatus) =
        downloadLocalDataSource.updateLocalPathAndStatus(path, status)

    override fun getAllPendingDownload() = downloadLocalDataSource.getAllPendingDownload()

    override fun getDownloadModel(downloadId: String): Download {
        return downloadLocalDataSource.getDownloadModel(downloadId)
    }

    /**
     * The only method that uses the remote delegate.
     */
    override fun downloadFromUrl(path: String, downloadBytesRange: String): Call<ResponseBody> {
        return downloadRemoteDataSource.downloadFromUrl(path, downloadBytesRange)
    }

    override fun delete(downloadId: String) {
        downloadLocalDataSource.delete(downloadId)
    }

    /**
     * Passes the timestamp along unchanged, although the local source does not store it.
     */
    override fun updateProgress(
        downloadId: String,
        downloadedBytes: Long,
        currentTimeMillis: Long
    ): Unit {
        downloadLocalDataSource.updateProgress(downloadId, downloadedBytes, currentTimeMillis)
    }

    override fun insert(download: Download) = downloadLocalDataSource.insert(download)

    override fun getDownload(downloadId: String): Observable<Option<Download>> =
        downloadLocalDataSource.getDownload(downloadId)
}

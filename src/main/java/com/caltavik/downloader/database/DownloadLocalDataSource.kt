/*
 * Implements the data source on top of the Room DAO, with SharedPreferences for settings. Most
 * methods forward to one DAO call and add only status names, Option wrapping, a byte sum or a
 * timestamp.
 */
package com.caltavik.downloader.database

import android.content.SharedPreferences

import arrow.core.Option

import com.caltavik.downloader.Constants
import com.caltavik.downloader.beans.DownloadConfig
import com.caltavik.downloader.beans.DownloadStatus

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Call

open class DownloadLocalDataSource(private val downloadDao: DownloadDao, private val sharedPref: SharedPreferences) :
    DownloadDataSource {
    /**
     * Each call also sets the status to PROGRESS, and currentTimeMillis is not stored.
     */
    override fun updateProgress(
        downloadId: String,
        downloadedBytes: Long,
        currentTimeMillis: Long
    ) {
        downloadDao.updateDownloadedBytes(
            downloadId, downloadedBytes, Status.PROGRESS.name
        )
    }

    override fun insert(download: Download) {
        downloadDao.insertDownloadModel(download)
    }

    override fun getDownloadModel(downloadId: String): Download {
        return downloadDao.queryDownload(downloadId)
    }

    override fun delete(downloadId: String) {
        downloadDao.deleteDownload(downloadId)
    }

    /**
     * Maps each emitted list to an Option: an empty list gives Option.empty, and otherwise the
     * first row is wrapped.
     */
    override fun getDownload(downloadId: String): Observable<Option<Download>> {
        return downloadDao.getDownloads(downloadId).map { download ->
            if (download.isEmpty()) Option.empty() else Option.just(download.first())
        }
    }

    override fun getDownloadsByParentId(parentId: String): List<Download> {
        return downloadDao.getDownloadsByParentId(parentId)
    }

    override fun update(downloadList: List<Download>) {
        downloadDao.update(downloadList)
    }

    override fun updateTotalBytes(totalBytes: Long, downloadId: String) {
        downloadDao.updateTotalBytes(downloadId, totalBytes)
    }

    /**
     * Sums the downloaded bytes of rows in PROGRESS, PAUSED or SUCCESS and emits again on table
     * changes. Example: rows of 100 (PROGRESS), 250 (SUCCESS) and 40 in any other status give 350,
     * and no matching rows give 0.
     */
    override fun getDownloadedContentSize(): Observable<Long> {
        return downloadDao.geyDownloadByStatus(
            listOf(
                Status.PROGRESS.name,
                Status.PAUSED.name,
                Status.SUCCESS.name
            )
        ).map {
            it.map { download -> download.downloadedBytes }.sum()
        }
    }

    /**
     * onlyWifi is true when the preference was never written.
     */
    override fun getDownloadConfig(): DownloadConfig {
        return DownloadConfig(
            onlyWifi = sharedPref.getBoolean(
                Constants.ONLY_WIFI,
                true
            )
        )
    }

    /**
     * Only a SUCCESS status writes anything, stamping the end time with the device clock. Every
     * other status does nothing.
     */
    override fun updateLocalPathAndStatus(path: String, status: DownloadStatus) {
        when (status) {
            is DownloadStatus.SUCCESS -> {
                downloadDao.markDownloadSuccessful(
                    status.id, path, Status.SUCCESS, System.currentTimeMillis()
                )
            }
            else->{}
        }

    }

    override fun getAllPendingDownload(): List<Download> {
        return downloadDao.getAllPendingDownload()

    }

    override fun downloadFromUrl(path: String, downloadBytesRange: String): Call<ResponseBody> {
        TODO("not implemented")
    }

    override fun deleteAll() {
        downloadDao.deleteAll()
    }
}

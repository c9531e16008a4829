/*
 * Holds the state of a single download, including its source, target path, byte counts, timing and
 * status, and publishes events about it through an RxJava stream. deliverProgress emits a PROGRESS
 * snapshot built from downloadedBytes and totalBytes. deliverStatus sends a copy of the current
 * status to the MTComponentHolder callback, if one is set, and then to the stream. cancel records
 * a CANCELLED status, stops the running future and delivers that status. toModel turns the request
 * into a Download persistence record.
 */
package com.caltavik.downloader.request

import com.caltavik.downloader.beans.DownloadStatus
import com.caltavik.downloader.beans.Progress
import com.caltavik.downloader.database.Download
import com.caltavik.downloader.database.Status
import com.caltavik.downloader.internal.DownloadRequestQueue
import com.caltavik.downloader.internal.MTComponentHolder

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

import java.util.HashMap
import java.util.concurrent.Future

class DownloadRequest(
    var url: String,
    var dirPath: String,
    var fileName: String,
    var tag: Any? = null,
    var internalDownload: Boolean,
    var totalBytes: Long,
    var headers: HashMap<String, MutableList<String>>? = null
) {
    var startTime: Long = 0
    var endTime: Long = 0
    var status: DownloadStatus? = null
    var future: Future<Boolean>? = null
    val priorty: Int = 0
    /**
     * A PublishProcessor emits only to subscribers present when onNext is called, so events sent
     * before a subscription are never replayed.
     */
    private val downloadFlowable = PublishProcessor.create<DownloadStatus>()
    var downloadId = ""
    var downloadedBytes: Long = 0
    var parentId : String? = null
    var deeplinkUrl : String? = null

    /**
     * Each read wraps the processor in a new buffered Flowable, so a slow subscriber queues events
     * instead of failing with MissingBackpressureException.
     */
    val downloadStatusStream: Flowable<DownloadStatus>
        get() = downloadFlowable.onBackpressureBuffer()


    fun deliverProgress() {
        downloadFlowable.onNext(DownloadStatus.PROGRESS(downloadId,Progress( downloadedBytes, totalBytes),parentId))
    }

    fun deliverStatus() {
        // status must be set before this call, or the !! throws a NullPointerException.
        // duplicate() is called separately for the callback and for the stream.
        MTComponentHolder.getInstance().updateDownloadStatus?.invoke(status!!.duplicate())
        downloadFlowable.onNext(status!!.duplicate())
    }

    fun cancel() {
        // status is assigned before deliverStatus, so the CANCELLED value is the one delivered,
        // and the non-null requirement of deliverStatus is met.
        status = DownloadStatus.CANCELLED(downloadId,parentId)
        // Passing true lets the running task be interrupted as well as marked cancelled.
        future?.cancel(true)
        deliverStatus()
    }

    private fun finish() {
        destroy()
        DownloadRequestQueue.getInstance().finish(this)
    }

    private fun destroy() {
    }

    fun toModel(): Download {
        val download = Download()
        download.id = downloadId
        download.remoteUrl = url
        download.dirPath = dirPath
        download.fileName = fileName
        download.downloadedBytes = downloadedBytes
        download.totalBytes = totalBytes
        // This is the time of conversion, not the time the download last changed.
        download.lastModifiedAt = System.currentTimeMillis()
        download.startTime = startTime
        download.endTime = endTime
        download.internalDownload = internalDownload
        download.parentId = parentId
        download.deeplinkUrl = deeplinkUrl
        // A null status falls through to else, and UNKNOWN maps to NONE as well.
        val status = when (status) {
            is DownloadStatus.SUCCESS -> Status.SUCCESS
            is DownloadStatus.QUEUED -> Status.QUEUED
            is DownloadStatus.PAUSED -> Status.PAUSED
            is DownloadStatus.PROGRESS -> Status.PROGRESS
            is DownloadStatus.FAILED -> {
                // FAILED is the only branch that copies extra data, its error, into the record.
                download.error = (status as DownloadStatus.FAILED).error
                Status.FAILED
            }
            is DownloadStatus.CANCELLED -> Status.CANCELLED
            is DownloadStatus.WAITING_FOR_WIFI -> Status.WAITING_FOR_WIFI
            is DownloadStatus.UNKNOWN -> Status.NONE
            else -> Status.NONE
        }

        download.status = status
        return download

    }
}

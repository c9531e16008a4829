/*
 * Keeps one process-wide queue of download requests, keyed by download id, and mirrors each one
 * into the repository held by MTComponentHolder. A request is added and persisted, then resume
 * attaches observers for notifications and child-row updates and either parks it as
 * WAITING_FOR_WIFI or submits a DownloadRunnable to Core's download executor. Pause, cancel and
 * the bulk operations act on the in-memory map. Cancelling by id also removes the downloaded file
 * and its repository row. The single instance is created lazily by getInstance.
 */
package com.caltavik.downloader.internal

import android.content.Context
import android.os.Binder
import com.caltavik.android.core.arrow.getValue
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.utils.NetworkUtils
import com.caltavik.downloader.beans.DownloadStatus
import com.caltavik.downloader.beans.Progress
import com.caltavik.downloader.core.Core
import com.caltavik.downloader.request.DownloadRequest
import com.caltavik.downloader.utils.getRootDirPath
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class DownloadRequestQueue private constructor() :
    Binder() {
    /**
     * Guards the status re-check and the hand-off in resume, so two threads resuming the same
     * request cannot both submit a runnable.
     */
    private val lockObject = Any()
    /**
     * Status-stream subscriptions, one per download id, added by registerForDownloadState; a
     * download's own subscription is disposed when it reports SUCCESS.
     */
    private var mapOfDisposables: MutableMap<String, Disposable> = mutableMapOf()
    /**
     * Repository observers for child downloads (those with a parentId); cancelAndRemoveFromMap
     * disposes and removes them.
     */
    private val mapOfDownloadProgressDisposables: MutableMap<String, Disposable> = mutableMapOf()
    /**
     * A ConcurrentHashMap, so the loops in resumeAllDownloads and cancelAll can remove entries
     * while iterating without a ConcurrentModificationException.
     */
    private val currentRequestMap: MutableMap<String, DownloadRequest> = ConcurrentHashMap()

    /**
     * A request with the same id replaces the earlier entry. The row is inserted before resume, so
     * resume's later update calls write to an existing row.
     */
    fun addRequest(request: DownloadRequest, applicationContext: Context) {
        currentRequestMap.put(request.downloadId, request)
        MTComponentHolder.getInstance().downloadRepository?.insert(request.toModel())
        resume(request, applicationContext)
    }

    fun pause(downloadId: String, context: Context): Boolean {
        val request = currentRequestMap[downloadId]
        if (request == null) {
            Timber.i("Download can not pause. Request for id - $downloadId not found")
            return false
        }
        // With no repository or no stored config, onlyWifi stays true, so downloads wait for wifi
        // by default.
        var onlyWifi = true
        MTComponentHolder.getInstance().downloadRepository?.let {
            if (it.getDownloadConfig() != null) {
                onlyWifi = it.getDownloadConfig()!!.onlyWifi
            }
        }

        val isWifi = NetworkUtils.isConnectedToWifi(context)
        // The offline check comes first, so with no connection the request waits for wifi even
        // when onlyWifi is false. Example: onlyWifi=false with only mobile data gives PAUSED, and
        // onlyWifi=true on mobile data gives WAITING_FOR_WIFI.
        when {
            !NetworkUtils.isConnectedToInternet(context) -> {
                request.status = DownloadStatus.WAITING_FOR_WIFI(downloadId, request.parentId)
            }

            onlyWifi && !isWifi -> {
                request.status = DownloadStatus.WAITING_FOR_WIFI(
                    request.downloadId, request.parentId
                )
            }

            else -> request.status = DownloadStatus.PAUSED(downloadId, request.parentId)
        }

        // Called only after the new status is set, so the status it delivers is the paused or
        // waiting one.
        request.deliverStatus()
        Timber.i("Download request is paused with id - $downloadId")
        MTComponentHolder.getInstance().downloadRepository?.update(listOf(request.toModel()))
        return true
    }

    /**
     * Returns false for ids that are not in memory; this method does not load rows from the
     * repository, which only resumeAllDownloads does.
     */
    fun resume(downloadId: String, applicationContext: Context): Boolean {
        val request = currentRequestMap[downloadId]
        return when {
            request == null -> {
                Timber.i("Download can not Resume. Request for id - $downloadId not found")
                false
            }

            else -> resume(request, applicationContext)
        }
    }

    private fun resume(
        request: DownloadRequest,
        applicationContext: Context
    ): Boolean {
        // This unlocked check is a fast exit; it is repeated inside the lock because another
        // thread may set PROGRESS between the two checks.
        when {
            request.status is DownloadStatus.PROGRESS -> {
                Timber.i("Download in progress request for id - ${request.downloadId}")
                return false
            }

            else -> {
                synchronized(lockObject) {
                    if (request.status is DownloadStatus.PROGRESS) {
                        Timber.i("Download in progress request for id - ${request.downloadId}")
                        return false
                    }
                    // Both observers are attached before QUEUED is set and delivered.
                    registerForDownloadState(request)
                    registerForDownloadProgress(request)
                    request.status = DownloadStatus.QUEUED(request.downloadId, request.parentId)
                    request.deliverStatus()
                    // Same wifi rule as pause but without the offline check: with onlyWifi=false
                    // and no connection the request is still submitted.
                    var onlyWifi = true

                    MTComponentHolder.getInstance().downloadRepository?.let {
                        if (it.getDownloadConfig() != null) {
                            onlyWifi = it.getDownloadConfig()!!.onlyWifi
                        }
                    }
                    val isWifi = NetworkUtils.isConnectedToWifi(applicationContext)
                    return when {
                        // No runnable is submitted here; the request stays in the map with
                        // WAITING_FOR_WIFI persisted, so a later resume can start it.
                        onlyWifi && !isWifi -> {
                            Timber.i("Device is not connected to wifi and download only wifi setting is enabled. Download is queued ")
                            request.status = DownloadStatus.WAITING_FOR_WIFI(
                                request.downloadId, request.parentId
                            )
                            MTComponentHolder.getInstance().downloadRepository?.update(listOf(request.toModel()))
                            return false
                        }

                        else -> {
                            // The repository update runs while the status is still QUEUED;
                            // PROGRESS with Progress(0, 0) is set only afterwards.
                            MTComponentHolder.getInstance().downloadRepository?.update(listOf(request.toModel()))
                            request.status = DownloadStatus.PROGRESS(
                                request.downloadId,
                                Progress(0, 0), request.parentId
                            )
                            // Throws if Core has no instance. The returned Future is kept on the
                            // request.
                            request.future = Core.getInstance()!!.executorSupplier.forDownloadTasks()
                                .submit(DownloadRunnable(request))
                            return true
                        }
                    }
                }
            }
        }
    }

    /**
     * Only child downloads get this observer. Absent rows are skipped, rows with UNKNOWN status
     * are logged and dropped, and at most the latest row per second is passed on, as a duplicated
     * status, to updateDownloadStatus.
     */
    private fun registerForDownloadProgress(request: DownloadRequest) {
        if (request.parentId == null) {
            return
        }
        MTComponentHolder.getInstance().downloadRepository?.let { downloadRepository ->
            mapOfDownloadProgressDisposables.put(request.downloadId, downloadRepository.getDownload(request.downloadId)
                .filter { it.nonEmpty() }
                .map { it.map { it.toRequest() } }
                .doOnNext {
                    if(it.getValue().status == DownloadStatus.UNKNOWN) {
                        Timber.e("Factopedia: download status is null for download id  - ${it.getValue().downloadId}")
                    }
                }
                .filter { it.getValue().status != DownloadStatus.UNKNOWN }
                .throttleLast(1, TimeUnit.SECONDS)
                .subscribe {
                    MTComponentHolder.getInstance().updateDownloadStatus?.invoke(it.getValue().status!!.duplicate())
                }
            )
        }
    }

    /**
     * Drops only the in-memory entry; the repository row stays as the record of the finished
     * download.
     */
    private fun onDownloadComplete(request: DownloadRequest) {
        currentRequestMap.remove(request.downloadId)
    }

    /**
     * Pending rows are added only for ids missing from the map, so requests already in memory take
     * precedence. Then every request in the map is resumed. Example: the map holds A in PROGRESS
     * and the repository holds pending A and B, so B is added and queued while A returns false and
     * is left running.
     */
    fun resumeAllDownloads(applicationContext: Context) {
        val downloads =
            MTComponentHolder.getInstance().downloadRepository?.getAllPendingDownload()
                ?.map { it.toRequest() }
                ?: listOf()

        val listOfRequest =
            downloads.associateBy { it.downloadId }
        listOfRequest.forEach {
            if (currentRequestMap[it.key] == null) {
                currentRequestMap[it.key] = it.value
            }
        }
        currentRequestMap.forEach {
            val downloadRequest = currentRequestMap[it.key]
            if (downloadRequest != null) {
                resume(downloadRequest, applicationContext)
            }
        }
    }

    /**
     * Cancels every repository row with this parent id through cancel(id), which also removes the
     * rows' files and notifications.
     */
    fun cancelAllChildren(parent: String): Boolean {
        val downloads = MTComponentHolder.getInstance().downloadRepository?.getDownloadsByParentId(parent)
        downloads?.let { list ->
            list.forEach {
                cancel(it.id)
            }
        }
        return false
    }

    fun cancel(downloadId: String): Boolean {
        // Falls back to the repository row when the id is not in memory, so downloads only
        // recorded in the repository can still be cancelled.
        val request = currentRequestMap[downloadId] ?: MTComponentHolder.getInstance().downloadRepository?.getDownloadModel(downloadId)?.toRequest()
        request?.let {
            cancelAndRemoveFromMap(request)
            MTComponentHolder.getInstance().downloaderNotificationHelper.cancelNotification(downloadId)
            // The file path is read from the repository inside delete, so this has to run before
            // the row is deleted.
            delete(downloadId)
            // delete already removes the row when it succeeds; this call also covers the case
            // where delete caught an exception first.
            MTComponentHolder.getInstance().downloadRepository?.delete(downloadId)
            return true
        }
        Timber.e("Invalid download id $downloadId")
        return false
    }

    /**
     * Only cancels in-memory requests and removes them from the map. Unlike cancel(id), it leaves
     * files, rows and notifications in place.
     */
    fun cancel(tag: Any) {
        currentRequestMap.forEach {
            val downloadRequest = currentRequestMap[it.key]
            if (downloadRequest != null) {
                if (downloadRequest.tag is String && tag is String) {
                    if (downloadRequest.tag as String == tag) {
                        cancelAndRemoveFromMap(downloadRequest)
                    }
                } else if (downloadRequest.tag == tag) {
                    cancelAndRemoveFromMap(downloadRequest)
                }
            }
        }
    }

    /**
     * After cancelling each in-memory request, it clears all notifications and rows and deletes
     * the whole root directory, including files of downloads that were never in memory.
     */
    fun cancelAll(context: Context) {
        currentRequestMap.forEach {
            cancel(it.value.downloadId)
        }
        MTComponentHolder.getInstance().downloaderNotificationHelper.cancelAllNotification()
        MTComponentHolder.getInstance().downloadRepository?.deleteAll()
        deleteAll(context)
    }

    /**
     * Returns the first match in the map's iteration order; when several requests share a URL,
     * which one comes back is not fixed.
     */
    fun getRequestByUrl(url: String): DownloadRequest? =
        currentRequestMap.values.firstOrNull { it.url == url }

    /**
     * Null when the id is not in memory.
     */
    fun getDownloadedStatus(downloadId: String): Flowable<DownloadStatus>? {
        val downloadRequest = currentRequestMap[downloadId]
        return downloadRequest?.downloadStatusStream
    }

    /**
     * Removes only the map entry; subscriptions and the repository row are left as they are.
     */
    fun finish(request: DownloadRequest) {
        currentRequestMap.remove(request.downloadId)
    }

    /**
     * filter builds a separate map first, so pause runs over that snapshot. Requests already
     * PAUSED or WAITING_FOR_WIFI are not touched.
     */
    fun pauseAllDownloads(context: Context) {
        currentRequestMap.filter {
            it.value.status is DownloadStatus.PROGRESS ||
                    it.value.status is DownloadStatus.QUEUED
        }.forEach {
            val downloadRequest = currentRequestMap[it.key]

            if (downloadRequest != null) {
                pause(downloadRequest.downloadId, context)
            }
        }
    }

    private fun cancelAndRemoveFromMap(request: DownloadRequest?) {
        request?.run {
            // The row goes next: its observer must not hand on the row's last status after that.
            mapOfDownloadProgressDisposables.remove(request.downloadId)?.dispose()
            cancel()
            currentRequestMap.remove(request.downloadId)
        }

    }

    /**
     * The path comes from the repository row; deleteRecursively removes dirPath/fileName whether
     * it is a file or a directory. Any exception is swallowed, and the row is then left for the
     * caller's own delete.
     */
    private fun delete(downloadId: String) {
        MTComponentHolder.getInstance().downloadRepository?.getDownloadModel(downloadId)?.let {
            try {
                val fileName = it.fileName
                val directory = it.dirPath
                File(directory, fileName).apply {
                    if (exists()) {
                        deleteRecursively()
                    }
                }

                MTComponentHolder.getInstance().downloadRepository?.delete(downloadId)
            } catch (e: Exception) {
                // ignore
            }

        }
    }

    private fun deleteAll(context: Context) {
        // Removes the root download directory and everything under it.
        val dirPath = getRootDirPath(context)
        File(dirPath).run {
            deleteRecursively()
        }
        MTComponentHolder.getInstance().downloadRepository?.deleteAll()
    }

    /**
     * Keeps only the latest status in each 500 ms window and runs through applyIOSchedulers. Each
     * emitted status updates the notification. On SUCCESS the observer disposes its own
     * subscription and removes the request from the map, while errors are only logged.
     */
    private fun registerForDownloadState(request: DownloadRequest) {
        val disposable = request.downloadStatusStream
            .throttleLast(500, TimeUnit.MILLISECONDS)
            .applyIOSchedulers()
            .subscribe({ downloadStatus ->
                val downloaderNotificationHelper =
                    MTComponentHolder.getInstance().downloaderNotificationHelper
                downloaderNotificationHelper.showNotification(request, downloadStatus)
                if (downloadStatus is DownloadStatus.SUCCESS) {
                    // Looks up the disposable at emission time; it is stored in the map only after
                    // subscribe returns.
                    mapOfDisposables[request.downloadId]?.dispose()
                    getInstance().onDownloadComplete(request)
                }
            },
                { throwable: Throwable? ->
                    Timber.e(throwable, "From Download service while downloading content")
                })
        mapOfDisposables.put(request.downloadId, disposable)
    }

    companion object {
        private var queue: DownloadRequestQueue? = null
        fun initialize() {
            getInstance()
        }

        /**
         * Creates the queue on first use under a class lock; initialize only forces this creation
         * early.
         */
        fun getInstance(): DownloadRequestQueue {
            if (queue == null) {
                synchronized(DownloadRequestQueue::class.java) {
                    if (queue == null) {
                        queue =
                            DownloadRequestQueue()
                    }
                }
            }
            return queue!!
        }
    }
}

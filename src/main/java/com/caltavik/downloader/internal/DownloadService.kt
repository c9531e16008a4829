/*
 * Android service that runs all download control on one background HandlerThread. Each public call
 * only posts a message; ServiceHandler handles these one at a time, in order, and hands most of
 * them to DownloadRequestQueue. addRequest first places the request in a concurrent pending queue,
 * then a START message drains that queue. While draining, it assigns ids and sets an initial
 * QUEUED or WAITING_FOR_WIFI status from connectivity and the onlyWifi setting. Creating the
 * service posts a resume-all, and onNetworkChange turns connectivity changes into pause-all or
 * resume-all.
 */
package com.caltavik.downloader.internal

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import com.caltavik.android.core.utils.NetworkUtils
import com.caltavik.downloader.beans.DownloadStatus
import com.caltavik.downloader.database.DownloadRepository
import com.caltavik.downloader.request.DownloadRequest
import com.caltavik.downloader.utils.FileUtils
import timber.log.Timber
import java.util.concurrent.ConcurrentLinkedQueue

internal class DownloadService : Service() {
    /**
     * Volatile so the values set in onCreate are visible to any thread that later calls the
     * posting methods.
     */
    @Volatile
    private lateinit var mServiceLooper: Looper

    @Volatile
    private lateinit var mServiceHandler: ServiceHandler

    /**
     * Concurrent because addRequest adds from the caller's thread while the handler thread polls.
     */
    private val pendingDownloadQueue = ConcurrentLinkedQueue<DownloadRequest>()

    /**
     * Set in onCreate and again in onBind; while it is null, triggerDownload and onNetworkChange
     * log an error and do nothing.
     */
    private var downloadRepository:DownloadRepository? = null

    /**
     * Hands the service instance to bound clients so they can call its methods directly.
     */
    class DownloadServiceBinder(val service: DownloadService) : Binder()

    override fun onCreate() {
        super.onCreate()
        val name = "IntentService[" + javaClass.canonicalName + "]"
        val thread = HandlerThread(name)
        thread.start()
        mServiceLooper = thread.looper
        mServiceHandler = ServiceHandler(mServiceLooper)
        downloadRepository = MTComponentHolder.getInstance().downloadRepository
        /**
         * Posted right after the handler exists, so resume-all is the first message the new thread
         * handles.
         */
        resume()
    }

    override fun onDestroy() {
        // Quitting the looper ends the handler thread and drops any messages still waiting.
        mServiceLooper.quit()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder {
        downloadRepository = MTComponentHolder.getInstance().downloadRepository
        return DownloadServiceBinder(this)
    }

    /**
     * Codes for a single download or a parent cast msg.obj to String, so callers must post a
     * String id for those.
     */
    private inner class ServiceHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                DOWNLOAD_MESSAGE_CODE_START -> {
                    triggerDownload()
                }
                DOWNLOAD_MESSAGE_CODE_PAUSE -> {
                    DownloadRequestQueue.getInstance().pause(msg.obj as String, applicationContext)
                }
                DOWNLOAD_MESSAGE_CODE_PAUSE_ALL -> {
                    DownloadRequestQueue.getInstance().pauseAllDownloads(applicationContext)
                }
                DOWNLOAD_MESSAGE_CODE_RESUME -> {
                    DownloadRequestQueue.getInstance().resume(msg.obj as String, applicationContext)
                }
                DOWNLOAD_MESSAGE_CODE_RESUME_ALL -> {
                    DownloadRequestQueue.getInstance().resumeAllDownloads(applicationContext)
                }
                DOWNLOAD_MESSAGE_CODE_CANCEL -> {
                    DownloadRequestQueue.getInstance().cancel(msg.obj as String)
                }
                DOWNLOAD_MESSAGE_CODE_CANCEL_ALL -> {
                    DownloadRequestQueue.getInstance().cancelAll(applicationContext)
                }
                DOWNLOAD_MESSAGE_CODE_CANCEL_ALL_CHILDREN -> {
                    DownloadRequestQueue.getInstance().cancelAllChildren(msg.obj as String)
                }
            }
        }
    }

    /**
     * The request is queued before the message is sent so START finds it; one START may drain
     * several requests, leaving later STARTs nothing to do. The obj set here is not read by the
     * START branch.
     */
    fun addRequest(request: DownloadRequest) {
        pendingDownloadQueue.add(request)
        val message = mServiceHandler.obtainMessage()
        message.obj = request.downloadId
        message.what = DOWNLOAD_MESSAGE_CODE_START
        mServiceHandler.sendMessage(message)
    }

    fun resume(){
        val message = mServiceHandler.obtainMessage()
        message.what = DOWNLOAD_MESSAGE_CODE_RESUME_ALL
        mServiceHandler.sendMessage(message)
    }

    fun resume(downloadId: String){
        val message = mServiceHandler.obtainMessage()
        message.obj = downloadId
        message.what = DOWNLOAD_MESSAGE_CODE_RESUME
        mServiceHandler.sendMessage(message)
    }

    fun pause(){
        val message = mServiceHandler.obtainMessage()
        message.what = DOWNLOAD_MESSAGE_CODE_PAUSE_ALL
        mServiceHandler.sendMessage(message)
    }

    fun pause(downloadId: String){
        val message = mServiceHandler.obtainMessage()
        message.obj = downloadId
        message.what = DOWNLOAD_MESSAGE_CODE_PAUSE
        mServiceHandler.sendMessage(message)
    }

    fun cancel(){
        val message = mServiceHandler.obtainMessage()
        message.what = DOWNLOAD_MESSAGE_CODE_CANCEL_ALL
        mServiceHandler.sendMessage(message)
    }

    fun cancelAllChildren(parentId: String){
        val message = mServiceHandler.obtainMessage()
        message.obj = parentId
        message.what = DOWNLOAD_MESSAGE_CODE_CANCEL_ALL_CHILDREN
        mServiceHandler.sendMessage(message)
    }

    fun cancel(downloadId: String){
        val message = mServiceHandler.obtainMessage()
        message.obj = downloadId
        message.what = DOWNLOAD_MESSAGE_CODE_CANCEL
        mServiceHandler.sendMessage(message)
    }

    private fun triggerDownload() {
        val repository = downloadRepository
        if (repository == null) {
            Timber.e(IllegalStateException("downloadRepository is null"))
            return
        }
        while (pendingDownloadQueue.isNotEmpty()) {
            val request = pendingDownloadQueue.poll()

            try {
                // An empty id is replaced with one derived from the request.
                if(request.downloadId == ""){
                    request.downloadId = FileUtils.getUniqueId(request).toString()
                }
                val isConnected = NetworkUtils.isConnectedToInternet(applicationContext)
                // With no stored config, downloads are treated as Wi-Fi only.
                val wifiOnly = repository.getDownloadConfig()?.onlyWifi ?: true
                val isWifiConnected = NetworkUtils.isConnectedToWifi(applicationContext)
                // No internet gives WAITING_FOR_WIFI; internet with Wi-Fi-only set and no Wi-Fi
                // also gives WAITING_FOR_WIFI; any other case gives QUEUED.
                if (!isConnected) {
                    Timber.i("Device is not connected to internet. Download is queued ")
                    request.status = DownloadStatus.WAITING_FOR_WIFI(request.downloadId, request.parentId)
                }else if(wifiOnly && !isWifiConnected) {
                    Timber.i("Device is not connected to wifi and download only wifi setting is enabled. Download is queued ")
                    request.status = DownloadStatus.WAITING_FOR_WIFI(request.downloadId, request.parentId)
                }else{
                    request.status = DownloadStatus.QUEUED(request.downloadId, request.parentId)
                }
            } finally {
                request.toModel().startTime = System.currentTimeMillis()
                DownloadRequestQueue.getInstance().addRequest(request, applicationContext)
                request.deliverStatus()
            }

        }
    }

    /**
     * Only posts messages. Disconnected gives pause-all. Connected gives resume-all when
     * Wi-Fi-only is off or Wi-Fi is up. Connected on a non-Wi-Fi network with Wi-Fi-only set gives
     * pause-all.
     */
    fun onNetworkChange(connected: Boolean) {
        val repository = downloadRepository
        if (repository == null) {
            Timber.e(IllegalStateException("downloadRepository is null"))
            return
        }

        if (!connected) {
            pause()
        }else {
            val wifiOnly = repository.getDownloadConfig()?.onlyWifi ?: true
            val isWifiConnected = NetworkUtils.isConnectedToWifi(applicationContext)
            if (!wifiOnly || (wifiOnly && isWifiConnected)) {
                resume()
            }else{
                pause()
            }
        }
    }
}

/*
 * Fronts a bound download service: each public action either calls the service directly when it is
 * bound, or is queued as a DownloadCommands value and requests a bind. When the binding arrives,
 * onServiceConnected stores the service, resumes downloads unless a ResumeAll is already queued,
 * and executeCommands then drains the queue in arrival order. Network changes from the receiver
 * travel the same queued path. A latch, released by a background init post, makes the status and
 * content-size readers wait until MTComponentHolder and DownloadRequestQueue are initialised.
 */
package com.caltavik.downloader

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Environment
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.StatFs
import com.caltavik.android.core.dagger.qualifiers.AppContext
import com.caltavik.android.core.receivers.NetworkChangeReceiver
import com.caltavik.android.core.rx.applyIOSchedulers
import com.caltavik.android.core.utils.NetworkUtils
import com.caltavik.downloader.beans.DownloadStatus
import com.caltavik.downloader.database.DownloadDao
import com.caltavik.downloader.exceptions.InsufficientMemoryException
import com.caltavik.downloader.internal.DownloadRequestQueue
import com.caltavik.downloader.internal.DownloadService
import com.caltavik.downloader.internal.MTComponentHolder
import com.caltavik.downloader.request.DownloadRequest
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import timber.log.Timber
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch

class MTDownloader(
    @param:AppContext
    val context: Context,
    config: MTDownloaderConfig,
    private val downloadDao: DownloadDao,
    networkChangeReceiver: NetworkChangeReceiver,
    updateDownloadStatus: (DownloadStatus) -> Unit
) {

    /**
     * Set only from the binder in onServiceConnected; direct calls test it together with
     * isServiceConnected, and queued commands use safe calls, so a null service turns them into
     * no-ops.
     */
    internal var downloadService: DownloadService? = null

    /**
     * Pending commands in arrival order. ConcurrentLinkedQueue lets the IO-scheduled network
     * subscriber, callers and the bind callback offer and poll without a lock; observe() also
     * scans it for requests not yet scheduled.
     */
    private val commandQueue: Queue<DownloadCommands> = ConcurrentLinkedQueue()

    /**
     * True from onServiceConnected until onServiceDisconnected, independent of whether a service
     * reference was obtained, which is why callers also test downloadService.
     */
    var isServiceConnected: Boolean = false

    /**
     * Count of one, released once by the init post; every await() after that returns at once.
     */
    private val initLatch = CountDownLatch(1)

    init {
        // Component setup runs on its own thread so the constructor does not block. status() and
        // getDownloadedContentSize() read from MTComponentHolder and DownloadRequestQueue, and wait
        // for this post to finish.
        val handlerThread = HandlerThread("DownloaderInit")
        handlerThread.start()
        // The looper is read only after start(), because a HandlerThread has no looper before it
        // runs.
        val handlerInit: Handler = Handler(handlerThread.looper)
        handlerInit.post {
            MTComponentHolder.getInstance().init(
                context.applicationContext, config, downloadDao, updateDownloadStatus
            )
            DownloadRequestQueue.initialize()
            initLatch.countDown()
        }

        // distinctUntilChanged drops repeated equal network states, so each real change is queued
        // once.
        networkChangeReceiver.networkPublishSubject.distinctUntilChanged().applyIOSchedulers()
            .subscribe { networkInfo ->
                val (isConnected, _) = networkInfo
                // Queued before the branch so both paths deliver it: the bind callback drains the
                // queue, and executeCommands drains it directly together with anything queued
                // earlier.
                addCommand(DownloadCommands.NetworkChange(isConnected))
                if (!isServiceConnected || downloadService == null) {
                    connectService()
                } else {
                    executeCommands()
                }
            }

    }

    /**
     * Requests a bind only when no service is present; the callback then runs the default resume
     * and drains the queue.
     */
    fun connect() {
        if (!isServiceConnected || downloadService == null) {
            connectService()
        }
    }

    private fun getAvailableDataDirectorySpaceInBytes(): Long {
        val fileStat = StatFs(Environment.getDataDirectory().path)
        val blockSize: Long = fileStat.blockSizeLong
        val availableBlocks: Long = fileStat.availableBlocksLong
        // Free bytes on the data partition are usable blocks times block size, e.g. 1,000 blocks
        // of 4,096 bytes give 4,096,000 bytes.
        return availableBlocks * blockSize
    }

    @Throws(InsufficientMemoryException::class)
    fun download(request: DownloadRequest) {
        // A request whose totalBytes exceeds free space is rejected before any scheduling; when it
        // has a parent, all downloads under that parent are cancelled before the exception is
        // thrown.
        if (getAvailableDataDirectorySpaceInBytes() < request.totalBytes) {
            if (request.parentId != null) cancelAllChildrenDownloads(request.parentId!!)
            throw InsufficientMemoryException()
        }
        if (isServiceConnected && downloadService != null) {
            scheduleDownloads(listOf(request))
        } else {
            addCommand(DownloadCommands.Download(listOf(request)))
            connectService()
        }
    }

    /**
     * Unlike the single-request overload, this one performs no free-space check.
     */
    fun download(requests: List<DownloadRequest>) {
        if (isServiceConnected && downloadService != null) {
            scheduleDownloads(requests)
        } else {
            addCommand(DownloadCommands.Download(requests))
            connectService()
        }
    }

    /**
     * Pause, resume and cancel below share one pattern: a direct service call when bound,
     * otherwise queue the command and request a bind; each call that finds no service issues its
     * own bindService.
     */
    fun pause(downloadId: String) {
        if (isServiceConnected && downloadService != null) {
            downloadService?.pause(downloadId)
        } else {
            addCommand(DownloadCommands.Pause(downloadId))
            connectService()
        }
    }

    fun pause() {
        if (isServiceConnected && downloadService != null) {
            downloadService?.pause()
        } else {
            addCommand(DownloadCommands.PauseAll())
            connectService()
        }
    }

    fun resume(downloadId: String) {
        if (isServiceConnected && downloadService != null) {
            downloadService?.resume(downloadId)
        } else {
            addCommand(DownloadCommands.Resume(downloadId))
            connectService()
        }
    }

    fun resume() {
        if (isServiceConnected && downloadService != null) {
            downloadService?.resume()
        } else {
            addCommand(DownloadCommands.ResumeAll())
            connectService()
        }
    }

    fun cancelAllChildrenDownloads(parentId: String) {
        if (isServiceConnected && downloadService != null) {
            downloadService?.cancelAllChildren(parentId)
        } else {
            addCommand(DownloadCommands.CancelAllChildren(parentId))
            connectService()
        }
    }

    fun cancel(downloadId: String) {
        if (isServiceConnected && downloadService != null) {
            downloadService?.cancel(downloadId)
        } else {
            addCommand(DownloadCommands.Cancel(downloadId))
            connectService()
        }
    }

    fun cancel() {
        if (isServiceConnected && downloadService != null) {
            downloadService?.cancel()
        } else {
            addCommand(DownloadCommands.CancelAll())
            connectService()
        }
    }

    /**
     * Blocks the calling thread until the init post has run; the returned stream, possibly null,
     * comes from the request queue.
     */
    fun status(downloadId: String): Flowable<DownloadStatus>? {
        initLatch.await()
        return DownloadRequestQueue.getInstance().getDownloadedStatus(downloadId)
    }

    /**
     * Status stream of the download of this url, whether the request still waits in the command
     * queue or was already handed to the request queue. Completes without items when no download
     * of the url is known.
     */
    fun observe(url: String): Observable<DownloadStatus> {
        // Queued Download commands are searched first, so a request not yet handed to the service
        // is still found; the first matching url wins, and only if none matches is the request
        // queue asked.
        val request = commandQueue.filterIsInstance<DownloadCommands.Download>()
            .flatMap { it.requests }
            .firstOrNull { it.url == url }
            ?: DownloadRequestQueue.getInstance().getRequestByUrl(url)
        return request?.downloadStatusStream?.toObservable() ?: Observable.empty()
    }

    /**
     * defer moves the wait and lookup to subscription time, so building the Observable never
     * blocks.
     */
    fun getDownloadedContentSize(): Observable<Long> = Observable.defer {
        // Waits, on the subscribing thread, for the init post to finish, then fails if the
        // repository was not set up.
        initLatch.await()
        MTComponentHolder.getInstance().downloadRepository?.getDownloadedContentSize()
            ?: throw NullPointerException()
    }

    fun setDownloadOverWifi(context: Context, downloadOverWIFI: Boolean): Completable {
        // The preference write and the pause or resume happen only on subscription. Wi-Fi-only on
        // while off Wi-Fi pauses everything; every other combination resumes everything, e.g.
        // turning Wi-Fi-only off on mobile data resumes.
        return Completable.create {
            // With no sharedPref the write is skipped, yet the pause or resume below still runs.
            MTComponentHolder.getInstance().sharedPref?.edit()
                ?.putBoolean(Constants.ONLY_WIFI, downloadOverWIFI)?.apply()
            val connectedToWifi = NetworkUtils.isConnectedToWifi(context.applicationContext)
            if (downloadOverWIFI && !connectedToWifi)
                pause() else resume()
            it.onComplete()
        }
    }

    fun getDownloadOverWifiPreference(): Boolean {
        // Defaults to true both when the key is absent and when no preferences are available.
        return MTComponentHolder.getInstance().sharedPref?.getBoolean(Constants.ONLY_WIFI, true)
            ?: true
    }

    private fun addCommand(downloadCommands: DownloadCommands) {
        commandQueue.offer(downloadCommands)
    }

    private fun connectService() {
        // BIND_AUTO_CREATE starts the service if it is not running; each call registers a new
        // ServiceConnection.
        context.bindService(
            Intent(context, DownloadService::class.java),
            object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName, service: IBinder) {
                    isServiceConnected = true
                    // A binder of another type leaves downloadService unchanged, and queued
                    // commands then run against that value through safe calls.
                    if (service is DownloadService.DownloadServiceBinder) {
                        downloadService = service.service
                    }
                    // Always resume pending downloads once the service is bound
                    if (commandQueue.find {
                            // The default resume is skipped when a ResumeAll is queued, since the
                            // drain resumes anyway; because it runs before the drain, a queued
                            // PauseAll still takes effect after it.
                            it is DownloadCommands.ResumeAll
                        } == null) downloadService?.resume()
                    executeCommands()
                }

                override fun onServiceDisconnected(name: ComponentName) {
                    // downloadService is kept, but with the flag false every public call queues
                    // and rebinds instead of using it.
                    isServiceConnected = false
                    Timber.e("Download service has been disconnected")
                }
            },
            Context.BIND_AUTO_CREATE
        )
    }

    private fun executeCommands() {
        // Loops until the queue is empty, so commands offered during the drain are also run; poll
        // can still return null if another thread took the last item after the check, which the
        // let skips.
        while (commandQueue.isNotEmpty()) {
            commandQueue.poll()?.let {
                when (it) {
                    is DownloadCommands.Download -> {
                        scheduleDownloads(it.requests)
                    }
                    is DownloadCommands.Pause -> {
                        downloadService?.pause(it.downloadId)
                    }
                    is DownloadCommands.PauseAll -> {
                        downloadService?.pause()
                    }
                    is DownloadCommands.Resume -> {
                        downloadService?.resume(it.downloadId)
                    }
                    is DownloadCommands.ResumeAll -> {
                        downloadService?.resume()
                    }
                    is DownloadCommands.Cancel -> {
                        downloadService?.cancel(it.downloadId)
                    }
                    is DownloadCommands.CancelAllChildren -> {
                        downloadService?.cancelAllChildren(it.parentId)
                    }
                    is DownloadCommands.CancelAll -> {
                        downloadService?.cancel()
                    }
                    is DownloadCommands.NetworkChange -> {
                        downloadService?.onNetworkChange(it.isConnected)
                    }
                }
            }
        }
    }

    private fun scheduleDownloads(requests: List<DownloadRequest>) {
        // Does nothing while unbound, so download() tests the connection first and queues the
        // request otherwise.
        if (isServiceConnected) {
            requests.forEach { downloadService?.addRequest(it) }
        }
    }

    /**
     * One subclass per public action, replayed by executeCommands in the order queued.
     */
    sealed class DownloadCommands {
        data class Download(val requests: List<DownloadRequest>) : DownloadCommands()
        data class Pause(val downloadId: String) : DownloadCommands()
        /**
         * The name field gives these no-argument commands the constructor property a data class
         * requires; any two instances of one kind compare equal.
         */
        data class PauseAll(val name: String = "PauseAll") : DownloadCommands()
        data class Resume(val downloadId: String) : DownloadCommands()
        data class ResumeAll(val name: String = "ResumeAll") : DownloadCommands()
        data class Cancel(val downloadId: String) : DownloadCommands()
        data class CancelAllChildren(val parentId: String) : DownloadCommands()
        data class CancelAll(val name: String = "CancelAll") : DownloadCommands()
        data class NetworkChange(val isConnected: Boolean) : DownloadCommands()
    }
}

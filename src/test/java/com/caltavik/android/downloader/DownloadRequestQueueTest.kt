/*
 * Checks that the app's downloader holds a download requested on a mobile network and starts it
 * once Wi-Fi becomes the active network. The connect helper swaps the active network in
 * Robolectric's connectivity shadow and then broadcasts a connectivity change. The test subscribes
 * to the request's status stream before handing the request to the downloader, so every status
 * lands in the list. It reads the stub server's request log to show that nothing was fetched while
 * the download waited.
 */
package com.caltavik.android.downloader

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import com.caltavik.android.AppHost
import com.caltavik.android.MTApplication
import com.caltavik.android.utils.AppDownloadManager
import com.caltavik.downloader.beans.DownloadStatus
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File
import java.net.URL
import java.util.Collections

/**
 * The downloader (the first library that compiled) with its default "download over Wi-Fi only": a download asked
 * for on mobile data waits for Wi-Fi and fetches nothing; when the device joins Wi-Fi the queue starts it and the
 * file is written with what the server sends.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DownloadRequestQueueTest {

    private fun connect(app: Context, type: Int, subtype: Int) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both states are CONNECTED, so only the type and subtype tell the mobile call from the
        // Wi-Fi call.
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED)
        )
        // Receivers learn of the network change from this broadcast; the shadow's setter only
        // changes what later queries return.
        @Suppress("DEPRECATION")
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    @Test
    fun waitsForWifiThenDownloads() {
        val app = AppHost.start() as MTApplication
        connect(app, ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE)
        val url = "https://learning-site.example/media/handbook.pdf"
        val request = AppHost.graph<AppDownloadManager>().getDownloadRequest(url, internalDownload = true).blockingFirst()
        // The list is synchronized because statuses may arrive on another thread while the waits
        // below read it.
        val statuses = Collections.synchronizedList(mutableListOf<DownloadStatus>())
        request.downloadStatusStream.subscribe { statuses += it }

        app.mtDownloader.download(request)
        AppHost.waitFor("the download to wait for Wi-Fi") { statuses.any { it is DownloadStatus.WAITING_FOR_WIFI } }
        // the queue has kept it without starting a task
        assertEquals(null, request.future)
        assertTrue(statuses.toString(), statuses.none { it is DownloadStatus.PROGRESS || it is DownloadStatus.SUCCESS })
        // The server's log has no request for the file, so the wait happened before any fetch.
        assertTrue(AppHost.server.requests.none { it.contains("/media/handbook.pdf") })

        connect(app, ConnectivityManager.TYPE_WIFI, 0)
        AppHost.waitFor("the download to finish") { statuses.any { it is DownloadStatus.SUCCESS || it is DownloadStatus.FAILED } }
        // The wait above ensures a terminal status exists, and last takes the final one.
        val success = statuses.last { it is DownloadStatus.SUCCESS || it is DownloadStatus.FAILED }
        assertTrue(success.toString(), success is DownloadStatus.SUCCESS)
        val file = File((success as DownloadStatus.SUCCESS).filePath)
        assertEquals(File(request.dirPath, "handbook.pdf"), file)
        // The expected bytes are read from the same URL, so the file must match what the server
        // sends byte for byte.
        assertArrayEquals(URL(url).readBytes(), file.readBytes())
    }
}

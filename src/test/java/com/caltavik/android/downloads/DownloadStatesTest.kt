package com.caltavik.android.downloads

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.caltavik.android.AppHost
import com.caltavik.android.MTApplication
import com.caltavik.android.database.MTDatabase
import com.caltavik.downloader.beans.DownloadStatus
import com.caltavik.downloader.database.Status
import com.caltavik.downloader.request.DownloadRequest
import com.caltavik.downloader.request.DownloadRequestBuilder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File
import java.net.URL

/** The downloader's states: Wi-Fi-only waiting, resume of a partial file by Range, a fresh start after 416, cancel. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DownloadStatesTest {
    @get:Rule val dir = TemporaryFolder()

    private val url = "https://learning-site.example/media/handbook.pdf"

    private fun request(id: String) = DownloadRequestBuilder(url, dir.root.path, "$id.pdf", false, 0).build().apply { downloadId = id }

    private fun network(type: Int) {
        val cm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED)
        )
    }

    @Test
    fun wifiOnlyWaitsAndPartialFilesResume() {
        val app = AppHost.start() as MTApplication
        val downloader = app.mtDownloader
        val served = URL(url).readBytes()
        network(ConnectivityManager.TYPE_MOBILE)
        AppHost.waitFor("the downloader's service") { downloader.isServiceConnected }

        // Wi-Fi only (the default) on a mobile network: the download waits.
        assertTrue(downloader.getDownloadOverWifiPreference())
        val partial = request("resume")
        File(dir.root, "resume.pdf.temp").writeBytes(ByteArray(10) { 'X'.code.toByte() })
        partial.downloadedBytes = 10
        downloader.download(partial)
        AppHost.waitFor("waiting for Wi-Fi") { partial.status is DownloadStatus.WAITING_FOR_WIFI }
        assertTrue(!File(dir.root, "resume.pdf").exists())

        // Wi-Fi only off: it resumes from byte 10 (the kept bytes stay), and completes.
        downloader.setDownloadOverWifi(app, false).blockingAwait()
        AppHost.waitFor("the resumed download") { partial.status is DownloadStatus.SUCCESS }
        val resumed = File(dir.root, "resume.pdf").readBytes()
        assertArrayEquals(ByteArray(10) { 'X'.code.toByte() } + served.copyOfRange(10, served.size), resumed)

        // A kept part longer than the file (416) starts over from byte 0.
        val stale = request("stale")
        File(dir.root, "stale.pdf.temp").writeBytes(ByteArray(served.size + 5))
        stale.downloadedBytes = served.size + 5L
        downloader.download(stale)
        AppHost.waitFor("the fresh download") { stale.status is DownloadStatus.SUCCESS }
        assertArrayEquals(served, File(dir.root, "stale.pdf").readBytes())

        // Cancel removes the file and the stored row.
        downloader.cancel("stale")
        AppHost.waitFor("the cancel") { !File(dir.root, "stale.pdf").exists() }
    }

    /** A download paused as its body starts stops there, and lets its temp file go. */
    @Test
    fun aPauseAsTheBodyStartsLetsTheFileGo() {
        val app = AppHost.start() as MTApplication
        network(ConnectivityManager.TYPE_WIFI)
        AppHost.waitFor("the downloader's service") { app.mtDownloader.isServiceConnected }
        val paused = request("paused")
        // the user's pause lands as the body's length comes (on the download's thread), before any byte is written
        paused.downloadStatusStream.filter { it is DownloadStatus.PROGRESS && it.progress.totalBytes > 0 }.take(1).subscribe {
            app.mtDownloader.pause("paused")
            while (paused.status !is DownloadStatus.PAUSED) Thread.sleep(5)
        }
        app.mtDownloader.download(paused)
        AppHost.waitFor("the paused task to end") { paused.future?.isDone == true }
        val temp = File(dir.root, "paused.pdf.temp").canonicalPath
        val open = File("/proc/self/fd").listFiles()!!.mapNotNull { runCatching { it.canonicalPath }.getOrNull() }
        assertTrue(open.toString(), temp !in open)
    }

    /** One parent's files (a module's documents) are read back each with its own state, so a failed one is seen. */
    @Test
    fun aParentsDownloadsKeepTheirOwnStatus() {
        val app = AppHost.start() as MTApplication
        network(ConnectivityManager.TYPE_WIFI)
        AppHost.waitFor("the downloader's service") { app.mtDownloader.isServiceConnected }
        val parts = listOf(request("guide"),
            DownloadRequestBuilder("$url.gone", dir.root.path, "gone.pdf", false, 0).build().apply { downloadId = "gone" })
        parts.forEach { it.parentId = "lo-docs"; app.mtDownloader.download(it) }
        AppHost.waitFor("both rows final") {
            AppHost.rows("SELECT status FROM download WHERE parentId = 'lo-docs'").map { it["status"] }.toSet() == setOf("SUCCESS", "FAILED")
        }
        val vos = AppHost.offMain { AppHost.graph<MTDatabase>().downloadDao().getDownloadVos("lo-docs") }
        assertEquals(setOf("guide" to Status.SUCCESS, "gone" to Status.FAILED), vos.map { it.id to it.status }.toSet())
    }
}

/*
 * Runs an MTDownloadTask for one request; compareTo ranks higher priorty first, so a request with
 * priority 5 comes before one with 2.
 */
package com.caltavik.downloader.internal

import com.caltavik.downloader.request.DownloadRequest

internal class DownloadRunnable(private val request: DownloadRequest) : Runnable, Comparable<DownloadRequest> {
    override fun run() {
        MTDownloadTask(request).execute()
    }

    override fun compareTo(other: DownloadRequest): Int {
        return other.priorty.compareTo(request.priorty)
    }
}

/*
 * Streams a response body into a file on disk and keeps the request's byte count and saved
 * progress in step with what has been written. The writer seeks to the already-downloaded offset
 * when resume is supported. Each chunk read is written through a buffered stream on the file's
 * descriptor, added to request.downloadedBytes, and reported. Data is flushed and fsynced from
 * time to time, and after each successful sync with resume support the count is saved through the
 * repository. The loop ends early with false once the status turns cancelled or paused. The file
 * is opened in the constructor and closed on every exit from writeDataToFile, so one instance
 * serves one call.
 */
package com.caltavik.downloader.internal

import com.caltavik.downloader.beans.DownloadStatus
import com.caltavik.downloader.request.DownloadRequest
import timber.log.Timber
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.io.SyncFailedException

/**
 * Opening with mode "rw" creates the file if it is absent and keeps any existing bytes, which
 * resuming relies on.
 */
internal class DownloadFileWriter constructor (val request: DownloadRequest, var isResumeSupported: Boolean, val file: File) {
    /**
     * Both fields start at 0, so on a resume both deltas are large at once and the first chunk
     * triggers a sync.
     */
    private var lastSyncTime: Long = 0
    private var lastSyncBytes: Long = 0
    var randomAccess: RandomAccessFile = RandomAccessFile(file, "rw")
    var fileDescriptor: FileDescriptor = randomAccess.getFD()
    /**
     * This stream writes through the same descriptor as randomAccess, so the seek below sets where
     * its bytes land.
     */
    var outputStream = BufferedOutputStream(FileOutputStream(fileDescriptor))
    @Throws(IOException::class)
    fun writeDataToFile(inputStream: InputStream): Boolean {
        val data = ByteArray(BUFFER_SIZE)
        var byteCount: Int
        // For example, downloadedBytes 10000 makes writing begin at offset 10000; without resume,
        // writing starts at offset 0.
        if (isResumeSupported && request.downloadedBytes != 0L) {
            randomAccess.seek(request.downloadedBytes)
        }
        try {
            // The status is checked before any read; returning here still runs the finally block
            // and closes the file.
            if (!canContinueDownload()) {
                return false
            }
            // read returns -1 at end of stream, and may return fewer than BUFFER_SIZE bytes, so
            // only byteCount bytes are written.
            while ((inputStream.read(data, 0, BUFFER_SIZE).also { byteCount = it }) != -1) {
                outputStream.write(data, 0, byteCount)
                sendProgress(byteCount)
                syncIfRequired(outputStream, fileDescriptor)
                // Cancel exits without saving progress, while pause syncs first so the stored byte
                // count matches the data on disk.
                if (request.status is DownloadStatus.CANCELLED) {
                    return false
                }
                if (request.status is DownloadStatus.PAUSED) {
                    sync(outputStream, fileDescriptor)
                    return false
                }
            }
        } finally {
            closeAllSafely()
        }
        // true only when the input was read to its end.
        return true
    }

    private fun syncIfRequired(outputStream: BufferedOutputStream, fileDescriptor: FileDescriptor) {
        val totalBytes = request.downloadedBytes
        val currentTime = System.currentTimeMillis()
        val bytesDelta = totalBytes - lastSyncBytes
        val timeDelta = currentTime - lastSyncTime
        // Both limits must be passed. For example, 100 KiB written in 1.5 s waits until more than
        // 2 s have passed since the last sync.
        if (bytesDelta > MIN_BYTES_FOR_SYNC && timeDelta > TIME_GAP_FOR_SYNC) {
            sync(outputStream, fileDescriptor)
            lastSyncBytes = totalBytes
            lastSyncTime = currentTime
        }
    }

    /**
     * flush moves buffered bytes to the descriptor before sync forces them to storage; if either
     * fails, the error is printed and progress is not saved.
     */
    private fun sync(outputStream: BufferedOutputStream, fileDescriptor: FileDescriptor) {
        var syncSuccess = false
        try {
            outputStream.flush()
            fileDescriptor.sync()
            syncSuccess = true
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Persist the progress only if sync succeeded and resume is supported
        if (syncSuccess && isResumeSupported) {
            (MTComponentHolder.getInstance().downloadRepository)?.updateProgress(request.downloadId, request.downloadedBytes, System.currentTimeMillis())
        }
    }


    /**
     * The counter advances even for a cancelled request; only the progress callback is skipped.
     */
    private fun sendProgress(byteCount: Int) {
        request.downloadedBytes = request.downloadedBytes + byteCount
        if (request.status !is DownloadStatus.CANCELLED) {
            request.deliverProgress()
        }
    }

    /**
     * Each step has its own catch so a failed flush or sync still lets the later closes run, and
     * the stream close sits in finally.
     */
    private fun closeAllSafely() {
        try {
            try {
                outputStream.flush()
            } catch (e: IOException) {
                Timber.e(e,"Download -> Exception when closing output stream")
            }

            try {
                fileDescriptor.sync()
            } catch (e: SyncFailedException) {
                Timber.e(e,"Download -> Exception when syncing file descriptor  ")
            }
            try {
                randomAccess.close()
            } catch (e: IOException) {
                Timber.e(e, "Download -> Exception when closing randomAccessFile  ")
            }
        } finally {
            try {
                outputStream.close()
            } catch (e: IOException) {
                Timber.e(e, "Download -> Exception when closing output stream")
            }
        }
    }

    /**
     * Returns false when the request is cancelled or paused, and true for any other status.
     */
    private fun canContinueDownload(): Boolean {
        if (request.status is DownloadStatus.CANCELLED || request.status is DownloadStatus.PAUSED) {
            Timber.d("Download (request id " + request.downloadId + " and status " + request.status + " )is paused or cancel cannot continue")
            return false
        }
        return true
    }
}

/*
 * Downloads one DownloadRequest over HTTP into a temp file, resuming from request.downloadedBytes
 * with a Range header, and renames the file to its final path when writing finishes. execute
 * checks for pause or cancel, sends the request, restarts from byte zero on a
 * range-not-satisfiable reply, keeps or drops the existing temp bytes depending on whether the
 * server answered 206, and streams the body through DownloadFileWriter. The request object is
 * shared state: its status, byte counts and end time are changed in place, pushed out with
 * deliverStatus, and saved through downloadRepo.
 */
package com.caltavik.downloader.internal

import com.caltavik.downloader.Constants
import com.caltavik.downloader.Error
import com.caltavik.downloader.beans.DownloadStatus
import com.caltavik.downloader.beans.Progress
import com.caltavik.downloader.database.DownloadRepository
import com.caltavik.downloader.request.DownloadRequest
import com.caltavik.downloader.utils.FileUtils
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import okhttp3.ResponseBody
import timber.log.Timber

internal class MTDownloadTask(
    private val request: DownloadRequest) {

    /**
     * Set from the first response only; after a fresh restart it still holds the
     * range-not-satisfiable code, so isResumeSupported ends up false.
     */
    private var responseCode: Int = 0

    private lateinit var tempPath: String

    /**
     * Content length of the current body, which is -1 when unknown; for a 206 it covers only the
     * returned range, e.g. bytes=400- on a 1000-byte file gives 600.
     */
    private var totalBytes: Long = 0

    /**
     * The task cannot be constructed while the holder has no repository, because construction
     * throws here.
     */
    private var downloadRepo: DownloadRepository =
        MTComponentHolder.getInstance().downloadRepository ?: throw NullPointerException()
    private lateinit var downloadFileWriter: DownloadFileWriter

    private var isResumeSupported: Boolean = false

    fun execute() {
        if (canContinueDownload().not()) {
            return
        }

        var inputStream: InputStream? = null
        var responseBody: ResponseBody? = null
        try {
            tempPath = FileUtils.getTempPath(request.dirPath, request.fileName)
            val existingFile = File(tempPath)

            // A missing temp file resets downloadedBytes to 0, so the Range header below becomes
            // bytes=0-.
            updateDownloadRequest(existingFile)
            var response =
                downloadRepo.downloadFromUrl(
                    request.url,
                    "bytes=" + request.downloadedBytes + "-"
                )
                    .execute()

            // The status may have changed to paused or cancelled during the call; the body is kept
            // so the finally block closes it, and that block still delivers and saves the status.
            if (canContinueDownload().not()) {
                responseBody = response.body() ?: response.errorBody()
                return
            }
            responseCode = response.code()

            // After a range-not-satisfiable reply the temp file and counters are cleared, so the
            // second request asks for bytes=0-.
            if (checkIfFreshStartRequiredAndStart()) {
                response =
                    downloadRepo.downloadFromUrl(
                        request.url,
                        "bytes=" + request.downloadedBytes + "-"
                    )
                        .execute()
            }
            // The error body's text, when present, becomes part of the failure message; otherwise
            // only the code is reported.
            if (!response.isSuccessful) {
                val responseError = response.errorBody()
                if (responseError == null) {
                    request.status = DownloadStatus.FAILED(
                        request.downloadId,
                        Error(true, true, "Error Code - " + response.code() + " Unknown error "),
                        request.parentId
                    )
                    return
                } else {
                    request.status = DownloadStatus.FAILED(
                        request.downloadId,
                        Error(
                            false,
                            false,
                            "Error Code- " + response.code() + " " + responseError.string()
                        ),
                        request.parentId
                    )
                    return
                }
            }
            responseBody = response.body()
            setResumeSupportedOrNot()
            // A null body throws here and lands in the generic Exception branch as FAILED.
            totalBytes = responseBody!!.contentLength()
            downloadRepo.updateTotalBytes(totalBytes, request.downloadId)

            // Without a 206 the body starts at byte 0, so stale partial bytes are removed; the
            // file is created again below.
            if (isResumeSupported.not()) {
                deleteTempFile(existingFile)
            }

            // totalBytes was just set, so unless it is 0 this only raises request.totalBytes when
            // the stored value is smaller.
            updateDownloadRequest(responseBody)

            if (!existingFile.exists()) {
                existingFile.createNewFile()
            }

            inputStream = responseBody.byteStream()
            downloadFileWriter = DownloadFileWriter(request, isResumeSupported, existingFile)

            // A false result skips completion; the finally block then delivers whatever status the
            // writer left on the request.
            if (downloadFileWriter.writeDataToFile(inputStream)) {
                Timber.i("Download Sending Complete event for ${request.downloadId}")
                onDownloadComplete()
            } else {
                Timber.i("Download NOT Sending Complete event for ${request.downloadId}")
            }
            // The finally block still runs, so on success the status is delivered and saved a
            // second time after onDownloadComplete.
            return
        } catch (e: SSLException) {
            Timber.e(e, " SSLException Download Stopped with request id ${request.downloadId}")
        } catch (e: UnknownHostException) {
            Timber.e(e, "UnknownHostException Download Stopped with request id ${request.downloadId}")
        } catch (e: IOException) {
            Timber.e(e, " IOException Download failed with request id ${request.downloadId}")
            request.status = DownloadStatus.FAILED(
                request.downloadId,
                Error(false, false, e.localizedMessage),
                request.parentId
            )
        } catch (e: Exception) {
            Timber.e(e, " Exception Download Stopped with request id ${request.downloadId}")
            request.status = DownloadStatus.FAILED(
                request.downloadId,
                Error(true, true, e.localizedMessage),
                request.parentId
            )
        } finally {
            request.deliverStatus()
            downloadRepo.update(listOf(request.toModel()))
            // Streams are closed only after the status has been delivered and persisted.
            closeAllSafely(inputStream, responseBody)
        }

    }

    @Throws(IOException::class)
    private fun onDownloadComplete() {
        // An IOException thrown by the rename propagates to execute before the status becomes
        // SUCCESS, so the request is marked FAILED.
        val destFilePath = FileUtils.getPath(request.dirPath, request.fileName)
        FileUtils.renameFileName(tempPath, destFilePath)
        request.status =
            DownloadStatus.SUCCESS(
                request.downloadId,
                destFilePath,
                request.parentId)
        request.endTime = System.currentTimeMillis()
        val model = request.toModel()
        // localUrl is set only on the model passed to the repository, not on the request.
        model.localUrl = destFilePath
        downloadRepo.update(listOf(model))
        request.deliverStatus()
    }

    private fun updateDownloadRequest(responseBody: ResponseBody) {
        // Zero means no size was recorded yet for this run, so the body length is taken as the
        // total.
        if (totalBytes == 0.toLong()) {
            totalBytes = responseBody.contentLength()
            request.totalBytes = totalBytes
        } else {
            if (request.totalBytes < totalBytes) {
                request.totalBytes = totalBytes
            }
        }
        request.status = DownloadStatus.PROGRESS(
            request.downloadId,
            Progress(request.downloadedBytes, request.totalBytes),
            request.parentId)
        request.deliverStatus()
    }

    /**
     * Only CANCELLED and PAUSED stop the download; every other status continues.
     */
    private fun canContinueDownload(): Boolean {
        when (request.status) {
            is DownloadStatus.CANCELLED, is DownloadStatus.PAUSED -> {
                Timber.d("Download (request id ${request.downloadId} and status ${request.status} )is paused or cancel cannot continue")
                return false
            }
            else -> return true
        }
    }

    private fun updateDownloadRequest(file: File) {
        if (!file.exists()) {
            request.downloadedBytes = 0.toLong()
            request.totalBytes = 0.toLong()
            downloadRepo.updateProgress(
                request.downloadId, request.downloadedBytes, System.currentTimeMillis()
            )
        }
    }

    @Throws(IOException::class, IllegalAccessException::class)
    private fun checkIfFreshStartRequiredAndStart(): Boolean {
        if (responseCode == Constants.HTTP_RANGE_NOT_SATISFIABLE) {
            deleteTempFile(File(tempPath))
            request.downloadedBytes = 0.toLong()
            request.totalBytes = 0.toLong()
            return true
        }
        return false
    }

    // A partial-content response means the server honoured the requested byte range.
    private fun setResumeSupportedOrNot() {
        isResumeSupported = responseCode == HttpURLConnection.HTTP_PARTIAL
    }

    private fun deleteTempFile(file: File) {
        if (file.exists()) {
            // The delete result is ignored; a file that cannot be removed stays in place.
            file.delete()
        }
    }

    /**
     * The body is closed before the stream, each in its own try so one failure does not skip the
     * other; the body close catches any Exception, the stream close only IOException.
     */
    private fun closeAllSafely(inputStream: InputStream?, responseBody: ResponseBody?) {
        if (responseBody != null) {
            try {
                responseBody.close()
            } catch (e: Exception) {
                Timber.e(e, "Unable to close response body")
            }

        }
        if (inputStream != null) {
            try {
                inputStream.close()
            } catch (e: IOException) {
                Timber.e(e, "Unable to close input stream")
            }

        }
    }
}

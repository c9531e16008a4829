package com.caltavik.downloader.database

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.caltavik.downloader.Error
import com.caltavik.downloader.beans.DownloadStatus
import com.caltavik.downloader.beans.Progress
import com.caltavik.downloader.request.DownloadRequest
import com.caltavik.downloader.utils.FileUtils

/**
 * One row of the download table: the stored state of a DownloadRequest, written by toModel() and
 * read back into a request by toRequest().
 */
@Entity(tableName = TABLE_DOWNLOAD)
@TypeConverters(StatusConverter::class)
class Download {

    @PrimaryKey
    @ColumnInfo(name = DownloadColumns.ID)
    var id: String = ""

    @ColumnInfo(name = "url")
    var remoteUrl: String = ""

    @ColumnInfo(name = "dir_path")
    var dirPath: String = ""

    @ColumnInfo(name = "file_name")
    var fileName: String = ""

    /**
     * Final file path, set once the download succeeded.
     */
    @ColumnInfo(name = "path")
    var localUrl: String? = null

    @ColumnInfo(name = DownloadColumns.TOTAL_BYTES)
    var totalBytes: Long = 0

    @ColumnInfo(name = DownloadColumns.DOWNLOADED_BYTES)
    var downloadedBytes: Long = 0

    @ColumnInfo(name = DownloadColumns.STATUS)
    var status: Status? = null

    /**
     * Stamped when the model is built, so the pending list comes out oldest first.
     */
    @ColumnInfo(name = "created_time")
    var createdTime: Long = System.currentTimeMillis()

    @ColumnInfo(name = "last_modified_at")
    var lastModifiedAt: Long = 0

    @ColumnInfo(name = "start_time")
    var startTime: Long = 0

    @ColumnInfo(name = "end_time_kotlin")
    var endTime: Long = 0

    @ColumnInfo(name = "internal_download")
    var internalDownload: Boolean = false

    @ColumnInfo(name = DownloadColumns.PARENT_ID)
    var parentId: String? = null

    /**
     * Holds the parent id as well: DownloadDao.getDownloadVos finds a parent's downloads by this column.
     */
    @ColumnInfo(name = "extra_field_one")
    var extraFieldOne: String? = null
        get() = field ?: parentId

    @ColumnInfo(name = "deeplink_url")
    var deeplinkUrl: String? = null

    /**
     * Only set for a FAILED download.
     */
    @Embedded(prefix = "error_")
    var error: Error? = null

    /**
     * Rebuilds the request this row was stored from. A null or NONE status becomes UNKNOWN, which
     * callers skip.
     */
    fun toRequest(): DownloadRequest {
        val request = DownloadRequest(
            url = remoteUrl,
            dirPath = dirPath,
            fileName = fileName,
            internalDownload = internalDownload,
            totalBytes = totalBytes
        )
        request.downloadId = id
        request.downloadedBytes = downloadedBytes
        request.startTime = startTime
        request.endTime = endTime
        request.parentId = parentId
        request.deeplinkUrl = deeplinkUrl
        request.status = when (status) {
            Status.QUEUED -> DownloadStatus.QUEUED(id, parentId)
            Status.PROGRESS -> DownloadStatus.PROGRESS(id, Progress(downloadedBytes, totalBytes), parentId)
            Status.SUCCESS -> DownloadStatus.SUCCESS(id, localUrl ?: FileUtils.getPath(dirPath, fileName), parentId)
            Status.PAUSED -> DownloadStatus.PAUSED(id, parentId)
            Status.FAILED -> DownloadStatus.FAILED(id, error ?: Error(), parentId)
            Status.CANCELLED -> DownloadStatus.CANCELLED(id, parentId)
            Status.WAITING_FOR_WIFI -> DownloadStatus.WAITING_FOR_WIFI(id, parentId)
            Status.NONE, null -> DownloadStatus.UNKNOWN
        }
        return request
    }
}

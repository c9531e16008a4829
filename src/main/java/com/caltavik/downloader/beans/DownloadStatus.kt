/*
 * Models each state a download can report as a sealed hierarchy. Every state carries the download
 * id and a parent id, and passes a fixed label to the base as its name. Some states add data:
 * progress bytes, the saved file path or an error.
 */
package com.caltavik.downloader.beans

import com.caltavik.downloader.Error

sealed class DownloadStatus(open val id: String, val name: String, open val parentId: String?) {


    /**
     * True only for FAILED and CANCELLED; every other state, UNKNOWN included, gives false.
     */
    fun isFailedOrCancelled() = this is FAILED || this is CANCELLED

    data class QUEUED(
        override val id: String,
        override val parentId: String?
    ) : DownloadStatus(id, "QUEUED", parentId) {
        override fun duplicate() = copy()
    }

    data class PROGRESS(
        override val id: String,
        val progress: Progress,
        override val parentId: String?
    ) : DownloadStatus(id, "PROGRESS", parentId) {
        override fun duplicate() = copy()
    }


    data class SUCCESS(
        override val id: String, val filePath: String,
        override val parentId: String?
    ) : DownloadStatus(id, "SUCCESS", parentId) {
        override fun duplicate() = copy()
    }


    data class PAUSED(
        override val id: String,
        override val parentId: String?
    ) : DownloadStatus(id, "PAUSED", parentId) {
        override fun duplicate() = copy()
    }

    data class WAITING_FOR_WIFI(
        override val id: String,
        override val parentId: String?
    ) :
        DownloadStatus(id, "WAITING_FOR_WIFI", parentId) {
        override fun duplicate() = copy()
    }

    data class FAILED(
        override val id: String, val error: Error,
        override val parentId: String?
    ) : DownloadStatus(id, "FAILED", parentId) {
        override fun duplicate() = copy()
    }

    data class CANCELLED(
        override val id: String,
        override val parentId: String?
    ) : DownloadStatus(id, "CANCELLED", parentId) {
        override fun duplicate() = copy()
    }

    /**
     * A singleton, so duplicate returns this same instance rather than a copy.
     */
    object UNKNOWN : DownloadStatus("", "UNKNOWN", "") {
        override fun duplicate() = UNKNOWN
    }


    /**
     * The data-class states call copy() with no arguments, which gives an equal new object that
     * shares its nested values.
     */
    abstract fun duplicate(): DownloadStatus
}

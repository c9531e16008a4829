/*
 * Byte counts and stored status of one download; defaults are zero bytes and QUEUED.
 */
package com.caltavik.downloader.beans

import com.caltavik.downloader.database.Status

data class DownloadVo(
    val id: String,
    val downloadedBytes: Long = 0,
    val totalBytes: Long = 0,
    val status: Status? = Status.QUEUED
)

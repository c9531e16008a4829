/*
 * Sync thresholds (2 s, 64 KiB) and read-buffer size for DownloadFileWriter.
 */
@file:JvmName("DownloadFileWriterKt")

package com.caltavik.downloader.internal

internal const val TIME_GAP_FOR_SYNC: Long = 2000
internal const val MIN_BYTES_FOR_SYNC = (64 * 1024).toLong()
internal const val BUFFER_SIZE = 4096

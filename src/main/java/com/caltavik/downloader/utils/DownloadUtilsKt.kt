/*
 * Works out where downloads are stored and formats byte counts for display. getRootDirPath uses
 * the first app-specific external files directory when storage is mounted, and falls back to
 * internal filesDir otherwise. Both paths get caltavik/download appended through getDownloadDir.
 * getDownloadDirPath returns the shared public Downloads folder instead.
 */
@file:JvmName("DownloadUtilsKt")

package com.caltavik.downloader.utils

import android.content.Context
import android.os.Environment

import androidx.core.content.ContextCompat

import java.io.File
import java.util.Locale

fun getRootDirPath(context: Context): String {
    return if ("mounted" == Environment.getExternalStorageState()) {
        val file = ContextCompat.getExternalFilesDirs(context.applicationContext, null)[0]
        getDownloadDir(file).absolutePath
    } else {
        getDownloadDir(context.applicationContext.filesDir).absolutePath
    }
}

const val BASE_FILE_DIR = "caltavik"
const val DOWNLOAD_FILE_DIR = "download"

/**
 * Yields baseDir/caltavik/download. mkdir results are ignored, so the returned directory may not
 * exist.
 */
fun getDownloadDir(baseDir: File): File {
    var baseFileDir = baseDir
    baseFileDir = File(baseFileDir, BASE_FILE_DIR)
    // mkdir creates only one level, so baseDir itself must already exist.
    if (!baseFileDir.exists()) baseFileDir.mkdir()
    val dataDir = File(baseFileDir, DOWNLOAD_FILE_DIR)
    if (!dataDir.exists()) {
        dataDir.mkdir()
    }
    return dataDir
}

fun getProgressDisplayLine(currentBytes: Long, totalBytes: Long): String {
    // For example, 1572864 and 3145728 bytes give "1.50Mb/3.00Mb".
    return getBytesToMBString(currentBytes) + "/" + getBytesToMBString(totalBytes)
}

private fun getBytesToMBString(bytes: Long): String {
    // Locale.ENGLISH keeps a dot as the decimal separator on every device.
    return String.format(Locale.ENGLISH, "%.2fMb", bytes / (1024.00 * 1024.00))
}

fun getDownloadDirPath(): String {
    return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
}

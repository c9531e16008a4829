@file:JvmName("FileUtilsKt")

package com.caltavik.downloader.utils

import android.webkit.MimeTypeMap

import java.io.File

fun String.fileExists(): Boolean {
    // An empty path returns false without touching the filesystem.
    if (this.isEmpty()) return false
    return File(this).exists()
}

fun getMimeType(url: String): String {
    var type: String? = null
    var extension: String = MimeTypeMap.getFileExtensionFromUrl(url)
    if (extension.isBlank()) {
        // fall back to the text after the last dot when the URL yields no extension
        val index = url.lastIndexOf('.')
        // Requiring index > 0 skips a dot at position zero.
        if (index > 0) extension = url.substring(index + 1)
    }
    if (extension != null) {
        val mime = MimeTypeMap.getSingleton()
        type = mime.getMimeTypeFromExtension(extension)
    }
    if (type == null) type = "*/*"
    return type
}

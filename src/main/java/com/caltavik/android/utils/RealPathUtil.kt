/*
 * Turns a uri into a local path along two branches. Storage-access-framework document uris are
 * sorted by their provider authority. External storage ids map straight onto the primary volume,
 * download ids are either a raw path or a numeric row in the downloads provider, and media ids are
 * looked up by row id in the image, video or audio table. Plain content uris are queried for their
 * data column, and file uris give their own path. Every query goes through getDataColumn, and
 * every failure ends as an empty string in getRealPath.
 */
package com.caltavik.android.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import timber.log.Timber

/**
 * Finds the file system path behind a picked content or file uri; an empty string when the uri
 * has no local file.
 */
object RealPathUtil {

    /**
     * The only public entry. Exceptions thrown by any lookup are logged and turned into an empty
     * string, so callers test for empty rather than catch.
     */
    fun getRealPath(context: Context, uri: Uri): String {
        return try {
            getPath(context, uri) ?: ""
        } catch (e: Exception) {
            Timber.e(e)
            ""
        }
    }

    private fun getPath(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            when {
                isExternalStorageDocument(uri) -> {
                    // A document id such as primary:Download/a.pdf splits into primary and
                    // Download/a.pdf, which gives the external storage directory followed by
                    // /Download/a.pdf; ids on other volumes fall through to null.
                    val split = DocumentsContract.getDocumentId(uri).split(":")
                    if ("primary".equals(split[0], ignoreCase = true) && split.size > 1) {
                        return "${Environment.getExternalStorageDirectory()}/${split[1]}"
                    }
                }
                isDownloadsDocument(uri) -> {
                    val id = DocumentsContract.getDocumentId(uri)
                    if (id.startsWith("raw:")) {
                        // An id like raw:/storage/emulated/0/Download/a.pdf already holds the
                        // path, so only the prefix is dropped.
                        return id.removePrefix("raw:")
                    }
                    // A non-numeric id cannot name a downloads row, so it gives null instead of a
                    // query.
                    val contentUri = id.toLongOrNull()?.let {
                        ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), it)
                    } ?: return null
                    return getDataColumn(context, contentUri, null, null)
                }
                isMediaDocument(uri) -> {
                    val split = DocumentsContract.getDocumentId(uri).split(":")
                    // An id such as image:42 picks the image table and looks up row 42; any other
                    // type gives null.
                    val contentUri = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> return null
                    }
                    // getOrElse keeps an id with no colon from throwing an index error.
                    return getDataColumn(context, contentUri, "_id=?", arrayOf(split.getOrElse(1) { "" }))
                }
            }
            // Document uris from any other authority, and external storage ids not on the primary
            // volume, end here.
            return null
        }
        // For a uri that is not a document uri, a content uri is queried directly, a file uri
        // carries its own path, and any other scheme gives null.
        return when {
            "content".equals(uri.scheme, ignoreCase = true) -> getDataColumn(context, uri, null, null)
            "file".equals(uri.scheme, ignoreCase = true) -> uri.path
            else -> null
        }
    }

    /**
     * Reads only the data column of the first row. A null cursor, an empty result or a missing
     * column gives null.
     */
    private fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        val column = MediaStore.MediaColumns.DATA
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(column)
                if (index >= 0) return cursor.getString(index)
            }
        } finally {
            // The finally block closes the cursor even when getString throws, and the exception
            // still reaches getRealPath.
            cursor?.close()
        }
        return null
    }

    private fun isExternalStorageDocument(uri: Uri) = "com.android.externalstorage.documents" == uri.authority

    private fun isDownloadsDocument(uri: Uri) = "com.android.providers.downloads.documents" == uri.authority

    private fun isMediaDocument(uri: Uri) = "com.android.providers.media.documents" == uri.authority
}

/*
 * Column names of the download table, for use in code instead of literal strings. parentId keeps
 * its camelCase spelling.
 */
package com.caltavik.downloader.database

object DownloadColumns {
    const val STATUS: String = "status"
    const val ID: String = "id"
    const val DOWNLOADED_BYTES: String = "downloaded_bytes"
    const val TOTAL_BYTES: String = "total_bytes"
    const val PARENT_ID: String = "parentId"
}

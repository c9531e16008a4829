/*
 * Name of the table that every query in DownloadDao reads or writes.
 */
package com.caltavik.downloader.database

const val TABLE_DOWNLOAD = "download"

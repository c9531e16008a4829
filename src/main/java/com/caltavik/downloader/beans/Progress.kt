/*
 * Byte counts of a running download, carried by the PROGRESS status.
 */
package com.caltavik.downloader.beans

data class Progress(
    val currentBytes: Long,
    val totalBytes: Long
)

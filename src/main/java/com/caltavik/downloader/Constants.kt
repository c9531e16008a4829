/*
 * Shared constant values for the downloader: HTTP header names, the default user agent, default
 * timeouts, HTTP status codes, a preference key, and action and job name strings.
 */
package com.caltavik.downloader

internal object Constants {
    val UPDATE = 0x01

    val RANGE = "Range"
    val ETAG = "ETag"
    val USER_AGENT = "User-Agent"
    val DEFAULT_USER_AGENT = "MTDownloader"

    //Default connect and read time out for ok http requests
    val DEFAULT_READ_TIMEOUT_IN_MILLS = 20000
    val DEFAULT_CONNECT_TIMEOUT_IN_MILLS = 20000

    /**
     * These are the standard HTTP status codes for Range Not Satisfiable, Temporary Redirect and
     * Permanent Redirect.
     */
    val HTTP_RANGE_NOT_SATISFIABLE = 416
    val HTTP_TEMPORARY_REDIRECT = 307
    val HTTP_PERMANENT_REDIRECT = 308

    val ONLY_WIFI = "only_wifi"

    val RESUME_ACTION = "com.caltavik.download.resume"
    val PAUSE_ACTION = "com.caltavik.download.pause"
    val DOWNLOADING_JOB = "DownloadingJob"
}

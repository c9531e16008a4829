/*
 * Per-download setting that says whether the download may run only on Wi-Fi.
 */
package com.caltavik.downloader.beans

data class DownloadConfig(val onlyWifi: Boolean)

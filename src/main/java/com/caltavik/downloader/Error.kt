/*
 * Mutable description of a download failure, with both flags false by default.
 */
package com.caltavik.downloader

data class Error(
    var isServerError: Boolean = false,
    var isConnectionError: Boolean = false,
    var message: String? = null
)

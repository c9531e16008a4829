/*
 * Fixed user-facing text, one for lost connectivity and one for any other error.
 */
package com.caltavik.android.uploader

object UploadJobErrorMessage {

    const val network = "Cannot connect to Internet"
    const val error = "Some error occurred"
}

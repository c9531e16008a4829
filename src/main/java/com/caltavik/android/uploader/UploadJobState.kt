package com.caltavik.android.uploader

import com.caltavik.android.database.entities.content.Media

/**
 * Closed set of upload outcomes: completed with its Media, failed with a message, or cancelled
 * with no data.
 */
sealed class UploadJobState {
    data class COMPLETED(val media: Media) : UploadJobState()
    data class ERROR(val message: String) : UploadJobState()
    object CANCELLED : UploadJobState()
}

/*
 * Mutable record tracking one file upload; its optional ids are nullable but default to an empty
 * string or zero.
 */
package com.caltavik.android.database.entities.upload

import com.caltavik.android.database.enums.UploadState

data class UploadRequest(
    var key: String,
    var jobId: String? = "",
    var filePath: String,
    var isRunning: Boolean,
    var state: UploadState,
    var s3Path: String? = "",
    var mediaId: String? = "",
    var transferId: Int? = 0
)

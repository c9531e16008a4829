package com.caltavik.android.beans.uploader

/**
 * What an upload job is keyed by: the learner, entity and session it belongs to and the local file.
 * A payload without a file path is used to look up the progress of a job already added.
 */
data class UploadRequestPayload(
    val learnerId: String,
    val entityId: String,
    val sessionNumber: Int,
    val filePath: String? = null
)

package com.caltavik.android.database.entities.upload

import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.SubmissionState

data class SubmissionRequest(
    val entityId: String,
    val entityType: EntityType,
    val entityVersion: Int,
    val userId: String,
    val audioPath: String?,
    val docPath: String?,
    val videoPath: String?
) {
    /**
     * Leaves videoPath null, so toSubmissions throws for requests built this way.
     */
    constructor(
        entityId: String,
        entityType: EntityType,
        entityVersion: Int,
        userId: String,
        audioPath: String,
        docPath: String
    ) : this(entityId, entityType, entityVersion, userId, audioPath, docPath, null)

    /**
     * The only constructor whose requests toSubmissions can convert.
     */
    constructor(
        entityId: String,
        entityType: EntityType,
        entityVersion: Int,
        userId: String,
        videoPath: String
    ) : this(entityId, entityType, entityVersion, userId, null, null, videoPath)

    /**
     * Only the video path becomes a submission; audio and doc paths are ignored, and a null
     * videoPath throws, as the audio/doc constructor always leaves it.
     */
    fun toSubmissions(): List<Submission> {
        return mutableListOf<Submission>().apply {
            add(
                Submission(
                    userId = this@SubmissionRequest.userId,
                    fileLocalPath = this@SubmissionRequest.videoPath!!,
                    transferId = null,
                    sessionNumber = null,
                    entityId = this@SubmissionRequest.entityId,
                    state = SubmissionState.ADDED,
                    entityVersion = this@SubmissionRequest.entityVersion,
                    totalBytes = null,
                    uploadedBytes = null,
                    mediaId = null,
                    mediaName = null,
                    mediaType = null,
                    s3Path = null
                )
            )
        }
    }
}

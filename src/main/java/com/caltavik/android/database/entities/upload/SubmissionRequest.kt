/*
 * Describes what a user submits for one entity as up to three file paths, and expands it into
 * Submission records. Two secondary constructors fill either the audio-and-doc pair or the video
 * path alone.
 */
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
     * Leaves videoPath null; toSubmissions turns the audio and doc paths into submissions.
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
     * Leaves audio and doc null, so toSubmissions yields a single video submission.
     */
    constructor(
        entityId: String,
        entityType: EntityType,
        entityVersion: Int,
        userId: String,
        videoPath: String
    ) : this(entityId, entityType, entityVersion, userId, null, null, videoPath)

    /**
     * One submission for each path that is set: video, audio, then doc.
     */
    fun toSubmissions(): List<Submission> {
        // Each submission starts in ADDED with no session, transfer or byte counts, so its default
        // id embeds the text "null" for the session.
        return mutableListOf<Submission>().apply {
            // Null paths are skipped; for example, audio and doc set without video give two
            // submissions, audio first.
            listOfNotNull(videoPath, audioPath, docPath).forEach { path -> add(
                Submission(
                    userId = this@SubmissionRequest.userId,
                    fileLocalPath = path,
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
            ) }
        }
    }
}

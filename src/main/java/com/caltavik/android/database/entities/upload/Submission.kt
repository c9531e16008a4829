/*
 * Holds one local media file queued for upload, linking a user, entity and session to a file path
 * and byte progress. Its helpers read the file's size and duration from disk and map the record
 * into session and upload request objects.
 */
package com.caltavik.android.database.entities.upload

import android.media.MediaMetadataRetriever
import arrow.core.Try
import arrow.core.getOrElse
import com.caltavik.android.beans.uploader.UploadRequestPayload
import com.caltavik.android.database.enums.SubmissionState
import com.caltavik.android.vos.coaching.networkobjects.CreateSessionRequestObject
import java.io.File
import java.util.Date

data class Submission(
    val userId: String,
    val entityId: String,
    val entityVersion: Int,
    val fileLocalPath: String,
    val transferId: Int?,
    val sessionNumber: Int?,
    val mediaId: String? = "",
    val mediaType: String?,
    val mediaName: String?,
    val s3Path: String? = "",
    val totalBytes: Long?,
    val uploadedBytes: Long?,
    val state: SubmissionState = SubmissionState.ADDED,
    var id: String = "${userId}_${entityId}_${sessionNumber}_${fileLocalPath}",
    val createdAt: Date = Date()
) {
    /**
     * A positive totalBytes wins; zero, negative or null falls back to the on-disk file length.
     */
    val fileSize: Long
        get() = totalBytes?.takeIf { it > 0 } ?: File(fileLocalPath).length()

    fun toSubmissionRequest() =
        CreateSessionRequestObject(
            entityId,
            userId,
            entityVersion,
            null,
            null
        )

    /**
     * Yields 0 when the duration key is absent or not numeric; setDataSource runs outside the try.
     */
    fun getDraftLength(retriever: MediaMetadataRetriever): Long {
        retriever.setDataSource(fileLocalPath)
        return try {
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).toLong()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * For example, key "k1" and path "/a/my clip.mp4" give "k1my_clip.mp4".
     */
    fun getFileName(randomKey: String): String {
        return Try {
            (randomKey + this.fileLocalPath.substring(this.fileLocalPath.lastIndexOf("/") + 1)).replace(" ", "_")}.getOrElse { randomKey }
    }

    /**
     * sessionNumber must be set here, or the !! throws.
     */
    fun toUploadRequestPayload() = UploadRequestPayload(
        learnerId = userId,
        entityId = entityId,
        sessionNumber = sessionNumber!!,
        filePath = fileLocalPath
    )
}

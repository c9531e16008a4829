/*
 * Describes one file upload for a user, learner, entity and session, and turns it into
 * UploadRequest records. Subclasses supply the upload path and the conversion request. Key, file
 * name and record builders use only constructor values, and the builders read jobId and transferId
 * as they stand when called.
 */
package com.caltavik.android.beans.uploader

import arrow.core.Try

import com.caltavik.android.database.entities.upload.UploadRequest
import com.caltavik.android.database.enums.UploadState

abstract class UploadRequestObj(val companyUrl: String,
                                val userId: String,
                                val learnerId: String,
                                val entityId: String,
                                val sessionNumber: Int,
                                val filePath: String? = null,
                                val randomKey: String,
                                var jobId: String? = null,
                                var transferId: Int? = 0) {

    companion object {
        /**
         * Builds the same key as the instance getKey without needing an object, so both formats
         * must stay identical; u1, l2, e3, 4 give /u1/l2/e3/4.
         */
        fun getKey(userId: String,
                   learnerId: String,
                   entityId: String,
                   sessionNumber: Int): String {
            return "/${userId}/${learnerId}/${entityId}/${sessionNumber}"
        }
    }

    fun getKey(): String {
        return "/${userId}/${learnerId}/${entityId}/${sessionNumber}"
    }

    abstract fun getConvertMediaRequestObject(): ConvertMediaRequestObj
    abstract fun getUploadPath(): String

    /**
     * Property forms of getKey, getUploadPath and getConvertMediaRequestObject.
     */
    val key: String
        /**
         * JvmName avoids a JVM signature clash with the getKey function.
         */
        @JvmName("keyValue") get() = getKey()

    val uploadPath: String
        @JvmName("uploadPathValue") get() = getUploadPath()

    val convertMediaRequestObject: ConvertMediaRequestObj
        @JvmName("convertMediaRequestObjectValue") get() = getConvertMediaRequestObject()

    // Random key followed by the file's base name, with spaces replaced by underscores
    fun getFileName(): Try<String> {
        // Try turns the exception from a null filePath into a failure. Otherwise /sdcard/My
        // clip.mp4 with key ab12 gives ab12My_clip.mp4, and a path with no slash is used whole.
        return Try {
            "${randomKey}${(filePath!!).substring((filePath).lastIndexOf("/") + 1)}".replace(" ", "_")
        }
    }

    fun getUploadDBO(isRunning: Boolean, state: UploadState): UploadRequest {
        // Each record builder keys by getKey and throws if filePath is null.
        return UploadRequest(getKey(), jobId, filePath!!, isRunning, state, transferId = transferId)
    }

    fun getAWSUploadDBO(s3Path: String): UploadRequest {
        return UploadRequest(getKey(), jobId, filePath!!, true, UploadState.UPLOAD_COMPLETED, transferId = transferId, s3Path = s3Path)
    }
    fun getCompletedUploadDBO(mediaId: String): UploadRequest {
        return UploadRequest(getKey(), jobId, filePath!!, false, UploadState.COMPLETED, mediaId = mediaId)
    }
}

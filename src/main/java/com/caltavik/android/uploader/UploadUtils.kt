/*
 * Builds the request object for an S3 upload from account details plus the payload's fields, and
 * parses a stored job key back into a UUID.
 */
package com.caltavik.android.uploader

import com.caltavik.android.beans.uploader.AWSUploadRequestObj
import com.caltavik.android.beans.uploader.UploadRequestPayload

import java.util.UUID

object UploadUtils {

    fun getUploadRequestObj(companyUrl: String,
                            userId: String,
                            randomKey: String,
                            uploadRequestPayload: UploadRequestPayload
    ): AWSUploadRequestObj {
        // Arguments are positional, so their order must match AWSUploadRequestObj's constructor;
        // randomKey goes last.
        return AWSUploadRequestObj(
                companyUrl,
                userId,
                uploadRequestPayload.learnerId,
                uploadRequestPayload.entityId,
                uploadRequestPayload.sessionNumber,
                uploadRequestPayload.filePath,
                randomKey
        )
    }

    /**
     * Throws IllegalArgumentException when the key is not a hyphenated UUID string.
     */
    fun getJobKey(key: String): UUID = UUID.fromString(key)

}

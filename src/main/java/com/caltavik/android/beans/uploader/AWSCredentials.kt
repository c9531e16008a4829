package com.caltavik.android.beans.uploader

/**
 * Temporary S3 upload credentials sent by the server with the bucket and region to upload to.
 * Every field may be missing from the response.
 */
data class AWSCredentials(
    val accessKeyId: String?,
    val secretAccessKey: String?,
    val sessionToken: String?,
    val region: String?,
    val bucket: String?
)

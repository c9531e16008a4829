/*
 * String constants whose values equal their own names, shared as keys for upload data and upload
 * status.
 */
package com.caltavik.android.uploader

object UploadCostants {

    const val MEDIA = "MEDIA"
    const val UPLOAD_PAYLOAD = "UPLOAD_PAYLOAD"
    const val UPLOAD_CURRENT_JOB = "UPLOAD_CURRENT_JOB"
    const val UPLOAD_PROGRESS = "UPLOAD_PROGRESS"
    const val UPLOAD_FAILED = "UPLOAD_FAILED"
    const val S3_PATH = "S3_PATH"
    const val JOB = "JOB"
    const val AWS_UPLOAD_COMPLETED = "AWS_UPLOAD_COMPLETED"

}

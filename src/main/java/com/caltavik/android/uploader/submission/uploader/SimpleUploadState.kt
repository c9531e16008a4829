/*
 * Three coarse upload states that getSimpleUploadState reports for a Submission.
 */
package com.caltavik.android.uploader.submission.uploader

enum class SimpleUploadState {
    COMPLETED,
    IN_PROGRESS,
    DOES_NOT_EXIST
}

/*
 * Closed set of states an upload job can report, each carrying the job's id.
 */
package com.caltavik.android.uploader.aws2

sealed class S3UploadJobState {
    /**
     * Progress snapshot: bytes sent so far out of the total.
     */
    data class UPLOADING(val id: Int, val bytesCurrent: Long, val bytesTotal: Long) :
            S3UploadJobState()

    data class COMPLETED(val id: Int, val s3Path: String) :
            S3UploadJobState()

    data class CANCELED(val id: Int) : S3UploadJobState()

    data class FAILED(val id: Int) : S3UploadJobState()

    data class WAITING_FOR_NETWORK(val id: Int) : S3UploadJobState()
}

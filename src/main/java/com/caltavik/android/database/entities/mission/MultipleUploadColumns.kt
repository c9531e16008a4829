/*
 * Column names for multi-media upload progress; the byte counters reuse the SubmissionColumns
 * strings, so both stay identical.
 */
package com.caltavik.android.database.entities.mission

object MultipleUploadColumns {
    const val UPLOADED_BYTES = SubmissionColumns.UPLOADED_BYTES
    const val TOTAL_BYTES = SubmissionColumns.TOTAL_BYTES
    const val TOTAL_MEDIA_COUNT = "totalMediaCount"
    const val UPLOADED_MEDIA_COUNT = "uploadedMediaCount"
}

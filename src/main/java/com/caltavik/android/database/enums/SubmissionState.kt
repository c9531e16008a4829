/*
 * Tracks a submission from ADDED through upload and processing to SUBMITTED, alongside failure
 * states. Each stage check also accepts the error states, so a failed item counts as past every
 * stage.
 */
package com.caltavik.android.database.enums

enum class SubmissionState {
    ADDED,
    STARTED,
    START_SESSION_FAILED,
    UPLOAD_IN_PROGRESS,
    UPLOAD_COMPLETED,
    UPLOAD_FAILED,
    PROCESSING,
    PROCESSING_COMPLETED,
    PROCESSING_FAILED,
    SUBMITTING,
    SUBMITTED,
    SUBMISSION_FAILED,
    WAITING_FOR_NETWORK,
    CANCELLED;

    /**
     * Four failure states, with CANCELLED counted among them.
     */
    fun isError() = (this == UPLOAD_FAILED || this == PROCESSING_FAILED || this == SUBMISSION_FAILED || this == CANCELLED)
    /**
     * Same set as isProcessingComplete() plus PROCESSING.
     */
    fun processingRequestSent() = (this.isError() ||this==PROCESSING || this == PROCESSING_COMPLETED || this==SUBMITTED || this == SUBMITTING)
    /**
     * UPLOAD_IN_PROGRESS and WAITING_FOR_NETWORK return false; every error state returns true.
     */
    fun isUploadComplete() = (isError() || this == UPLOAD_COMPLETED || this == PROCESSING || this == PROCESSING_COMPLETED || this == SUBMITTING || this == SUBMITTED)
    fun isProcessingComplete() = (isError() || this == PROCESSING_COMPLETED || this==SUBMITTED || this == SUBMITTING)


}

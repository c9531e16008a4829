/*
 * Pairs a string id with its SubmissionStatus in an immutable data class.
 */
package com.caltavik.android.database.entities.mission

data class MissionSubmissionStatusData(
    val id: String,
    val submissionStatus: SubmissionStatus)

/*
 * Two column names, id and submissionStatus, kept as compile-time constants.
 */
package com.caltavik.android.database.entities.coaching

object MissionSubmissionStatusColumns {
    const val ID = "id"
    const val SUBMISSION_STATUS = "submissionStatus"
}

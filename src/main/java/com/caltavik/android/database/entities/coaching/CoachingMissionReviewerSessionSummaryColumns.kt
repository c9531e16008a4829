/*
 * Holds the column names of the revSessionsum rows as constants. MIN_SESSIONS_PROJECTION joins
 * PREFIX, a dot and each name, for example revSessionsum.learnerApproval.
 */
package com.caltavik.android.database.entities.coaching

object CoachingMissionReviewerSessionSummaryColumns {
    const val PREFIX = "revSessionsum"
    /**
     * A prefix rather than a column: the review document fields are read as
     * revSessionsum.reviewDocid, reviewDoctitle and reviewDoctype.
     */
    const val REVIEW_DOC_PREFIX = "reviewDoc"
    const val STATE_PREFIX = "state"
    const val SESSION_NO = "sessionNo"
    const val ENTITY_ID = "entityId"
    const val ENTITY_VERSION = "entityVersion"
    const val REVIEWER_ID = "reviewerId"
    const val REVIEWED_ON = "reviewedOn"
    const val SCORE = "score"
    const val SCHEDULED_ON = "scheduledOn"
    const val MAX_SCORE = "maxScore"

    const val SCHEDULED_FROM = "scheduledFrom"
    const val SCHEDULED_UNTIL = "scheduledUntil"
    const val REVIEW_DURATION = "reviewDuration"
    const val REVIEWER_STATE = "reviewerState"
    const val LEARNER_APPROVAL = "learnerApproval"
    const val REMEDIATIONS = "remediations"
    const val TYPE = "type"
    const val USER_ID = "userId"
}

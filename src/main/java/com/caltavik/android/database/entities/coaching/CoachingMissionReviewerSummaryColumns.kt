/*
 * Column names of the revsum rows: mostly the session-summary names, plus
 * LAST_COMPLETED_SESSION_NO and STATE. Projections prefixes them with PREFIX and a dot, so
 * SESSION_NO becomes revsum.sessionNo.
 */
package com.caltavik.android.database.entities.coaching

object CoachingMissionReviewerSummaryColumns {
    const val PREFIX = "revsum"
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
    /**
     * SESSION_DETAIL_PROJECTION spells this column literally as revsum.lastCompletedSessionNo, so
     * renaming it here does not reach that list.
     */
    const val LAST_COMPLETED_SESSION_NO = "lastCompletedSessionNo"
    const val STATE = "state"
}

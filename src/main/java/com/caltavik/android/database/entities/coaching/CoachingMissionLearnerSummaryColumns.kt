/*
 * Column names for a learner's summary per entity and reviewer, under alias learnersum.
 */
package com.caltavik.android.database.entities.coaching

object CoachingMissionLearnerSummaryColumns {
    const val PREFIX = "learnersum"
    const val ENTITY_ID = "entityId"
    const val ENTITY_VERSION = "entityVersion"
    const val USER_ID = "userId"
    const val SESSION_NO = "sessionNo"
    const val TYPE = "type"
    const val REVIEWER_ID = "reviewerId"
    /**
     * Holds a session count; closingCriteriaSessionCount is its threshold, and closedOn records
     * when the entity closed.
     */
    const val LAST_COMPLETED_SESSION_NO = "lastCompletedSessionNo"
    const val ENTITY_STATE = "entityState"
    const val CLOSING_CRITERIA_SESSION_COUNT = "closingCriteriaSessionCount"
    const val CLOSED_ON = "closedOn"

}

/*
 * Collects the column names of the rlr rows as compile-time constants. Projections builds select
 * items from them as PREFIX, a dot and a name, for example rlr.reviewerId, so PREFIX must equal
 * the alias the enclosing query gives that table.
 */
package com.caltavik.android.database.entities.coaching

object CoachingMissionRLRColumns {
    const val PREFIX = "rlr"
    const val ENTITY_ID = "entityId"
    const val USER_ID: String = "userId"
    const val REVIEWER_ID = "reviewerId"
    const val ENTITY_STATE = "entityState"
    const val REVIEWER_INDEX = "reviewerIndex"
    const val CURRENT_SESSION = "currentSession"
    const val LAST_COMPLETED_SESSION = "lastCompletedSession"
    const val CLOSED_ON = "closedOn"
    const val REMOVED_ON = "removedOn"
    const val STATE: String = "state"
    const val ASSIGNED_ON = "assignedOn"
    const val ASSIGNMENT_TYPE = "assignmentType"
    const val CAN_CLOSE = "canClose"
    /**
     * SESSIONS_PROJECTION reads this name from the learnersum alias, giving
     * learnersum.closingCriteriaSessionCount, not from rlr.
     */
    const val CLOSING_CRITERIA_SESSION_COUNT = "closingCriteriaSessionCount"
    const val VERSION = "version"
    const val ENTITY_TYPE = "entityType"
    const val ENTITY_VERSION = "entityVersion"
}

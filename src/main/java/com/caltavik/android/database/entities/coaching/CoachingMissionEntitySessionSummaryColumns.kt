/*
 * Column names for session summary rows, plus esSummary and refUser as table aliases for queries
 * that join a summary with its user.
 */
package com.caltavik.android.database.entities.coaching

object CoachingMissionEntitySessionSummaryColumns {
    const val PREFIX = "esSummary"
    /**
     * Alias for a second joined table, separate from the summary's own alias.
     */
    const val PREFIX_REF_USER = "refUser"

    const val ENTITY_ID = "entityId"
    const val ENTITY_VERSION = "entityVersion"
    const val USER_ID = "userId"
    const val SESSION_NO = "sessionNo"
    const val TYPE = "type"
    const val PATH = "path"
    const val SCORE = "score"
    const val MAX_SCORE = "maxScore"
    const val PERCENTAGE = "percentage"
    const val COMPLETED_ON = "completedOn"
    const val DELETED = "deleted"
    const val CHILDREN = "children"
    const val FREEZE = "freeze"
    const val CERTIFICATE = "certificate"
    const val REF_CERTIFICATE = "refCertificate"
    const val REF_USER_NODE = "refUserNode"
    const val SUBMITTED_ON = "submittedOn"
    const val SESSION_STATE = "sessionState"

    /**
     * A value to compare with the sessionState column, not a column name.
     */
    const val SESSION_STATE_CURRENT = "current"
}

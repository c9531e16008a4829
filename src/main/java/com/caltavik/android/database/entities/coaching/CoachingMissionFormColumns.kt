/*
 * Column names for coaching form rows; this table says sessionNumber where the other coaching
 * tables say sessionNo.
 */
package com.caltavik.android.database.entities.coaching

object CoachingMissionFormColumns {

    const val ID  = "id"
    const val ENTITY_ID = "entityId"
    const val ENTITY_VERSION = "entityVersion"
    const val USER_ID = "userId"
    const val SESSION_NUMBER = "sessionNumber"
    const val REVIEWER_ID = "reviewerId"
    const val TYPE = "type"
    const val CHILDREN = "children"
    /**
     * Kept apart from children so required and optional entries can be told apart.
     */
    const val OPTIONAL_CHILDREN = "optionalChildren"
    const val SCORE = "score"
    const val MAX_SCORE  = "maxScore"
    /**
     * A version of its own, next to entityVersion.
     */
    const val VERSION = "version"
}

/*
 * Column names for entity summary rows, queried under the alias entitySummary.
 */
package com.caltavik.android.database.entities.coaching

object CoachingMissionEntitySummaryColumns {
    const val PREFIX = "entitySummary"
    const val ENTITY_ID = "entityId"
    const val ENTITY_VERSION = "entityVersion"
    const val USER_ID = "userId"
    const val SESSION_NO = "sessionNo"
    const val TYPE = "type"
    const val REVIEWER_ID = "reviewerId"
    const val COMPLETED = "completed"
}

/*
 * String constants for activity record columns: the same eight names as UserActivityColumns, plus
 * duration and draftOrder, and no PREFIX.
 */
package com.caltavik.android.database.entities.coaching

object UserActivityRecordColumns {
    // USER ACTIVITY
    const val ID = "id"
    const val ACTIVITY_RECORD_ID = "activityRecordId"
    const val USER_ID = "userId"
    const val ENTITY_ID = "entityId"
    const val ENTITY_VERSION = "entityVersion"
    const val TYPE = "type"
    const val SUBMITTED_ON = "submittedOn"
    const val SESSION_NO = "sessionNo"
    /**
     * These two names match the duration and draftOrder fields of LearnerActivityRecord.
     */
    const val DURATION = "duration"
    const val DRAFT_ORDER = "draftOrder"
}

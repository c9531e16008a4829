/*
 * String constants naming user activity columns, with a PREFIX kept apart from the column names.
 */
package com.caltavik.android.database.entities.coaching

/**
 * Unlike UserActivityRecordColumns, there are no duration or draftOrder names here.
 */
object UserActivityColumns {
    const val PREFIX = "usAct"

    // USER ACTIVITY
    const val ID = "id"
    const val ACTIVITY_RECORD_ID = "activityRecordId"
    const val USER_ID = "userId"
    const val ENTITY_ID = "entityId"
    const val ENTITY_VERSION = "entityVersion"
    const val TYPE = "type"
    const val SUBMITTED_ON = "submittedOn"
    const val SESSION_NO = "sessionNo"
}

/*
 * PREFIX aliases mt_coaching_mission_activity_record in the join fragments, which match its ID
 * column against usAct.activityRecordId.
 */
package com.caltavik.android.database.entities.coaching

object LearnerActivityRecordColumns {
    const val PREFIX = "lacre"
    const val USER_ID = "userId"
    const val ENTITY_ID = "entityId"
    const val ENTITY_VERSION = "entityVersion"
    const val ID = "id"
    const val SESSION_NO = "sessionNo"
    const val DURATION = "duration"
    const val DRAFT_ORDER = "draftOrder"
}

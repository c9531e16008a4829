/*
 * PREFIX aliases mt_activity_media_relationship in the join fragments, and ACTIVITY_RECORD_ID is
 * read on both that table and usAct.
 */
package com.caltavik.android.database.entities.coaching

object LearnerActivityMediaRelationshipColumns {
    const val PREFIX = "lacmerel"
    const val ACTIVITY_RECORD_ID = "activityRecordId"
}

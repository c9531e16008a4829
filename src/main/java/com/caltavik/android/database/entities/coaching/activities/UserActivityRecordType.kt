/*
 * Values for UserActivityRecord.type; only one constant is declared.
 */
package com.caltavik.android.database.entities.coaching.activities

enum class UserActivityRecordType {
    USER_VIDEO_PITCH_ACTIVITY_RECORD
}

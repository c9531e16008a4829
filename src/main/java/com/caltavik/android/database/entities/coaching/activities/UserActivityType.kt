/*
 * Four activity kinds used as the nullable UserActivity.type value.
 */
package com.caltavik.android.database.entities.coaching.activities

enum class UserActivityType {
    USER_VIDEO_PITCH_ACTIVITY,
    USER_VOICE_OVER_PPT_ACTIVITY,
    SCREEN_CAPTURE_ACTIVITY,
    TASK_EVALUATION_ACTIVITY
}

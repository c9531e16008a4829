/*
 * Pairs one activity record id with one media id; both are non-null strings.
 */
package com.caltavik.android.database.entities.coaching.activities

data class UserActivityRecordMedia(
        val userActivityRecordId: String,
        val mediaId: String
)

/*
 * Pairs one media id with one activity record id; neither may be null.
 */
package com.caltavik.android.database.entities.coaching.activities

data class ActivityMediaRelationship(
    val mediaId: String,
    val activityRecordId: String
)

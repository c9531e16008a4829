/*
 * Ties a user to an entity version and session; the type, record id and submission time are
 * nullable.
 */
package com.caltavik.android.database.entities.coaching.activities

data class UserActivity(
        val id: String,
        val type: UserActivityType?,
        val entityId: String,
        val entityVersion: Int,
        val sessionNo: Int,
        val activityRecordId: String?,
        val submittedOn: Long?,
        val userId: String
)

/*
 * Immutable typed record for a user, entity version and session, plus its duration and draft
 * order.
 */
package com.caltavik.android.database.entities.coaching.activities

data class UserActivityRecord(
        val id: String,
        val type: UserActivityRecordType,
        val userId: String,
        val entityVersion: Int,
        val sessionNo: Int,
        val duration: Int,
        val draftOrder: Int
)

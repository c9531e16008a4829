/*
 * Holds one record's ids, session number, duration and draft order; only entityVersion may be
 * null.
 */
package com.caltavik.android.database.entities.coaching.activities

data class LearnerActivityRecord(
    val id: String,
    val userId: String,
    val entityId: String,
    val entityVersion: Int?,
    val sessionNo: Int,
    val duration: Int,
    val draftOrder: Int
)

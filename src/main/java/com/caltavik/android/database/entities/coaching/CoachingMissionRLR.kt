/*
 * Holds one learner–reviewer association as read from JSON by Gson.
 */
package com.caltavik.android.database.entities.coaching

import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.database.enums.EntityType

/**
 * SerializedName maps the JSON keys learnerId, associationState, moduleState and mEntityType onto
 * other property names; for the nullable enums, Gson yields null when the name matches no
 * constant.
 */
data class CoachingMissionRLR(
    @SerializedName("learnerId")
    val userId: String,
    val reviewerId: String,
    val entityId: String,
    val reviewerIndex: Int,
    @SerializedName("associationState")
    val state: RLRState?,
    @SerializedName("moduleState")
    val entityState: EntityState?,
    val canClose: Boolean,
    val closedOn: Long,
    val lastCompletedSession: Int,
    val currentSession: Int,
    val assignedOn: Long,
    val version: Int,
    val closingCriteriaSessionCount: Int,
    val removedOn: Long,
    @SerializedName("mEntityType")
    val entityType: EntityType?
)

/*
 * Groups an entity id and version with a learner id.
 */
package com.caltavik.android.vos.coaching

data class CoachingMissionLearnerQueryData(
    val entityId: String,
    val entityVersion: Int,
    val learnerId: String
)

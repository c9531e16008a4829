/*
 * Holds the identity of one coaching mission session (user, entity, version, session number, type)
 * plus a completion flag. It can be built from either a reviewer session summary or an entity
 * session summary, and both constructors set completed to false whatever the source holds.
 */
package com.caltavik.android.database.entities.coaching.session.entity

import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary

data class CoachingMissionEntitySummary(
        val userId: String,
        val entityId: String,
        val entityVersion: Int,
        val sessionNo: Int,
        val completed: Boolean,
        val type: String
){
    /**
     * Named arguments keep this mapping correct even though the reviewer summary declares
     * sessionNo before entityVersion, the reverse of this class.
     */
    constructor(coachingMissionReviewerSessionSummary: CoachingMissionReviewerSessionSummary):this(
            userId = coachingMissionReviewerSessionSummary.userId,
            entityId = coachingMissionReviewerSessionSummary.entityId,
            entityVersion = coachingMissionReviewerSessionSummary.entityVersion,
            sessionNo = coachingMissionReviewerSessionSummary.sessionNo,
            completed = false,
            type = coachingMissionReviewerSessionSummary.type
    )

    constructor(entitySummary: CoachingMissionEntitySessionSummary):this(
            userId = entitySummary.userId,
            entityId = entitySummary.entityId,
            entityVersion = entitySummary.entityVersion,
            sessionNo = entitySummary.sessionNo,
            completed = false,
            type = entitySummary.type
    )
}

/*
 * Summarizes one user's session on an entity, with its state, scores, timestamps and certificate
 * details. Gson maps the JSON keys certificate and refCertificate onto certificateAvailable and
 * certificate. The secondary constructor builds a summary from a reviewer's session summary.
 */
package com.caltavik.android.database.entities.coaching.session.entity

import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.entities.coaching.session.CoachingMissionCertificate
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary
import com.caltavik.android.parser.dwo.coaching.session.RefUserNode
import com.caltavik.android.parser.dwo.coaching.session.SessionStateDB

data class CoachingMissionEntitySessionSummary(
    @SerializedName("certificate") val certificateAvailable: Boolean,
    @SerializedName("refCertificate") val certificate: CoachingMissionCertificate?,
    val deleted: Boolean,
    val entityId: String,
    val entityVersion: Int,
    val freeze: Boolean,
    val maxScore: Int,
    val percentage: Int?,
    val completedOn: Long?,
    val refUserNode: RefUserNode?,
    val score: Int,
    val sessionNo: Int,
    val sessionState: SessionStateDB,
    val type: String,
    val userId: String,
    val submittedOn: Long?
) {
    /**
     * Copies entityId, entityVersion, maxScore, sessionNo, type and userId from the reviewer
     * summary and wraps reviewerState in SessionStateDB; certificateAvailable is true,
     * certificate, completedOn and refUserNode are null, deleted and freeze are false, and
     * percentage, score and submittedOn are 0.
     */
    constructor(coachingMissionReviewerSessionSummary: CoachingMissionReviewerSessionSummary) : this(true, null, false,
            coachingMissionReviewerSessionSummary.entityId, coachingMissionReviewerSessionSummary.entityVersion, false,
            coachingMissionReviewerSessionSummary.maxScore, 0, null, null, 0,
            coachingMissionReviewerSessionSummary.sessionNo, SessionStateDB(coachingMissionReviewerSessionSummary.reviewerState),
            coachingMissionReviewerSessionSummary.type, coachingMissionReviewerSessionSummary.userId, 0)
}

/*
 * Holds a reviewer's summary of one coaching mission session. It can be built field by field or
 * from a CoachingMissionReviewerSessionSummary plus the number of the last completed session.
 */
package com.caltavik.android.database.entities.coaching.session.reviewer

import com.caltavik.android.parser.dwo.coaching.State

/**
 * closedOn is nullable, so a summary can exist without a close time.
 */
data class CoachingMissionReviewerSummary (

    val userId: String,
    val entityId: String,
    val sessionNo: Int,
    val type: String,
    val entityVersion: Int,

    // session info
    val entityState: State,
    val closingCriteriaSessionCount: Int,
    val closedOn: Long?,

    // last completed session
    val lastCompletedSessionNo: Int,

    val reviewerId: String

) {

    /**
     * Copies the identity and reviewer fields from the session summary and uses its reviewerState
     * as entityState. It starts with zero closing-criteria sessions and a null closedOn.
     */
    constructor(
        coachingMissionReviewerSessionSummary: CoachingMissionReviewerSessionSummary,
        previousSession: Int,
    ) : this (
        coachingMissionReviewerSessionSummary.userId,
        coachingMissionReviewerSessionSummary.entityId,
        coachingMissionReviewerSessionSummary.sessionNo,
        coachingMissionReviewerSessionSummary.type,
        coachingMissionReviewerSessionSummary.entityVersion,

        // session info
        coachingMissionReviewerSessionSummary.reviewerState,
        0,
        null,

        // last completed session
        previousSession,

        coachingMissionReviewerSessionSummary.reviewerId
    )

}

/*
 * Describes one reviewer's pass over a user's coaching mission session: the schedule window, the
 * review time, a score against a maximum, remediations, learner approval and attached review
 * documents. The secondary constructor and updateDates both pass the four nullable timestamps
 * through correctTimeStamp and leave nulls as null. isReviewed derives the review status from the
 * stored state. The entity-side summary copies its identity fields from this class.
 */
package com.caltavik.android.database.entities.coaching.session.reviewer

import com.google.gson.annotations.SerializedName
import com.caltavik.android.core.annotation.Exclude
import com.caltavik.android.parser.dwo.coaching.Remediation
import com.caltavik.android.parser.dwo.coaching.State
import com.caltavik.android.parser.dwo.coaching.session.LearnerApproval
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.utils.correctTimeStamp
import com.caltavik.android.vos.coaching.networkobjects.ReviewDocs

/**
 * reviewDocs holds a single document object. reviewDocsList is what Gson reads and writes under
 * the JSON key reviewDocs, and it defaults to a fresh empty mutable list for each instance.
 */
data class CoachingMissionReviewerSessionSummary(
        val type: String,
        val userId: String,
        val entityId: String,
        val sessionNo: Int,
        val entityVersion: Int,
        val reviewerId: String,
        val reviewerState: State,
        val reviewedOn: Long?,
        val score: Int,
        val maxScore: Int,
        val scheduledFrom: Long?,
        val scheduledOn: Long?,
        val scheduledUntil: Long?,
        val remediations: List<Remediation>?,
        val reviewerDuration: Int?,
        val learnerApproval: LearnerApproval?,
        @Exclude val reviewDocs: ReviewDocs?,
        @SerializedName(value = "reviewDocs")val reviewDocsList: MutableList<ReviewDocs> = mutableListOf<ReviewDocs>()

){

    // Builds a summary with corrected timestamps and an empty review docs list
    constructor(
            type: String,
            userId: String,
            entityId: String,
            sessionNo: Int,
            entityVersion: Int,
            reviewerId: String,
            reviewerState: State,
            reviewedOn: Long?,
            score: Int,
            maxScore: Int,
            scheduledFrom: Long?,
            scheduledOn: Long?,
            scheduledUntil: Long?,
            remediations: List<Remediation>?,
            reviewerDuration: Int?,
            learnerApproval: LearnerApproval?,
            reviewDocs: ReviewDocs?
    ):this(
            type,
            userId,
            entityId,
            sessionNo,
            entityVersion,
            reviewerId,
            reviewerState,
            reviewedOn?.correctTimeStamp(),
            score,
            maxScore,
            scheduledFrom?.correctTimeStamp(),
            scheduledOn?.correctTimeStamp(),
            scheduledUntil?.correctTimeStamp(),
            remediations,
            reviewerDuration,
            learnerApproval,
            reviewDocs,
            mutableListOf<ReviewDocs>()
    )

    fun isReviewed(): Boolean {
        // Converts the state's current value to a ReviewerState by name with valueOf and delegates
        // the reviewed check to it.
        return  ReviewerState.valueOf(reviewerState.current).isReviewed()
    }

    fun updateDates(): CoachingMissionReviewerSessionSummary {
        // Returns a new instance instead of mutating this one. Because copy is shallow, the result
        // shares this instance's reviewDocsList and remediations references.
        return copy(
                reviewedOn = reviewedOn?.correctTimeStamp(),
                scheduledFrom = scheduledFrom?.correctTimeStamp(),
                scheduledOn = scheduledOn?.correctTimeStamp(),
                scheduledUntil = scheduledUntil?.correctTimeStamp()
        )
    }
}

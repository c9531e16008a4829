/*
 * Copies a redo reviewer's id and name from an Option into the latest submission of a reviewer
 * mission entity held from construction.
 */
package com.caltavik.android.datasource.modules.coachingmission

import arrow.core.Option

import com.caltavik.android.core.arrow.value
import com.caltavik.android.vos.reviewer.mission.ReviewerInfo
import com.caltavik.android.vos.reviewer.mission.ReviewerMissionEntityVo

import io.reactivex.functions.Function

class RedoReviewerMissionMapper(private val reviewerMissionEntityVo: ReviewerMissionEntityVo) :
    Function<Option<ReviewerInfo>, ReviewerMissionEntityVo> {
    override fun apply(optionalReviwerRedo: Option<ReviewerInfo>): ReviewerMissionEntityVo {
        // An empty Option leaves redoReviewerId and redoReviewerName as they were.
        return if (optionalReviwerRedo.isEmpty()) {
            reviewerMissionEntityVo
        } else {
            // Both branches return the held instance itself, and when a reviewer is present its
            // latestSubmission is changed in place, so anything else holding that entity sees the
            // new redo reviewer.
            reviewerMissionEntityVo.apply {
                reviewerMissionSubmissionLearnerDetailVo.latestSubmission.redoReviewerId = optionalReviwerRedo.value.reviewerId
                reviewerMissionSubmissionLearnerDetailVo.latestSubmission.redoReviewerName = optionalReviwerRedo.value.reviewerName
            }
        }
    }
}

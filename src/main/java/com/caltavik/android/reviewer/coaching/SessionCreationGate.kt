/*
 * Returns true when the reviewer session summary Option is empty, and throws a plain Exception
 * when a summary exists.
 */
package com.caltavik.android.reviewer.coaching

import arrow.core.Option

import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary

import io.reactivex.functions.Function

object SessionCreationGate: Function<Option<CoachingMissionReviewerSessionSummary>, Boolean> {
    override fun apply(reviewerSessionSummaryOption: Option<CoachingMissionReviewerSessionSummary>): Boolean {
        if(reviewerSessionSummaryOption.isEmpty().not()) {
            // Thrown inside an Rx operator, this reaches subscribers as an onError event rather
            // than a false result.
            throw Exception()
        }

        return true
    }
}

/*
 * Attaches a fixed entity version, given at construction, to each session-summary Try, passing the
 * Try through unchanged whether it succeeded or failed.
 */
package com.caltavik.android.reviewer.coaching

import arrow.core.Try

import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary

import io.reactivex.functions.Function

import kotlin.Pair

class SessionWithVersionMapper(private val entityVersion: Int): Function<Try<CoachingMissionReviewerSessionSummary>, Pair<Try<CoachingMissionReviewerSessionSummary>, Int>> {
    override fun apply(reviewerSessionSummaryTry: Try<CoachingMissionReviewerSessionSummary>):
                                                                                                                                                  Pair<Try<CoachingMissionReviewerSessionSummary>, Int> {
        // The Try is not inspected: with entityVersion 3, a failed Try maps to Pair(failure, 3)
        // and a success to Pair(success, 3).
        return Pair(reviewerSessionSummaryTry, entityVersion)
    }

}

/*
 * Turns a list of reviewer session summaries into an Option holding its first element.
 */
package com.caltavik.android.datasource.modules.coachingmission

import arrow.core.Option

import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary

import io.reactivex.functions.Function

object FirstReviewerSessionSummaryMapper :
    Function<List<CoachingMissionReviewerSessionSummary>, Option<CoachingMissionReviewerSessionSummary>> {
    override fun apply(summaries: List<CoachingMissionReviewerSessionSummary>): Option<CoachingMissionReviewerSessionSummary> {
        // The isEmpty check is needed because first() throws NoSuchElementException on an empty
        // list, so an empty list maps to an empty Option.
        return if (summaries.isEmpty()) {
            Option.empty()
        } else {
            Option.just(summaries.first())
        }
    }
}

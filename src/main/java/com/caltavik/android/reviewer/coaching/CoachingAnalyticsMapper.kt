/*
 * Maps an optional reviewer session summary to optional analytics data, so None stays None and no
 * analytics object is built.
 */
package com.caltavik.android.reviewer.coaching

import arrow.core.Option

import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsData

import io.reactivex.functions.Function

object CoachingAnalyticsMapper: Function<Option<CoachingMissionReviewerSessionSummary>, Option<CoachingAnalyticsData>> {
    override fun apply(reviewerSummaryOption: Option<CoachingMissionReviewerSessionSummary>):
                                                                                    Option<CoachingAnalyticsData> {
        // Option.map runs only when a summary is present; the second constructor argument is
        // always an empty string.
        return reviewerSummaryOption.map { reviewerSummary ->
            CoachingAnalyticsData(reviewerSummary, "")
        }
    }
}

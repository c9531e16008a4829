/*
 * Provides a fixed null fallback as a single shared function object, so code that reads a Try can
 * pass it without building a new lambda each time.
 */
package com.caltavik.android.reviewer.mission.details

import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary

/**
 * Supplies null as the fallback value for getOrDefault when a Try is read.
 */
internal object MissionSubmissionReviewerHelperNullSessionSummaryDefault : () -> CoachingMissionReviewerSessionSummary? {
    override fun invoke(): CoachingMissionReviewerSessionSummary? {
        return null
    }

}

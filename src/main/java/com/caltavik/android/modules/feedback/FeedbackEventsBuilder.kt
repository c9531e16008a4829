/*
 * Builds the analytics events for the feedback popup: viewed, closed with a score, and submitted
 * with a score and text. Scores go into each event's map as strings.
 */
package com.caltavik.android.modules.feedback

import com.caltavik.android.core.analytics.MTAnalyticsEvent

object FeedbackEventsBuilder {
    private const val FEEDBACK = "feedback"
    private const val SCORE = "score"

    fun feedbackSubmittedEvent(score: Int, feedback : String) = MTAnalyticsEvent("mobileapp_feedback_submitted",
            mapOf(SCORE to score.toString(), FEEDBACK to feedback))

    fun feedbackViewedEvent() = MTAnalyticsEvent("mobileapp_feedback_viewed")

    fun feedbackClosedEvent(score : Int) = MTAnalyticsEvent("mobileapp_feedback_closed",
            mapOf(SCORE to score.toString()))
}

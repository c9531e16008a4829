/*
 * Clears the reviewer screen's loading flag when session creation ends, by pushing false onto the
 * same relay that the show-loading step sets to true.
 */
package com.caltavik.android.reviewer.mission.details

import arrow.core.Try

import com.jakewharton.rxrelay2.PublishRelay
import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary

import io.reactivex.functions.Consumer

internal class MissionSubmissionReviewerHelperHideLoadingConsumer(
    private val isLoading: PublishRelay<Boolean>
) : Consumer<Try<CoachingMissionReviewerSessionSummary>> {
    /**
     * Clears the loading flag for both success and failure, so a failed session creation does not
     * leave the spinner showing.
     */
    override fun accept(it: Try<CoachingMissionReviewerSessionSummary>) {
        isLoading.accept(false)

    }

}

/*
 * Opens the schedule screen once a session has been created. The session number comes from the
 * successful result and goes to the callback given at construction, along with the ids and version
 * this consumer holds.
 */
package com.caltavik.android.reviewer.mission.details

import arrow.core.Try
import arrow.core.getOrDefault

import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary

import io.reactivex.functions.Consumer

/**
 * The callback gets the session number as text, so 7 becomes "7", and every id therefore arrives
 * as a String.
 */
internal class MissionSubmissionReviewerHelperOpenScheduleScreenConsumer(
    private val openScheduleScreen: (entityId: String, learnerId: String, sessionId: String, entityVersion: Int) -> Unit,
    private val entityId: String,
    private val learnerId: String,
    private val entityVersion: Int,
) : Consumer<Try<CoachingMissionReviewerSessionSummary>> {
    override fun accept(it: Try<CoachingMissionReviewerSessionSummary>) {
        // Failed results are ignored here, so no schedule screen opens on error.
        if (it.isSuccess()) {
            // Only reached on success, so the default is never used. The non-null assertion throws
            // only if the success value itself is null.
            val result = it.getOrDefault(MissionSubmissionReviewerHelperNullSessionSummaryDefault)!!
            // Passes the sessionNo returned by the server as the session id, and the entityVersion
            // given to this class rather than the calculated one.
            openScheduleScreen(
                entityId, learnerId, result.sessionNo.toString(), entityVersion
            )
        }
    }

}

/*
 * Turns each calculated entity version into a request that creates a coaching session, and returns
 * the repository's stream of the new session summary. It works as the mapping step of an Rx chain
 * once a version is known, with the entity, learner and session ids fixed when the function is
 * built.
 */
package com.caltavik.android.reviewer.mission.details

import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary
import com.caltavik.android.datasource.modules.coachingmission.CoachingMissionDataSource
import com.caltavik.android.vos.coaching.networkobjects.CreateSessionRequestObject

import io.reactivex.Flowable
import io.reactivex.functions.Function

internal class MissionSubmissionReviewerHelperCreateSessionFunction(
    private val coachingMissionRepository: CoachingMissionDataSource, private val entityId: String, private val learnerId: String, private val sessionId: String?
) : Function<Int, Flowable<CoachingMissionReviewerSessionSummary>> {

    /**
     * Creates a session for the given learner and entity at the calculated version. The two null
     * fields of the request are left unset here.
     */
    override fun apply(calculatedEntityVersion: Int): Flowable<CoachingMissionReviewerSessionSummary> {
        // A null sessionId is sent as 0; a present one must be numeric text, since toInt throws on
        // anything else, for example "12a".
        return coachingMissionRepository
            .createSession(
                CreateSessionRequestObject(entityId, learnerId, calculatedEntityVersion, null, null),
                sessionId?.toInt() ?: 0
            )
    }

}

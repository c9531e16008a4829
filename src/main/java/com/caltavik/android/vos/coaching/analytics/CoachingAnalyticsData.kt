/*
 * Builds one flat analytics record for a coaching or mission entity from several unrelated source
 * objects. Each secondary constructor maps its source onto the primary constructor and fills gaps
 * with fixed fallbacks, so callers always get a non-null entity type and session state. Only the
 * FormData constructor sets reviewerId; every other path leaves it null.
 */
package com.caltavik.android.vos.coaching.analytics

import com.caltavik.android.database.entities.coaching.session.reviewer.CoachingMissionReviewerSessionSummary
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.parser.dwo.coaching.session.ReviewerState
import com.caltavik.android.parser.dwo.coaching.session.SessionState
import com.caltavik.android.vos.coaching.FormData
import com.caltavik.android.vos.coaching.session.CoachingSessionVo
import com.caltavik.android.vos.mission.entity.MissionEntityDetailsVo
import com.caltavik.android.vos.mission.review.vo.MissionLearnerReviewerInfoVo

data class CoachingAnalyticsData(
    val score: Int?,
    val entityType: EntityType,
    val sessionState: SessionState,
    val entityId: String,
    val entityName: String,
    val sessionNo: Int? = null,
    val learnerId: String? = null,
    val reviewerId: String? = null
) {
    /**
     * A missing session state becomes NOT_STARTED, a missing name becomes empty, and a missing id
     * gives session number 0. The type is always COACHING here.
     */
    constructor(coachingSessionVo: CoachingSessionVo) : this(
        score = coachingSessionVo.score,
        entityType = EntityType.COACHING,
        sessionState = coachingSessionVo.sessionState.takeIf { it != null } ?: SessionState.NOT_STARTED,
        entityId = coachingSessionVo.entityVo.id,
        entityName = coachingSessionVo.entityVo.name?:"",
        sessionNo = coachingSessionVo.id?.toInt() ?: 0,
        learnerId = coachingSessionVo.userId,
    )

    /**
     * The state comes from the reviewer's current state, resolved through ReviewerState and then
     * converted to a SessionState. The summary supplies everything except the name, which the
     * caller passes in.
     */
    constructor(reviewerSessionSummary: CoachingMissionReviewerSessionSummary, entityName: String) : this(
        score = reviewerSessionSummary.score,
        entityType = EntityType.COACHING,
        sessionState = ReviewerState.fromState(reviewerSessionSummary.reviewerState.current).toSessionState(),
        entityId = reviewerSessionSummary.entityId,
        entityName = entityName,
        sessionNo = reviewerSessionSummary.sessionNo,
        learnerId = reviewerSessionSummary.userId
    )

    /**
     * Copies the form fields one to one. Only entityId and entityName get fallbacks, so score and
     * sessionNo stay null when the form leaves them null.
     */
    constructor(formData: FormData) : this(
        score = formData.score,
        entityType = formData.entityType,
        sessionState = formData.sessionState,
        entityId = formData.entityId ?: "",
        entityName = formData.entityName ?: "",
        sessionNo = formData.sessionIndex,
        learnerId = formData.learnerId,
        reviewerId = formData.reviewerId
    )
    /**
     * Gives an entity with no session yet fixed starting values: score 0, NOT_STARTED, session 0.
     * Only the type, id and title are taken from the entity.
     */
    constructor(missionEntityDetailsVo: MissionEntityDetailsVo) : this(
        score = 0,
        entityType = missionEntityDetailsVo.type,
        sessionState = SessionState.NOT_STARTED,
        entityId = missionEntityDetailsVo.id,
        entityName = missionEntityDetailsVo.title,
        sessionNo = 0,
        learnerId = ""
    )

    /**
     * The type is always VIDEO_PITCH_COACHING regardless of source. The session number, learner
     * and name come from the caller rather than the reviewer info.
     */
    constructor(reviewerInfoVo: MissionLearnerReviewerInfoVo,
                sessionNo: Int,
                learnerId: String,
                entityName: String) : this(
        score = reviewerInfoVo.score,
        entityType = EntityType.VIDEO_PITCH_COACHING,
        sessionState = reviewerInfoVo.sessionState?: SessionState.NOT_STARTED,
        entityId = reviewerInfoVo.entityId,
        entityName = entityName,
        sessionNo = sessionNo,
        learnerId = learnerId
    )
}

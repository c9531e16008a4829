/*
 * Column names for a user's evaluation-parameter rows, keyed by entity, version, user, session,
 * type and reviewer, under alias epUser.
 */
package com.caltavik.android.database.entities.coaching

object CoachingMissionEvalParamUserColumns {
    const val PREFIX = "epUser"

    const val ID = "id"
    const val ENTITY_ID = "entityId"
    const val ENTITY_VERSION = "entityVersion"
    const val USER_ID = "userId"
    const val SESSION_NO = "sessionNo"
    const val TYPE = "type"
    const val REVIEWER_ID = "reviewerId"
    const val SCORE = "score"
    const val MAX_SCORE = "maxScore"
    const val CHILDREN = "children"
    /**
     * The submitted evaluation and the draft one live in separate columns, so reading one never
     * yields the other.
     */
    const val REVIEWER_EVALUATION_VO = "reviewerEvaluationVo"
    const val DRAFT_REVIEWER_EVALUATION_VO = "draftReviewerEvaluationVo"
}

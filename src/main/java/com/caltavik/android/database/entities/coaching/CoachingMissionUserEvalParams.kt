/*
 * Per-parameter column names that EVAL_PARAMS_PROJECTION reads as ep.user_ plus the name. For
 * example, IS_SCORING_ENABLED is read as ep.user_isScoring.
 */
package com.caltavik.android.database.entities.coaching

object CoachingMissionUserEvalParams {
    const val ID = "id"
    const val ORDER = "order"
    const val TYPE = "type"
    const val MAX_SCORE = "maxScore"
    const val ALLOW_NA = "allowNA"
    const val HIGH = "high"
    const val LOW = "low"
    const val IS_SCORING_ENABLED = "isScoring"
    const val MANDATORY = "mandatory"
    const val SCORE = "score"
    const val OPTIONS = "options"
    const val COMMENT = "comment"
}

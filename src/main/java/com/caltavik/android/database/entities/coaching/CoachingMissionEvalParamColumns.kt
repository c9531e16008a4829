/*
 * Alias and id column for evaluation parameters; user_ and static_ are prefixes.
 */
package com.caltavik.android.database.entities.coaching

object CoachingMissionEvalParamColumns {
    const val PREFIX = "ep"
    const val ID = "id"
    const val USER_EVAL_PARAM = "user_"
    const val STATIC_EVAL_PARAM = "static_"
}

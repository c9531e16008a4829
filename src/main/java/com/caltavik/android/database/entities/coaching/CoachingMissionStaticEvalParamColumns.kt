/*
 * Evaluation-parameter column names that EVAL_PARAMS_PROJECTION reads from ep with a literal
 * static_ prefix. For example, GUIDANCE_DESCRIPTION appears there as ep.static_guidanceDesc, so
 * the two must be renamed together.
 */
package com.caltavik.android.database.entities.coaching

object CoachingMissionStaticEvalParamColumns {
    const val ID = "id"
    const val NAME = "name"
    const val DESC = "desc"
    const val KEYWORDS = "keywords"
    const val GUIDANCE = "guidance"
    const val GUIDANCE_DESCRIPTION = "guidanceDesc"
    const val REMEDIATIONS = "remediations"
    const val TYPE = "type"
    const val ALLOW_COMMENTS = "allowComments"
    const val ALLOW_NA = "allowNA"
    const val ALLOW_REMEDIATIONS = "allowRemediations"
    const val GUIDANCE_ENABLES = "guidanceEnabled"
    const val STATIC_VERSION = "staticVersion"
}

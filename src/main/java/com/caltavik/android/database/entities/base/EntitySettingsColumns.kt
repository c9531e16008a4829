/*
 * Sub-column names that take PREFIX in front, so CERTIFICATE becomes settingcertificate and
 * ENTITY_VERSION becomes settingversion, the column the versioned-data joins match against an
 * entity version.
 */
package com.caltavik.android.database.entities.base

object EntitySettingsColumns {

    const val PREFIX = "setting"

    // entity settings sub-columns
    const val ENTITY_VERSION = "version"
    const val CERTIFICATE = "certificate"
    const val PASSING_CUTOFF = "passingCutoff"
    const val CERTIFICATE_SCORE = "certificateScore"
    const val TIME_LIMIT = "timeLimit"
    const val WRONG_ATTEMPT_PENALTY = "wrongAttemptPenalty"
    const val WRONG_ATTEMPT_PENALTY_TYPE = "wrongAttemptPenaltyType"
    const val COMPLETION_CRITERIA = "completionCriteria"
}

/*
 * Holds the column names and the SQL text for reading one gamification record, together with its
 * versioned settings, its learner row and its static entity flag. The column constants feed
 * GAMIFICATION_ENTITY_PROJECTION, and that projection feeds GAMIFICATION_VO_QUERY. All of them are
 * compile-time string templates, so a renamed column changes the query text directly. The query
 * expects the named parameters :id and :entityVersion and returns at most one row.
 */
package com.caltavik.android.database.entities.module

object GamificationEntityColumns {

    /**
     * Table alias for mt_entity_gamification, and it must match the alias given after that table
     * in GAMIFICATION_VO_QUERY's FROM clause, since every eg-prefixed column in the projection
     * depends on it.
     */
    const val ENTITY_GAMIFICATION_PREFIX = "eg"

    /**
     * Used only as a join key against el.entityVersion and is not part of the projection.
     */
    const val ENTITY_VERSION = "version"

    //columns
    const val TIME_OUT_TIME = "timeoutTime"
    const val TOTAL_ATTEMPTS = "totalAttempts"
    const val PERCENTAGE_COMPLETION = "percentageCompletion"
    /**
     * Holds the same name, entityId, that the joined tables use for their own key columns in the
     * ON clauses.
     */
    const val ID = "entityId"
    const val SCORE = "totalScore"
    const val MAX_SCORE = "maxScore"
    const val COMPLETED_ON = "completedOn"
    const val COMPLETION_STATUS = "completionStatus"
    const val GRACE_REATTEMPTS = "graceReattempts"
    const val REATTEMPT_VERSION = "reattemptVersion"
    const val ALL_CHALLENGE_HISTORY = "allChallengeHistory"
    const val NEXT_CHALLENGE_INFO = "nextChallengeInfo"
    const val STATUS = "status"
    const val STARTED_ON = "startedOn"
    const val TOTAL_LEARNING_OBJECTS = "totalLearningObjects"
    const val INVITED_ON = "invitedOn"
    /**
     * This and LAST_ACTIVITY_ON both resolve to the string lastActivityOn, so either one names the
     * same column.
     */
    const val LAST_UPDATED_ON = "lastActivityOn"
    const val LAST_ACTIVITY_ON = "lastActivityOn"
    const val CERTIFICATE_URL = "certificateUrl"
    const val CERTIFICATE_EXPIRING_ON = "certificateExpiringOn"
    const val CERTIFICATE_RECEIVED = "certificateReceived"

    // aliases: ev = versioned data, el = learner, es = static entity
    const val GAMIFICATION_ENTITY_PROJECTION =

            " $ENTITY_GAMIFICATION_PREFIX.$CERTIFICATE_RECEIVED, " +
            "$ENTITY_GAMIFICATION_PREFIX.$CERTIFICATE_URL, " +
            "$ENTITY_GAMIFICATION_PREFIX.$CERTIFICATE_EXPIRING_ON, " +
            "$ENTITY_GAMIFICATION_PREFIX.${GamificationEntityColumns.STARTED_ON}, " +
            "$ENTITY_GAMIFICATION_PREFIX.${GamificationEntityColumns.ID}, " +
            "$ENTITY_GAMIFICATION_PREFIX.$SCORE, " +
            "$ENTITY_GAMIFICATION_PREFIX.$MAX_SCORE, " +
            "$ENTITY_GAMIFICATION_PREFIX.$TIME_OUT_TIME, " +
            "$ENTITY_GAMIFICATION_PREFIX.${GamificationEntityColumns.COMPLETION_STATUS}, " +
            "$ENTITY_GAMIFICATION_PREFIX.${GamificationEntityColumns.TOTAL_ATTEMPTS}, " +
            "$ENTITY_GAMIFICATION_PREFIX.${GamificationEntityColumns.PERCENTAGE_COMPLETION}, " +

            "ev.settingcertificate, " +
            "ev.settingcertificateScore, " +
            "ev.settingcontentScoring, " +
            "ev.settingrandomize, " +
            "ev.settingbadges, " +
            "ev.settingpassingCutoff, " +
            "ev.settingwrongAttemptPenalty, " +
            "ev.settingwrongAttemptPenaltyType, " +
            "ev.settingrefMediaIds, " +


            "$ENTITY_GAMIFICATION_PREFIX.currentBadgeIdx, " +
            "es.isHallofFame"

    /**
     * Both INNER JOINs drop the row unless a versioned-data row and a learner row with the same
     * entity version exist. The LEFT JOIN keeps the row when no static entity exists, and
     * es.isHallofFame then comes back null. The version filter applies to ev, not eg, so the
     * eg-to-el join on eg.version chooses which learner row matches.
     */
    const val GAMIFICATION_VO_QUERY = "SELECT $GAMIFICATION_ENTITY_PROJECTION " +

            " FROM mt_entity_gamification $ENTITY_GAMIFICATION_PREFIX" +
            " INNER JOIN mt_entity_versioned_data ev ON ${ENTITY_GAMIFICATION_PREFIX}.${GamificationEntityColumns.ID} = ev.entityId " +
            "INNER JOIN mt_entity_learner el" +
            " ON ${ENTITY_GAMIFICATION_PREFIX}.$ENTITY_VERSION = el.entityVersion" +
            " AND ${ENTITY_GAMIFICATION_PREFIX}.${GamificationEntityColumns.ID} = el.entityId" +
            " LEFT JOIN mt_entity_static es" +
            " ON $ENTITY_GAMIFICATION_PREFIX.${GamificationEntityColumns.ID} = es.entityId" +
            " WHERE ${ENTITY_GAMIFICATION_PREFIX}.${GamificationEntityColumns.ID} =:id AND ev.entityVersion =:entityVersion LIMIT 1"

}

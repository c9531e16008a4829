/*
 * Collects the column names, table aliases and raw SQL fragments that entity queries are built
 * from. Many names are composed at compile time from the prefixes in the sibling column objects,
 * so renaming a sub-column changes every constant built on it. The join strings give table
 * expressions whose aliases (el, es, ep, se, eg, em, me, ev) the table-qualified projections
 * depend on. ENTITY_VIEW_QUERY yields flattened, renamed columns that the unqualified and
 * vem-qualified projections read. Projections and joins must therefore change together.
 */
package com.caltavik.android.database.entities.base

/**
 * Holds only const vals, so each reference is inlined at its use site and the object carries no
 * state.
 */
object EntityColumns {
    /**
     * prefixes
     */
    const val ENTITY_STATIC_PREFIX = EntityStaticColumns.PREFIX
    /**
     * These prefixes match the qualifiers used in the SQL below: ev is the versioned-data alias,
     * el the learner alias, and vem the qualifier the search and series-detail projections put on
     * view columns.
     */
    const val ENTITY_VERSIONED_DATA_PREFIX = "ev"
    const val ENTITY_LEARNER_PREFIX = "el"
    const val ENTITY_VIEW_PREFIX = "vem"
    /**
     * Equals EntityDataColumns.PREFIX followed by EntityDataColumns.VERSION, and internal keeps it
     * inside this module.
     */
    internal const val ENTITY_SETTINGS_VERSION = "dataversion"

    /**
     * common
     */
    const val NAME = EntityStaticColumns.NAME
    const val DESCRIPTION = EntityStaticColumns.DESCRIPTION
    const val TYPE = EntityStaticColumns.TYPE
    /**
     * These plain names match the el columns the queries below select (entityId, currentState,
     * sessionState), so renaming one here without the SQL strings makes reads disagree.
     */
    const val ID = "entityId"
    const val STATE = "currentState"
    const val SESSION_STATE = "sessionState"
    const val SESSION_PREV_STATE = "sessionPrevState"

    /**
     * Resolves at compile time to settingcertificate, the same name ENTITY_VIEW_QUERY selects as
     * ev.settingcertificate.
     */
    const val CERTIFICATE = "${EntitySettingsColumns.PREFIX}${EntitySettingsColumns.CERTIFICATE}"
    const val ADDED_ON = "addedOn"
    /**
     * Literals starting with setting spell out EntitySettingsColumns.PREFIX directly rather than
     * composing it, so settingrefMediaIds and settingbadges here must be kept in step with the ev
     * columns by hand.
     */
    const val REF_MEDIA_IDS = "settingrefMediaIds"
    /**
     * thumbUrl is the alias the projections give to processedPathMid, so it names the thumbnail
     * column in their results.
     */
    const val THUMB_URL = "thumbUrl"

    const val INVITED_ON = "invitedOn"
    const val COMPLETED_ON = "completedOn"
    const val BADGES = "settingbadges"

    /**
     * static columns
     */
    const val TAGS = "tag"

    /**
     * versioned data
     */
    const val PASSING_CUT_OFF = "${EntitySettingsColumns.PREFIX}${EntitySettingsColumns.PASSING_CUTOFF}"

    /**
     * entity learner static sub-columns
     */
    const val ENTITY_VERSION = "entityVersion"
    const val CAN_REATTEMPT = "canReattempt"

    /**
     * duevalue is the literal equal of due plus EntityStaticColumns.DUE_DATE_VALUE, and the next
     * two are composed the same way, giving duedueDateType and duedueDateExpiryAction, the doubled
     * due seen in the es columns below.
     */
    const val DUE_DATE = "duevalue"
    const val DUE_DATE_TYPE = "due${EntityStaticColumns.DUE_DATE_TYPE}"
    const val DUE_DATE_ACTION = "due${EntityStaticColumns.DUE_DATE_EXPIRY_ACTION}"

    const val IS_HALL_OF_FAME = "isHallofFame"

    /**
     * Another hand-written setting-prefixed name, matching ev.settingrandomize in
     * ENTITY_VIEW_QUERY.
     */
    const val RANDOMIZE = "settingrandomize"
    const val ALLOW_MEDIA_DOWNLOAD = "allowMediaDownload"

    const val SEARCH_COLUMN = "searchColumn"
    const val SEARCH_QUERY = "searchQuery"

    // certificate
    const val CONTENT_SCORING = "settingcontentScoring"
    /**
     * Becomes settingcertificateScore, selected from ev by the view.
     */
    const val CERTIFICATE_SCORE = "${EntitySettingsColumns.PREFIX}${EntitySettingsColumns.CERTIFICATE_SCORE}"

    /**
     * Matches eg.currentBadgeIdx, so it reads null when the gamification left join finds no row.
     */
    const val CURRENT_BADGE_IDX = "currentBadgeIdx"
    const val CURRENT_BADGE_THUMBNAIL = "currentBadgeThumbnail"

    const val POLL_CONFIRM_BEFORE_SUBMIT = "pollConfirmBeforeSubmit"

    const val NUMBER_OF_ALLOWED_REATTEMPTS = "numberOfAllowedReattempts"
    /**
     * These two become settingwrongAttemptPenalty and settingwrongAttemptPenaltyType, which
     * ENTITY_LIST_PROJECTION_V2 reads unqualified.
     */
    const val WRONG_ATTEMPT_PENALTY = "${EntitySettingsColumns.PREFIX}${EntitySettingsColumns.WRONG_ATTEMPT_PENALTY}"
    const val WRONG_ATTEMPT_PENALTY_TYPE = "${EntitySettingsColumns.PREFIX}${EntitySettingsColumns.WRONG_ATTEMPT_PENALTY_TYPE}"

    const val HAS_PENDING_LEARNING_OBJECT_SYNC = "hasPendingLearningObjectSync"

    const val SESSION_STATE_TIMESTAMP = "sessionStateTimestamp"

    /**
     * Matches me.processedPathMap, which every list projection passes through without renaming.
     */
    const val PROCESSED_PATH_MAP = "processedPathMap"

    /**
     * join `entities` in TABLES
     */
    const val ENTITY_JOIN_QUERY = " mt_entity_learner el  INNER JOIN  mt_entity_static es  ON  es.entityId = el.entityId  INNER JOIN  mt_entity_parent ep  ON  ep.entityId = el.entityId  INNER JOIN  mt_series se  ON  ep.seriesId = se.seriesId  LEFT JOIN  mt_entity_gamification  eg  ON  el.entityId = eg.entityId  LEFT JOIN  mt_series_meta em  ON  ep.seriesId = em.seriesId  LEFT JOIN  mt_media me  ON  es.mediaId =  me.id  LEFT JOIN  mt_entity_versioned_data ev  ON ev.entityId = es.entityId  AND ev.settingversion = el.entityVersion  "

    /**
     * Starts from the static row and left-joins the learner row, so entities without learner data
     * still appear, with null el columns. Versioned data is matched on es.lastPublishedVersion
     * rather than the learner's version.
     */
    const val ENTITY_JOIN_QUERY_FOR_PUBLIC_SERIES = " mt_entity_static es  INNER JOIN  mt_entity_parent ep  ON  ep.entityId = es.entityId  INNER JOIN  mt_series se  ON  ep.seriesId = se.seriesId  LEFT JOIN  mt_entity_gamification  eg  ON  es.entityId = eg.entityId  LEFT JOIN  mt_entity_learner el  ON  es.entityId = el.entityId  LEFT JOIN  mt_series_meta em  ON  ep.seriesId = em.seriesId  LEFT JOIN  mt_media me  ON  es.mediaId =  me.id  LEFT JOIN  mt_entity_versioned_data ev  ON ev.entityId = es.entityId  AND ev.settingversion = es.lastPublishedVersion  "

    /**
     * Flattens learner, static, parent, series, versioned, gamification, media and coaching rows
     * into one row set, renaming columns such as seriesName, seriesAddedOn, maxScore (from
     * ev.datamaxScore) and missionCoaching* so the unqualified projections can read them.
     * learner_account is inner-joined, so rows whose learnerId has no account are dropped. The
     * gamification and coaching joins carry es.type filters in their ON clauses, so entities of
     * other types keep their row with those columns null. cmess only matches through a matched
     * cmes row. Deactivated rows and type 14 are filtered out, and rows come ordered by
     * displayOrder, highest first.
     */
    const val ENTITY_VIEW_QUERY =
        " SELECT " +
                " se.name AS seriesName, " +
                " se.addedOn as seriesAddedOn, " +
                " se.inviteType as seriesInviteType, " +
                " se.visibility as seriesVisibility, " +
                " se.sequentialUnlockingEnabled, " +
                " ep.seriesId, " +
                " ep.displayOrder, " +
                " em.firstIncompleteModuleDisplayOrder, " +
                " el.learnerId, " +
                " el.entityId, " +
                " el.addedOn, " +
                " el.currentState, " +
                " el.entityVersion, " +
                " el.sessionState, " +
                " el.moduleRelevance, " +
                " es.name, " +
                " es.type, " +
                " es.hasPendingLearningObjectSync, " +
                " es.duevalue, " +
                " es.duedueDateType, " +
                " es.duedueDateExpiryAction, " +
                " es.learnerDueDate_value, " +
                " es.learnerDueDate_enabled, " +
                " es.learnerDueDate_dueDateExpiryAction, " +
                " es.learnerDueDate_dueDateType, " +
                " es.lastPublishedVersion, " +
                " es.desc, " +
                " es.canReattempt, " +
                " es.isHallOfFame, " +
                " es.numberOfAllowedReattempts, " +
                " es.allowMediaDownload, " +
                " es.revealAnswerLevel, " +
                " es.reCertificationEnabled, " +
                " es.recertificationNotificationPeriod_value, " +
                " es.recertificationNotificationPeriod_unitType, " +
                " ev.settingtimeLimit, " +
                " ev.settingtype, " +
                " ev.settingcertificate, " +
                " ev.settingpassingCutoff , " +
                " ev.settingwrongAttemptPenalty , " +
                " ev.settingwrongAttemptPenaltyType , " +
                " ev.settingcertificateScore, " +
                " ev.settingcontentScoring, " +
                " ev.settingrandomize, " +
                " ev.settingbadges, " +
                " ev.settingrefMediaIds, " +
                " eg.certificateReceived, " +
                " eg.certificateUrl, " +
                " eg.totalScore, " +
                " ev.datamaxScore as maxScore, " +
                " eg.lastActivityOn, " +
                " eg.invitedOn, " +
                " eg.completedOn, " +
                " eg.status, " +
                " eg.percentageCompletion, " +
                " eg.currentBadgeIdx, " +
                " eg.completedOn, " +
                " eg.graceReattempts, " +
                " eg.timeoutTime, " +
                " eg.certificateExpiringOn, " +
                " eg.reattemptVersion, " +
                " me.processedPathMid, " +
                " me.processedPathMap, " +
                " cmess.current AS sessionCurrentState, " +
                " cmess.maxScore AS missionCoachingMaxScore, " +
                " cmess.score AS missionCoachingUserScore, " +
                " cmess.completedOn AS missionCoachingCompletedOn, " +
                " cmess.submittedOn AS missionCoachingSubmittedOn, " +
                " cmess.certificatePath AS missionCoachingCertificatePath, " +
                " cmess.certificate AS missionCoachingCertificateEnabled, " +
                " cmess.percentage AS missionCoachingScorePercentage " +
                "FROM " +
                "  mt_entity_learner el " +
                "  INNER JOIN learner_account la On el.learnerId = la.learnerId " +
                "  INNER JOIN mt_entity_static es ON es.entityId = el.entityId " +
                "  INNER JOIN mt_entity_parent ep ON ep.entityId = el.entityId " +
                "  LEFT JOIN mt_series se ON ep.seriesId = se.seriesId " +
                " LEFT JOIN mt_entity_versioned_data ev ON ev.entityId = el.entityId " +
                "  AND ev.settingversion = el.entityVersion " +
                "  LEFT JOIN mt_series_meta em ON ep.seriesId = em.seriesId " +
                "  LEFT JOIN mt_media me ON es.mediaId = me.id " +
                "  LEFT JOIN mt_entity_gamification eg ON el.entityId = eg.entityId " +
                "  AND es.type IN (2, 3, 5, 7, 8) " +
                "  LEFT JOIN mt_coaching_mission_entity_summary cmes ON cmes.entityId = el.entityId " +
                "  AND cmes.userId = la.learnerId " +
                "  AND es.type IN (9, 10, 11, 12, 13) " +
                "  LEFT JOIN mt_coaching_mission_entity_session_summary cmess ON cmess.entityId = cmes.entityId " +
                "  AND cmes.sessionNo = cmess.sessionNo " +
                "  AND cmess.userId = la.learnerId " +
                "WHERE " +
                "  el.currentState != 'DEACTIVATED' " +
                "  AND es.type != 14 " +
                "ORDER BY " +
                "  ep.displayOrder DESC"

    /**
     * Reads view rows under the vem qualifier, taking seriesName and maxScore as the view renamed
     * them and returning processedPathMid as thumbUrl.
     */
    const val ENTITY_SEARCH_PROJECTION =
        "vem.seriesName AS seriesName, vem.seriesId, vem.sequentialUnlockingEnabled, vem.entityId, vem.addedOn, vem.currentState, vem.entityVersion, vem.sessionState, vem.moduleRelevance, settingtype, vem.name, vem.type, vem.duevalue, vem.duedueDateType, vem.duedueDateExpiryAction, vem.learnerDueDate_value,vem.learnerDueDate_enabled, vem.learnerDueDate_dueDateExpiryAction, vem.learnerDueDate_dueDateType, vem.lastPublishedVersion, vem.desc, vem.allowMediaDownload, vem.settingtype, vem.lastActivityOn, vem.invitedOn, vem.completedOn, vem.status,vem.maxScore,vem.percentageCompletion, vem.firstIncompleteModuleDisplayOrder, vem.displayOrder, vem.processedPathMid as thumbUrl, vem.processedPathMap "

    /**
     * Table-qualified for the ENTITY_JOIN_QUERY aliases, and equal to ENTITY_LIST_PROJECTION
     * extended with questionsPerSet, seriesId, invitedOn and totalLearningObjects.
     */
    const val QUEST_ENTITY_PROJECTION =
        "se.name AS seriesName, se.sequentialUnlockingEnabled, el.entityId, el.addedOn, el.currentState, el.entityVersion, el.sessionState, es.name, es.type, es.duevalue, es.duedueDateType, es.duedueDateExpiryAction, es.learnerDueDate_value,es.learnerDueDate_enabled, es.learnerDueDate_dueDateExpiryAction, es.reCertificationEnabled,es.revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, es.lastPublishedVersion, es.desc, es.allowMediaDownload, ev.settingtype, ev.settingtimeLimit, eg.lastActivityOn, eg.invitedOn, eg.completedOn, eg.status,eg.maxScore,eg.percentageCompletion, em.firstIncompleteModuleDisplayOrder, ep.displayOrder, me.processedPathMid as thumbUrl, me.processedPathMap , es.questionsPerSet, el.currentState, ep.seriesId, eg.invitedOn, eg.totalLearningObjects "

    /**
     * Uses bare names, including missionCoachingScorePercentage, which among these strings only
     * ENTITY_VIEW_QUERY produces, so it fits view-shaped rows.
     */
    const val PERFORMANCE_GAMIFICATION_ENTITY_PROJECTION =
        "entityId, name, type, desc, status, currentState, sessionState, certificateReceived, certificateUrl, entityId, totalScore, maxScore, percentageCompletion, settingcontentScoring, settingrefMediaIds, currentBadgeIdx, missionCoachingScorePercentage "

    /**
     * Qualified by the aliases of ENTITY_JOIN_QUERY, so eg, ev, em and me columns come back null
     * where their left joins found no row.
     */
    const val ENTITY_LIST_PROJECTION =
        "se.name AS seriesName, se.sequentialUnlockingEnabled, el.entityId, el.addedOn, el.currentState, el.entityVersion, el.sessionState, es.name, es.type, es.duevalue, es.duedueDateType, es.duedueDateExpiryAction, es.learnerDueDate_value,es.learnerDueDate_enabled, es.learnerDueDate_dueDateExpiryAction, es.reCertificationEnabled,es.revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, es.lastPublishedVersion, es.desc, es.allowMediaDownload, ev.settingtype, ev.settingtimeLimit, eg.lastActivityOn, eg.invitedOn, eg.completedOn, eg.status,eg.maxScore,eg.percentageCompletion, em.firstIncompleteModuleDisplayOrder, ep.displayOrder, me.processedPathMid as thumbUrl, me.processedPathMap "

    /**
     * Pairs with ENTITY_JOIN_QUERY_FOR_PUBLIC_SERIES: entityId and seriesId come from es and se,
     * so they are set even when no learner row joined, and es.lastPublishedVersion is also
     * returned under the name entityVersion.
     */
    const val ENTITY_LIST_PROJECTION_FOR_PUBLIC_SERIES =
        "se.name AS seriesName, se.seriesId AS seriesId, se.sequentialUnlockingEnabled, es.entityId, el.addedOn,el.currentState,el.entityVersion,el.sessionState,el.moduleRelevance,es.lastPublishedVersion  AS entityVersion, es.name, es.type, es.duevalue, es.duedueDateType, es.duedueDateExpiryAction, canReattempt, es.isHallofFame, es.learnerDueDate_value,es.learnerDueDate_enabled, es.learnerDueDate_dueDateExpiryAction, es.learnerDueDate_dueDateType, reCertificationEnabled,revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, es.lastPublishedVersion, es.desc, es.allowMediaDownload, ev.settingtype, eg.lastActivityOn, eg.invitedOn, eg.completedOn, eg.status,eg.maxScore,eg.percentageCompletion, em.firstIncompleteModuleDisplayOrder, ep.displayOrder, me.processedPathMid as thumbUrl, me.processedPathMap "

    /**
     * Mostly bare view column names. entityId, maxScore, name, type and status are qualified by
     * vem and aliased back to their plain names, so the result columns keep those names.
     */
    const val ENTITY_LIST_PROJECTION_SERIES_DETAIL =
        "seriesName, seriesId, sequentialUnlockingEnabled, vem.entityId AS entityId, addedOn, vem.maxScore AS maxScore,timeoutTime,currentState, sessionState, moduleRelevance, entityVersion, vem.name AS name, vem.type AS type, duevalue, duedueDateType, duedueDateExpiryAction, canReattempt, numberOfAllowedReattempts, isHallofFame, learnerDueDate_value,learnerDueDate_enabled, learnerDueDate_dueDateExpiryAction, learnerDueDate_dueDateType, lastPublishedVersion, desc, allowMediaDownload, settingtype, lastActivityOn, invitedOn, completedOn, vem.status AS status,reattemptVersion,graceReattempts,percentageCompletion, firstIncompleteModuleDisplayOrder, displayOrder, missionCoachingSubmittedOn, missionCoachingCompletedOn, sessionCurrentState, processedPathMid as thumbUrl, processedPathMap "

    /**
     * Lists only bare names, so every name must resolve in the query's source. The view supplies
     * the settingpassingCutoff, wrong-attempt, timeoutTime and graceReattempts columns read here.
     */
    const val ENTITY_LIST_PROJECTION_V2 =
        "seriesName, seriesId, sequentialUnlockingEnabled, entityId, addedOn, currentState, sessionState, moduleRelevance, entityVersion, name, type, duevalue, duedueDateType, duedueDateExpiryAction, canReattempt, numberOfAllowedReattempts, isHallofFame, learnerDueDate_value,learnerDueDate_enabled, learnerDueDate_dueDateExpiryAction, learnerDueDate_dueDateType, certificateExpiringOn,reCertificationEnabled,revealAnswerLevel,recertificationNotificationPeriod_value, recertificationNotificationPeriod_unitType, lastPublishedVersion, desc, allowMediaDownload, settingtype, settingtimeLimit, settingpassingCutoff, settingwrongAttemptPenalty, settingwrongAttemptPenaltyType, lastActivityOn, invitedOn, completedOn, status,reattemptVersion,maxScore,graceReattempts,timeoutTime,percentageCompletion, firstIncompleteModuleDisplayOrder, displayOrder, missionCoachingSubmittedOn, missionCoachingCompletedOn, sessionCurrentState, processedPathMid as thumbUrl, processedPathMap "

    /**
     * Qualified by es, ev, me and learnerActivity, so its query must provide a source under each
     * alias, and the passing cutoff comes from whichever ev version that query matched.
     */
    const val MISSION_BASIC_DETAILS_PROJECTION =
        "es.entityId,   es.name,  ev.settingpassingCutoff,  me.docUrl,  learnerActivity.staticNodetargetLength,  learnerActivity.staticNodetargetRange_low,  learnerActivity.staticNodetargetRange_high,  learnerActivity.pptUploadByAdmin,  learnerActivity.pptMediaId,  learnerActivity.documentList "
    /**
     * Takes entityId and settingversion from ev, so each row carries the version its versioned
     * data was matched at. The topSubmissionSettings columns are
     * EntityStaticColumns.TOP_SUBMISSIONS_SETTINGS followed directly by its sub-names.
     */
    const val MISSION_ENTITY_DETAILS_PROJECTION =
        " ev.entityId,  es.name,  es.type,  es.topSubmissionSettingsdisplayCriteria,  es.topSubmissionSettingsenabled,  learnerActivity.staticNodedesc,  ev.settingpassingCutoff,  ev.settingversion,  me.docUrl,  learnerActivity.staticNodetargetLength,  learnerActivity.staticNodetargetRange_low,  learnerActivity.staticNodetargetRange_high,  learnerActivity.pptUploadByAdmin,  learnerActivity.documentList "
}

/*
 * Builds SQL text at compile time as select lists and join fragments. Their table aliases (rlr,
 * revsum, revSessionsum, es, esSummary, ev, user, reviewerUser, me, ppt, learnerActivity, ep,
 * epUser and others) must be declared by the query that splices them in. Column names come partly
 * from the sibling column objects and partly from literals, so renaming a column constant updates
 * only the fragments that interpolate it. Every select-list and join fragment starts with a space,
 * and the pieces inside rely on the spaces at their boundaries. Dropping one fuses words, so ON
 * followed by lacre.id would become ONlacre.id.
 */
package com.caltavik.android.database.entities.coaching

object Projections {

    /**
     * Alias for the learner name. SESSIONS_PROJECTION writes user.user_name followed by this
     * value, which SQL reads as an implicit alias, so the result column is named userName.
     */
    const val USER_NAME = "userName"

    /**
     * Starts every learner alias in REVIEWER_MISSION_ENTITY_VO, so user.pic comes back as
     * revmissionsubmissinelearnerpic and cannot collide with a plain pic column.
     */
    const val REVIEWER_MISSION_SUBMISSION_LEARNER_PREFIX = "revmissionsubmissinelearner"
    /**
     * Added after the learner prefix for submission columns, so me.mp4Path becomes
     * revmissionsubmissinelearnerrevmissionsubmp4Path. It also keeps the aliased
     * esSummary.sessionNo apart from the plain esSummary.sessionNo selected first.
     */
    const val REVIWER_MISSION_SUBMISSION_PREFIX = "revmissionsub"

    /**
     * Its value equals the constant's name. MISSION_REVIEWER_DETAILS_PROJECTION returns
     * esSummary.current under this alias and also under its own name, so the same value can be
     * read through either column.
     */
    const val MissionLearnerReviewStatusVoColumn = "MissionLearnerReviewStatusVoColumn"

    /**
     * Selects section rows through two aliases that match CoachingMissionSectionColumns.PREFIX and
     * PREFIX_USER but are written literally. Flattened columns are a section prefix plus a name:
     * USER_SECTION plus CHILDREN gives sec.user_children, and STATIC_SECTION plus STATIC_VERSION
     * gives sec.static_staticVersion. The plain sec.id comes first, and secUser supplies score,
     * sessionNo and maxScore. The first item ends in a comma with no space, which is valid because
     * the comma already separates it from the next sec item.
     */
    const val SECTION_PROJECTION = " sec.${CoachingMissionSectionColumns.ID}," +
        "sec.${CoachingMissionSectionColumns.USER_SECTION}${CoachingMissionSectionColumns.ID}, " +
        "sec.${CoachingMissionSectionColumns.USER_SECTION}${CoachingMissionSectionColumns.TYPE}, " +
        "sec.${CoachingMissionSectionColumns.USER_SECTION}${CoachingMissionSectionColumns.CHILDREN}, " +
        "sec.${CoachingMissionSectionColumns.USER_SECTION}${CoachingMissionSectionColumns.GAME_ID}, " +
        "sec.${CoachingMissionSectionColumns.USER_SECTION}${CoachingMissionSectionColumns.MAX_SCORE}, " +
        "sec.${CoachingMissionSectionColumns.USER_SECTION}${CoachingMissionSectionColumns.PARENT_ID}, " +
        "sec.${CoachingMissionSectionColumns.USER_SECTION}${CoachingMissionSectionColumns.ORDER}, " +
        "sec.${CoachingMissionSectionColumns.USER_SECTION}${CoachingMissionSectionColumns.STATIC_NODE}, " +
        "sec.${CoachingMissionSectionColumns.STATIC_SECTION}${CoachingMissionSectionColumns.TYPE}, " +
        "sec.${CoachingMissionSectionColumns.STATIC_SECTION}${CoachingMissionSectionColumns.ID}, " +
        "sec.${CoachingMissionSectionColumns.STATIC_SECTION}${CoachingMissionSectionColumns.NAME}, " +
        "sec.${CoachingMissionSectionColumns.STATIC_SECTION}${CoachingMissionSectionColumns.DESC}, " +
        "sec.${CoachingMissionSectionColumns.STATIC_SECTION}${CoachingMissionSectionColumns.STATIC_VERSION}, " +
        "secUser.${CoachingMissionSectionColumns.SCORE}, " +
        "secUser.${CoachingMissionSectionColumns.SESSION_NUMBER}, " +
        "secUser.${CoachingMissionSectionColumns.MAX_SCORE} "

    /**
     * Keys for a review form. The alias comes from CoachingMissionReviewerSummaryColumns.PREFIX,
     * so the first item expands to revsum.entityId. The last item, ev.dataplayableId, has no
     * trailing comma, so any text appended must be a FROM clause or start with a comma.
     */
    const val FORM_QUERY_PROJECTIONS =
        " ${CoachingMissionReviewerSummaryColumns.PREFIX}.${CoachingMissionReviewerSummaryColumns.ENTITY_ID}, " +
            " ${CoachingMissionReviewerSummaryColumns.PREFIX}.${CoachingMissionReviewerSummaryColumns.ENTITY_VERSION}, " +
            " ${CoachingMissionReviewerSummaryColumns.PREFIX}.${CoachingMissionReviewerSummaryColumns.REVIEWER_ID}, " +
            " ${CoachingMissionReviewerSummaryColumns.PREFIX}.${CoachingMissionReviewerSummaryColumns.SESSION_NO}, " +
            " ${CoachingMissionReviewerSummaryColumns.PREFIX}.${CoachingMissionReviewerSummaryColumns.USER_ID}, " +
            " ev.dataplayableId "

    /**
     * Search-result columns. The rlr items use CoachingMissionRLRColumns names behind a literal
     * rlr alias, so the query must alias that table exactly as that object's PREFIX. esSummary
     * supplies sessionNo and entityVersion next to the es and user fields.
     */
    const val COACHING_MISSION_SEARCH_PROJECTIONS =
        " user.id, " +
            " user.pic, " +
            " user.user_name, " +
            " es.type, " +
            " es.name, " +
            " rlr.${CoachingMissionRLRColumns.USER_ID}, " +
            " rlr.${CoachingMissionRLRColumns.REVIEWER_ID}, " +
            " rlr.${CoachingMissionRLRColumns.ENTITY_STATE}, " +
            " rlr.${CoachingMissionRLRColumns.ENTITY_ID}, " +
            " esSummary.sessionNo, " +
            " esSummary.entityVersion "

    /**
     * USER_NAME is declared at the top of this object, before the constants that use it.
     * user.id is aliased to learnerId so it does not clash with other id columns.
     */
    const val SESSIONS_PROJECTION = " ${CoachingMissionReviewerSummaryColumns.PREFIX}.${CoachingMissionReviewerSummaryColumns.SESSION_NO}, " +
        " user.pic, " +
        " user.email, " +
        " user.id AS learnerId, " +
        " user.user_name ${USER_NAME}, " +
        " ${CoachingMissionReviewerSummaryColumns.PREFIX}.${CoachingMissionReviewerSummaryColumns.ENTITY_VERSION}, " +
        " ${CoachingMissionReviewerSummaryColumns.PREFIX}.${CoachingMissionReviewerSummaryColumns.REVIEWED_ON}, " +
        " ${CoachingMissionReviewerSummaryColumns.PREFIX}.${CoachingMissionReviewerSummaryColumns.SCORE}, " +
        " ${CoachingMissionReviewerSummaryColumns.PREFIX}.${CoachingMissionReviewerSummaryColumns.MAX_SCORE}, " +
        " ${CoachingMissionReviewerSummaryColumns.PREFIX}.${CoachingMissionReviewerSummaryColumns.SCHEDULED_ON}, " +
        " ${CoachingMissionReviewerSummaryColumns.PREFIX}.${CoachingMissionReviewerSummaryColumns.SCHEDULED_FROM}, " +
        " ${CoachingMissionReviewerSummaryColumns.PREFIX}.${CoachingMissionReviewerSummaryColumns.SCHEDULED_UNTIL}, " +
        " learnersum.closedOn, " +
        " ${CoachingMissionRLRColumns.PREFIX}.${CoachingMissionRLRColumns.REVIEWER_ID}, " +
        " ${CoachingMissionRLRColumns.PREFIX}.${CoachingMissionRLRColumns.USER_ID}, " +
        " ${CoachingMissionRLRColumns.PREFIX}.${CoachingMissionRLRColumns.STATE}, " +
        " ${CoachingMissionRLRColumns.PREFIX}.${CoachingMissionRLRColumns.ENTITY_STATE}, " +
        " ${CoachingMissionRLRColumns.PREFIX}.${CoachingMissionRLRColumns.CURRENT_SESSION}, " +
        " ${CoachingMissionRLRColumns.PREFIX}.${CoachingMissionRLRColumns.REVIEWER_INDEX}, " +
        " ${CoachingMissionReviewerSummaryColumns.PREFIX}.${CoachingMissionReviewerSummaryColumns.REVIEWER_STATE}, " +
        " es.reviewerSettings, " +
        " es.entityId, " +
        " es.coachingSessionsType, " +
        " ${CoachingMissionRLRColumns.PREFIX}.${CoachingMissionRLRColumns.ENTITY_ID}, " +
        " es.name, " +
        " ev.settingcompletionCriteria, " +
        " learnersum.${CoachingMissionRLRColumns.CLOSING_CRITERIA_SESSION_COUNT}, " +
        " es.lastPublishedVersion, " +
        " ev.dataplayableId "

    /**
     * Session summary columns read from revSessionsum, an alias built from its PREFIX, expanding
     * to revSessionsum.sessionNo , revSessionsum.reviewedOn and so on. Compared with
     * SESSION_MIN_PROJECTION, it takes the nine shared summary columns from revSessionsum instead
     * of revsum and adds learnerApproval and esSummary.current. The second piece has no leading
     * space, which works because the first piece ends with a space after its comma.
     */
    const val MIN_SESSIONS_PROJECTION = " " + CoachingMissionReviewerSessionSummaryColumns.PREFIX + "." + CoachingMissionReviewerSessionSummaryColumns.SESSION_NO + " , " +
        CoachingMissionReviewerSessionSummaryColumns.PREFIX + "." + CoachingMissionReviewerSessionSummaryColumns.REVIEWED_ON + ", " +
        " " + CoachingMissionReviewerSessionSummaryColumns.PREFIX + "." + CoachingMissionReviewerSessionSummaryColumns.SCORE + ", " +
        " " + CoachingMissionReviewerSessionSummaryColumns.PREFIX + "." + CoachingMissionReviewerSessionSummaryColumns.MAX_SCORE + ", " +
        " " + CoachingMissionReviewerSessionSummaryColumns.PREFIX + "." + CoachingMissionReviewerSessionSummaryColumns.REVIEWER_ID + ", " +
        " " + CoachingMissionReviewerSessionSummaryColumns.PREFIX + "." + CoachingMissionReviewerSessionSummaryColumns.ENTITY_ID + ", " +
        " " + CoachingMissionReviewerSessionSummaryColumns.PREFIX + "." + CoachingMissionReviewerSessionSummaryColumns.ENTITY_VERSION + ", " +
        " " + CoachingMissionReviewerSessionSummaryColumns.PREFIX + "." + CoachingMissionReviewerSessionSummaryColumns.USER_ID + ", " +
        " " + CoachingMissionReviewerSessionSummaryColumns.PREFIX + "." + CoachingMissionReviewerSessionSummaryColumns.REVIEWER_STATE + ", " +
        " " + CoachingMissionReviewerSessionSummaryColumns.PREFIX + "." + CoachingMissionReviewerSessionSummaryColumns.LEARNER_APPROVAL + ", " +
        " user.user_name" +
        ", " +
        " esSummary.current "

    /**
     * A lighter session list from revsum: the same nine summary columns in the same order,
     * followed by user.user_name, without learnerApproval or esSummary.current.
     */
    const val SESSION_MIN_PROJECTION = " " + CoachingMissionReviewerSummaryColumns.PREFIX + "." + CoachingMissionReviewerSummaryColumns.SESSION_NO + ", " +
        " " + CoachingMissionReviewerSummaryColumns.PREFIX + "." + CoachingMissionReviewerSummaryColumns.REVIEWED_ON + ", " +
        " " + CoachingMissionReviewerSummaryColumns.PREFIX + "." + CoachingMissionReviewerSummaryColumns.SCORE + ", " +
        " " + CoachingMissionReviewerSummaryColumns.PREFIX + "." + CoachingMissionReviewerSummaryColumns.MAX_SCORE + ", " +
        " " + CoachingMissionReviewerSummaryColumns.PREFIX + "." + CoachingMissionReviewerSummaryColumns.REVIEWER_ID + ", " +
        " " + CoachingMissionReviewerSummaryColumns.PREFIX + "." + CoachingMissionReviewerSummaryColumns.ENTITY_ID + ", " +
        " " + CoachingMissionReviewerSummaryColumns.PREFIX + "." + CoachingMissionReviewerSummaryColumns.ENTITY_VERSION + ", " +
        " " + CoachingMissionReviewerSummaryColumns.PREFIX + "." + CoachingMissionReviewerSummaryColumns.USER_ID + ", " +
        " " + CoachingMissionReviewerSummaryColumns.PREFIX + "." + CoachingMissionReviewerSummaryColumns.REVIEWER_STATE + ", " +
        " user.user_name "

    // Submission Level queries
    const val REVIEWER_MISSION_ENTITY_VO = " esSummary.sessionNo, " +
        " es.name, " +
        " es.type, " +
        " ev.settingpassingCutoff, " +
        " learnerActivity.${LearnerActivityColumns.STATIC_NODE}${LearnerActivityColumns.DESC}, " +
        " learnerActivity.${LearnerActivityColumns.STATIC_NODE}${LearnerActivityColumns.TARGET_LENGTH}, " +
        " learnerActivity.${LearnerActivityColumns.STATIC_NODE}${LearnerActivityColumns.TARGET_RANGE_PREFIX}${TargetRangeColumns.LOW}, " +
        " learnerActivity.${LearnerActivityColumns.STATIC_NODE}${LearnerActivityColumns.TARGET_RANGE_PREFIX}${TargetRangeColumns.HIGH}, " +
        " learnerActivity.${LearnerActivityColumns.PPT_MEDIA_ID}, " +
        " learnerActivity.${LearnerActivityColumns.PPT_UPLOADED_BY_ADMIN}, " +
        " learnerActivity.${LearnerActivityColumns.DOCUMENT_LIST}, " +
        " ppt.docUrl " + LearnerActivityColumns.PPT_URL + ", " +
        " user.id ${REVIEWER_MISSION_SUBMISSION_LEARNER_PREFIX}id, " +
        " user.pic ${REVIEWER_MISSION_SUBMISSION_LEARNER_PREFIX}pic, " +
        " user.user_name ${REVIEWER_MISSION_SUBMISSION_LEARNER_PREFIX}user_name, " +
        " esSummary.sessionNo ${REVIEWER_MISSION_SUBMISSION_LEARNER_PREFIX}${REVIWER_MISSION_SUBMISSION_PREFIX}sessionNo, " +
        " esSummary.current ${REVIEWER_MISSION_SUBMISSION_LEARNER_PREFIX}${REVIWER_MISSION_SUBMISSION_PREFIX}current, " +
        " me.mp4Path ${REVIEWER_MISSION_SUBMISSION_LEARNER_PREFIX}${REVIWER_MISSION_SUBMISSION_PREFIX}mp4Path, " +
        " me.id ${REVIEWER_MISSION_SUBMISSION_LEARNER_PREFIX}${REVIWER_MISSION_SUBMISSION_PREFIX}id, " +
        " me.voiceOverData ${REVIEWER_MISSION_SUBMISSION_LEARNER_PREFIX}${REVIWER_MISSION_SUBMISSION_PREFIX}voiceOverData, " +
        " esSummary.submittedOn ${REVIEWER_MISSION_SUBMISSION_LEARNER_PREFIX}${REVIWER_MISSION_SUBMISSION_PREFIX}submittedOn, " +
        " revSessionsum.${CoachingMissionReviewerSessionSummaryColumns.REVIEWED_ON} ${REVIEWER_MISSION_SUBMISSION_LEARNER_PREFIX}${REVIWER_MISSION_SUBMISSION_PREFIX}${CoachingMissionReviewerSessionSummaryColumns.REVIEWED_ON}, " +
        " revSessionsum.${CoachingMissionReviewerSessionSummaryColumns.SCORE} ${REVIEWER_MISSION_SUBMISSION_LEARNER_PREFIX}${REVIWER_MISSION_SUBMISSION_PREFIX}${CoachingMissionReviewerSessionSummaryColumns.SCORE} "

    /**
     * Submission list. DISTINCT must stay first in the select list, and despite the parentheses
     * around esSummary.sessionNo it removes duplicate whole rows. entitySummary.sessionNo is
     * renamed entitySummarysessionNo, so the two sessionNo columns get distinct result names.
     * ppt.docThumbUrl is returned as pptThumb, the same text as LearnerActivityColumns.PPT_THUMB.
     */
    const val MISSION_SUBMISSION_PROJECTION = " DISTINCT(esSummary.sessionNo), " +
        " entitySummary.sessionNo entitySummarysessionNo, " +
        " me.mp4Path, " +
        " me.id, " +
        " ppt.docThumbUrl pptThumb, " +
        " esSummary.submittedOn, " +
        " esSummary.entityId, " +
        " esSummary.completedOn, " +
        " esSummary.score, " +
        " esSummary.maxScore, " +
        " esSummary.current, " +
        " esSummary.certificate, " +
        " revSessionsum.reviewerState, " +
        " reviewerUser.user_name, " +
        " es.learnerSettings, " +
        " es.type, " +
        " ev.settingpassingCutoff, " +
        " ev.settingcertificate "

    /**
     * Review rows per session. Due-date settings come from es as flattened names such as
     * reviewerDueDate_enabled and learnerDueDate_dueDateType, so the query must declare es,
     * esSummary, rlr, revSessionsum, reviewerUser and me.
     */
    const val MISSION_REVIEWS_PROJECTION = " esSummary.sessionNo, " +
        " esSummary.current, " +
        " esSummary.entityVersion, " +
        " rlr.userId, " +
        " esSummary.submittedOn, " +
        " revSessionsum.score, " +
        " revSessionsum.maxScore, " +
        " revSessionsum.entityVersion, " +
        " revSessionsum.reviewerState, " +
        " revSessionsum.reviewedOn, " +
        " rlr.reviewerId, " +
        " es.reviewerDueDate_dueDateType, " +
        " es.reviewerDueDate_enabled, " +
        " es.reviewerDueDate_value, " +
        " es.learnerDueDate_dueDateType, " +
        " es.learnerDueDate_enabled, " +
        " es.creationTime, " +
        " es.entityId, " +
        " es.name, " +
        " es.lastPublishedVersion, " +
        " reviewerUser.user_name, " +
        " me.mp4Path, " +
        " me.id, " +
        " me.contentParts "

    /**
     * Evaluation parameters. ep holds flattened columns named static_ plus a
     * CoachingMissionStaticEvalParamColumns name or user_ plus a CoachingMissionUserEvalParams
     * name, such as ep.static_allowComments and ep.user_mandatory, all written literally. epUser
     * adds reviewerEvaluationVo and draftReviewerEvaluationVo together with reviewerId, userId and
     * sessionNo. The last item has no trailing space, so any appended text must begin with one.
     */
    const val EVAL_PARAMS_PROJECTION = " ep.id , " +
        " ep.static_name, " +
        " ep.user_order, " +
        " ep.user_allowNA, " +
        " ep.user_maxScore, " +
        " ep.user_low, " +
        " ep.user_high, " +
        " ep.user_isScoring, " +
        " ep.static_desc, " +
        " ep.static_allowComments, " +
        " ep.static_allowRemediations, " +
        " ep.static_guidanceDesc, " +
        " ep.user_options, " +
        " epUser.reviewerEvaluationVo, " +
        " epUser.draftReviewerEvaluationVo, " +
        " epUser.reviewerId, " +
        " epUser.userId, " +
        " epUser.sessionNo, " +
        " ep.static_guidance, " +
        " ep.user_mandatory, " +
        " ep.static_remediations, " +
        " ep.static_type"

    /**
     * Session detail. The user table's id is returned as learnerId and reviewerUser's name as
     * reviewer_name, which keeps the two user_name values apart. The reviewDoc columns begin with
     * CoachingMissionReviewerSessionSummaryColumns.REVIEW_DOC_PREFIX. The learnerActivity names
     * are literal copies of STATIC_NODE joined with DESC, TARGET_LENGTH, or TARGET_RANGE_PREFIX
     * plus LOW or HIGH, so renaming those constants leaves this list unchanged.
     */
    const val SESSION_DETAIL_PROJECTION = " user.user_name, " +
        " user.email, " +
        " user.pic, " +
        " user.id AS learnerId, " +
        " reviewerUser.user_name reviewer_name, " +
        " revSessionsum.sessionNo, " +
        " revSessionsum.reviewerState, " +
        " revSessionsum.reviewDuration, " +
        " revSessionsum.scheduledFrom, " +
        " revSessionsum.reviewedOn, " +
        " revSessionsum.reviewerId, " +
        " revSessionsum.score, " +
        " revSessionsum.maxScore, " +
        " revSessionsum.learnerApproval, " +
        " revSessionsum.reviewDocid, " +
        " revSessionsum.reviewDoctitle, " +
        " revSessionsum.reviewDoctype, " +
        " revsum.lastCompletedSessionNo, " +
        " revSessionsum.learnerApproval, " +
        " esSummary.current, " +
        " esSummary.freeze, " +
        " esSummary.certificate, " +
        " esSummary.certificatepath, " +
        " ev.settingcertificateScore, " +
        " ev.settingcompletionCriteria, " +
        " ev.settingcertificate, " +
        " rlr.entityState, " +
        " rlr.reviewerIndex, " +
        " rlr.closedOn, " +
        " es.reviewerSettings, " +
        " es.desc, " +
        " es.canReviewerEditReview, " +
        " es.entityId, " +
        " es.type, " +
        " es.name, " +
        " es.allowLearnerApprove, " +
        " es.lastPublishedVersion, " +
        " es.coachingSessionsType, " +
        " es.showOverallScoreToLearner, " +
        " learnerActivity.staticNodedesc, " +
        " learnerActivity.staticNodetargetLength, " +
        " learnerActivity.staticNodetargetRange_low, " +
        " learnerActivity.staticNodetargetRange_high "

    /**
     * Learner-side detail. entitySummary.sessionNo is returned under the same text as
     * LATEST_COMPLETED_SESSION, and ppt.docUrl under the same text as
     * LearnerActivityColumns.PPT_URL. esSummary.current appears twice, once as
     * MissionLearnerReviewStatusVoColumn, and learner due-date settings are read from es.
     */
    const val MISSION_REVIEWER_DETAILS_PROJECTION = " me.mp4Path, " +
        " me.mp4PathList, " +
        " me.id, " +
        " me.voiceOverData, " +
        " ppt.docUrl pptUrl, " +
        " entitySummary.sessionNo AS latestCompletedSession, " +
        " esSummary.current $MissionLearnerReviewStatusVoColumn , " +
        " esSummary.current, " +
        " esSummary.submittedOn, " +
        " esSummary.sessionNo, " +
        " esSummary.completedOn, " +
        " esSummary.score, " +
        " esSummary.maxScore, " +
        " esSummary.certificate, " +
        " esSummary.certificatepath, " +
        " es.learnerSettings, " +
        " es.creationTime, " +
        " es.type, " +
        " es.learnerDueDate_dueDateType, " +
        " es.learnerDueDate_enabled, " +
        " es.learnerDueDate_value, " +
        " ev.settingpassingCutoff "

    /**
     * Reviewer info per mission. Here the name from the table aliased user is returned as
     * reviewer_name, whereas SESSION_DETAIL_PROJECTION takes reviewer_name from reviewerUser and
     * returns user's id as learnerId. revSessionsum supplies the state, scores and review document
     * columns.
     */
    const val MISSION_REVIEWER_INFO_PROJECTION = " rlr.reviewerId, " +
        " esSummary.entityVersion, " +
        " esSummary.current, " +
        " user.user_name reviewer_name, " +
        " user.pic, " +
        " rlr.state, " +
        " rlr.entityId, " +
        " revSessionsum.reviewerState, " +
        " revSessionsum.maxScore, " +
        " revSessionsum.reviewDocid, " +
        " revSessionsum.reviewDoctitle, " +
        " revSessionsum.reviewDoctype, " +
        " revSessionsum.score "

    /**
     * Join chain from esSummary to media. mt_user_activity usAct is matched on entityId, sessionNo
     * and entityVersion, then lacre on its id, lacmerel on activityRecordId, and mt_media me on
     * mediaId. Unlike USER_ACTIVITY_RECORD_JOIN, it does not compare userId, so activity by any
     * user with the same entity, session and version matches. Because these are inner joins, a
     * summary row with no linked media drops out of the result.
     */
    const val MISSION_SUBMISSION_URL_BY_ES = " INNER JOIN mt_user_activity usAct " +
        " ON " +
        " usAct.entityId = esSummary.entityId " +
        " AND " +
        " usAct.sessionNo = esSummary.sessionNo " +
        " AND " +
        " usAct.entityVersion = esSummary.entityVersion " +
        " INNER JOIN mt_coaching_mission_activity_record ${LearnerActivityRecordColumns.PREFIX} " +
        " ON" +
        " ${LearnerActivityRecordColumns.PREFIX}.${LearnerActivityRecordColumns.ID} = usAct.${LearnerActivityMediaRelationshipColumns.ACTIVITY_RECORD_ID} " +
        " INNER JOIN mt_activity_media_relationship " +
        " ${LearnerActivityMediaRelationshipColumns.PREFIX} " +
        " ON" +
        " ${LearnerActivityMediaRelationshipColumns.PREFIX}.${LearnerActivityMediaRelationshipColumns.ACTIVITY_RECORD_ID} = usAct.${LearnerActivityMediaRelationshipColumns.ACTIVITY_RECORD_ID} " +
        " INNER JOIN mt_media me " +
        " ON" +
        " me.id = ${LearnerActivityMediaRelationshipColumns.PREFIX}.mediaId "
    /**
     * Column name given to entitySummary.sessionNo in MISSION_REVIEWER_DETAILS_PROJECTION. Reading
     * by this constant finds that column only while both texts match.
     */
    const val LATEST_COMPLETED_SESSION = "latestCompletedSession"
    /**
     * The same chain as MISSION_SUBMISSION_URL_BY_ES, plus usAct.userId = esSummary.userId, which
     * limits matched activity to the summary's own user. The enclosing query must declare
     * esSummary, and this fragment adds usAct, lacre, lacmerel and me for the select list to use.
     */
    const val USER_ACTIVITY_RECORD_JOIN = " INNER JOIN mt_user_activity usAct " +
        " ON " +
        " usAct.entityId = esSummary.entityId " +
        " AND " +
        " usAct.userId = esSummary.userId " +
        " AND " +
        " usAct.sessionNo = esSummary.sessionNo " +
        " AND " +
        " usAct.entityVersion = esSummary.entityVersion " +
        " INNER JOIN mt_coaching_mission_activity_record ${LearnerActivityRecordColumns.PREFIX} " +
        " ON" +
        " ${LearnerActivityRecordColumns.PREFIX}.${LearnerActivityRecordColumns.ID} = usAct.${LearnerActivityMediaRelationshipColumns.ACTIVITY_RECORD_ID} " +
        " INNER JOIN mt_activity_media_relationship " +
        " ${LearnerActivityMediaRelationshipColumns.PREFIX} " +
        " ON" +
        " ${LearnerActivityMediaRelationshipColumns.PREFIX}.${LearnerActivityMediaRelationshipColumns.ACTIVITY_RECORD_ID} = usAct.${LearnerActivityMediaRelationshipColumns.ACTIVITY_RECORD_ID} " +
        " INNER JOIN mt_media me " +
        " ON" +
        " me.id = ${LearnerActivityMediaRelationshipColumns.PREFIX}.mediaId "
}

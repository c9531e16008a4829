/*
 * Holds the string keys, deeplink URI templates and preference keys used to route incoming links,
 * plus helpers that classify a mail type or user type. The mail-type checks match by substring, so
 * a type string counts when any listed value appears anywhere inside it. The URI templates carry
 * %s-style placeholders, and the bare strings that follow them repeat the query parameter names
 * used in those templates.
 */
package com.caltavik.android.deeplink

object DeeplinkConstants {
    const val CAMPAIGN_ACTIVATION: String = "activation"
    const val CAMPAIGN_RESET_PASSWORD: String = "reset_password"
    const val MAIL_TYPE_LEARNER_INVITE: String = "learner_invite"
    const val MAIL_TYPE_LEARNER_INVITE_COURSE: String = "learner_invite_course"
    const val MAIL_TYPE_LEARNER_INVITE_UPDATE: String = "learner_invite_update"
    const val MAIL_TYPE_LEARNER_UPDATE: String = "learner_entity_update"
    const val MAIL_TYPE_LEARNER_APPORVE: String = "_coaching_learner_approves_review"
    const val MAIL_TYPE_REVIEWER_ASSIGNED: String = "reviewer_coaching_assigned"
    const val MAIL_TYPE_REVIEWER_ASSIGNED_LEARNER: String = "_coaching_reviewer_assigned_to_learner"
    const val MAIL_TYPE_LEARNER_DISAPPROVE: String = "coaching_learner_disapproves_review"
    const val MAIL_TYPE_LEARNER_APPORVED: String = "learner_coaching_approved"
    const val MAIL_TYPE_LEARNER_DISAPPORVED: String = "learner_coaching_disapproved"

    const val COMPETENCY_SELF_ASSIGNED_TO_LEARNER: String =
        "_competency_self_assigned_to_learner"

    const val REVIEWER_SUBMITS_REVIEW: String = "_coaching_reviewer_submits_review"

    const val LEARNER_HOME: String = "app://learnapp.example/learnerHome"
    /**
     * Each %Ns placeholder is a width specifier, not a position index, so format arguments fill
     * entityId, viaDeeplink, isJitAssignmentDeeplink and seriesId strictly in call order.
     */
    const val ENTITY_DETAIL: String =
        "app://learnapp.example/entitydetails?entityId=%1s&viaDeeplink=%2s&isJitAssignmentDeeplink=%3s&seriesId=%4s"
    const val SERIES_DETAIL: String =
        "app://learnapp.example/seriesdetails?seriesId=%1s&viaDeeplink=%2s"
    const val WEBVIEW_ENTITY: String = "app://learnapp.example/webViewModule"

    const val COACHING_DASHBOARD: String = "app://learnapp.example/coachingDashboard"
    const val MISSION_DASHBOARD: String = "app://learnapp.example/missionDashboard"
    /**
     * Seven placeholders are filled in order, learnerId first and viaDeeplink last; a
     * String.format call with fewer arguments throws instead of leaving a slot blank.
     */
    const val MISSION_SUBMISSION_REVIEW: String =
        "app://learnapp.example/missionSubmissionReview?learnerId=%1s&entityId=%2s&sessionNo=%3s&reviewerId=%4s&sessionSpecified=%5s&forceRefresh=%6s&viaDeeplink=%7s"

    const val ENTITY_ID: String = "entityId"
    const val SERIES_ID: String = "seriesId"
    const val VIA_DEEPLINK: String = "viaDeeplink"
    const val IS_JIT_ASSIGNMENT_DEEPLINK: String = "isJitAssignmentDeeplink"

    const val BRANCH_PAYLOAD: String = "BRANCH_PAYLOAD"
    const val BRANCH_LINK_CLICK: String = "BRANCH_LINK_CLICK"
    const val BRANCH_LEARNING_SITE_URL: String = "BRANCH_LEARNING_SITE_URL"

    /**
     * Uses contains rather than equality, so a type such as "x_coaching_learner_approves_review"
     * is true through the leading-underscore constant.
     */
    fun isReviewerMail(type: String): Boolean {
        return (type.contains(MAIL_TYPE_LEARNER_APPORVE) ||
                type.contains(MAIL_TYPE_LEARNER_APPORVED) ||
                type.contains(MAIL_TYPE_LEARNER_DISAPPROVE) ||
                type.contains(MAIL_TYPE_LEARNER_DISAPPORVED) ||
                type.contains(MAIL_TYPE_REVIEWER_ASSIGNED) ||
                type.contains(MAIL_TYPE_REVIEWER_ASSIGNED_LEARNER))
    }

    fun isCompetencyAssessment(type: String): Boolean {
        return (type.contains(COMPETENCY_SELF_ASSIGNED_TO_LEARNER) ||
                type.contains(REVIEWER_SUBMITS_REVIEW))
    }

    /**
     * The nullable-receiver equals ignores case and returns false for a null userType, so
     * "Reviewer" and "REVIEWER" both pass.
     */
    fun isReviewer(userType: String?): Boolean = userType.equals("reviewer", true)
}

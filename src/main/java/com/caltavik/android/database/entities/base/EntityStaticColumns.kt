/*
 * Names for static entity columns, some used whole and some as parts appended to a prefix with no
 * separator. PREFIX doubles as the es alias in the join strings, so both must stay in step.
 */
package com.caltavik.android.database.entities.base

object EntityStaticColumns {
    const val PREFIX = "es"

    // common
    const val NAME = "name"
    const val TYPE = "type"
    const val DESCRIPTION = "desc"
    const val CREATION_TIME = "creationTime"
    const val LEARNER_SETTINGS = "learnerSettings"
    const val DUE_DATE_TYPE = "dueDateType"
    const val DUE_DATE_VALUE = "value"
    const val DUE_DATE_EXPIRY_ACTION = "dueDateExpiryAction"
    const val CAN_REVIEWER_EDIT_REVIEW = "canReviewerEditReview"
    const val REVIEWER_SETINGS = "reviewerSettings"
    const val REVIEWER_DUE_DATE_PREFIX = "reviewerDueDate_"
    const val ALLOW_LEARNER_APPROVAL = "allowLearnerApprove"
    const val DUE_DATE_ENABLED = "enabled"
    const val QUESTION_PER_SET = "questionsPerSet"
    /**
     * Joined with the sub-names above: learnerDueDate_ plus DUE_DATE_VALUE gives
     * learnerDueDate_value, and plus DUE_DATE_ENABLED gives learnerDueDate_enabled.
     */
    const val LEARNER_DUE_DATE_PREFIX = "learnerDueDate_"
    const val HIDE_CERTIFICATE = "hideCertificate"
    const val COACHING_SESSION_TYPE = "coachingSessionsType"

    const val REVEAL_ANSWER_LEVEL = "revealAnswerLevel"
    const val RECERTIFICATION_ENABLED = "reCertificationEnabled"
    /**
     * Plus RECERTIFICATION_PERIOD_UNIT_TYPE gives recertificationNotificationPeriod_unitType, a
     * column read by the view and list projections.
     */
    const val RECERTIFICATION_NOTIFICATION_PERIOD_PREFIX = "recertificationNotificationPeriod_"
    const val RECERTIFICATION_PERIOD_UNIT_TYPE = "unitType"
    const val RECERTIFICATION_REMINDER_PERIOD_PREFIX = "recertificationReminderPeriod_"

    // version & docs
    const val LAST_PUBLISHED_VERSION = "lastPublishedVersion"
    const val DOCS = "docs"

    /**
     * Followed directly by a sub-name, as in topSubmissionSettingsdisplayCriteria and
     * topSubmissionSettingsenabled, which the mission projection reads.
     */
    const val TOP_SUBMISSIONS_SETTINGS = "topSubmissionSettings"
    const val TOP_SUBMISSIONS_DISPLAY_CRITERIA = "displayCriteria"
    const val TOP_SUBMISSIONS_ENABLED = "enabled"

    const val SHOW_OVERALL_SCORE_TO_LEARNER = "showOverallScoreToLearner"
}

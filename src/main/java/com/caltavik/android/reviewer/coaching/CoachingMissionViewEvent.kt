/*
 * Lists the view events, several of which CoachingFormViewModel publishes on publishRelay; ERROR
 * replaces failures in handleErrorWithViewEvent.
 */
package com.caltavik.android.reviewer.coaching

enum class CoachingMissionViewEvent {
    REMOVE_ATTACHMENT,
    REMOVE_SESSION_TIME,
    SUBMIT_CLICKED,
    FORM_PARAMS_VALIDATED,
    REST_PARAMETER_CLICKED,
    EDIT_CLICKED,
    SUBMISSION_IRRELEVANT,
    REVIEW_DECLINED_SUCCESSFUL,
    ASK_TO_REATTEMPT_SUCCESSFUL,
    ASK_TO_REATTEMPT_REQUESTED,
    REVIEW_DECLINED_REQUESTED,
    NONE,
    ERROR,
}

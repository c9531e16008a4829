/*
 * Declares the string names of analytics events as compile-time constants in one object, grouped
 * by area of the app. Each value is lowercase snake_case, and most begin with an area prefix such
 * as mobileapp_, module_, mission_, platform_ or learner_; names starting MOBILE_APP_ map to
 * values starting mobileapp_. Because they are const val, every use is inlined as a literal into
 * the calling code, so a changed value only reaches callers once they are recompiled. Several
 * names and values differ in wording or spelling, so callers should reference the constant rather
 * than retype the literal.
 */
package com.caltavik.android.core.analytics

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Has no state or behaviour and acts only as a namespace, so constants are read as
 * AnalyticsEvent.NAME; changing any value gives whatever consumes these names a different event.
 */
object AnalyticsEvent {

    /**
     * Learner profile and settings actions; here each value is exactly the constant name
     * lowercased, e.g. LEARNER_PROFILE_EDIT_SAVED is learner_profile_edit_saved.
     */
    const val LEARNER_PROFILE_PAGE_VIEWED = "learner_profile_page_viewed"
    const val LEARNER_PROFILE_EDIT_CLICKED = "learner_profile_edit_clicked"
    const val LEARNER_PROFILE_EDIT_SAVED = "learner_profile_edit_saved"
    const val LEARNER_SETTINGS_SAVE_ON_WIFI_CLICKED = "learner_settings_save_on_wifi_clicked"
    const val LEARNER_SETTINGS_DEFAULT_PAGE_CLICKED = "learner_settings_default_page_clicked"
    const val LEARNER_SETTINGS_RATE_APP_SUCCESS = "learner_settings_rate_app_success"
    const val LEARNER_SETTINGS_REMOVE_SAVED_CONTENT_SUCCESS = "learner_settings_remove_saved_content_success"
    const val LEARNER_ACHIEVEMENTS_CLICKED = "learner_achievements_clicked"
    const val LEARNER_ROLE_SELECTION_SWITCHED = "learner_role_selection_switched"
    const val LEARNER_SETTINGS_PASSWORD_CHANGED = "learner_settings_password_changed"

    /**
     * Reviewer coaching-review events; these three values begin with three different prefixes
     * (reviewer_, mobilapp_, mobileapp_), so any query on them must match each literal as written.
     */
    const val REVIEWER_LEARNER_COACHING_REVIEW_PAGE = "reviewer_learner_coaching_review_page"
    const val MOBILAPP_REVIEWER_COACHING_REVIEW_PAGE_VIEWED = "mobilapp_reviewer_coaching_review_page_viewed"
    /**
     * Holds the same string as MOBILE_APP_REVIEWER_COACHING_REVIEW_TAB_CLICKED further down, so
     * either constant records an identical event name and the two cannot be told apart once
     * logged.
     */
    const val MOBILEAPP_REVIEWER_COACHING_REVIEW_TAB_CLICKED = "mobileapp_reviewer_coaching_review_tab_clicked"

    /**
     * A reviewer's view of one learner: the reviews list, the mission review page and the
     * all-sessions list, with clicked, filtered and viewed actions.
     */
    const val MOBILEAPP_REVIEWER_LEARNER_REVIEWS_CLICKED = "mobileapp_reviewer_learner_reviews_clicked"
    const val MOBILEAPP_REVIEWER_LEARNER_MISSION_REVIEW_PAGE = "mobileapp_reviewer_learner_mission_review_page"
    const val MOBILEAPP_REVIEWER_LEARNER_REVIEWS_FILTERED = "mobileapp_reviewer_learner_reviews_filtered"
    const val MOBILEAPP_REVIEWER_LEARNER_ALL_SESSIONS_VIEWED = "mobileapp_reviewer_learner_all_sessions_viewed"
    const val MOBILEAPP_REVIEWER_LEARNER_ALL_SESSIONS_FILTERED = "mobileapp_reviewer_learner_all_sessions_filtered"

    /**
     * Reviewer mission-review page, tab and supporting-document upload events.
     */
    const val MOBILEAPP_REVIEWER_MISSION_REVIEW_PAGE_VIEWED = "mobileapp_reviewer_mission_review_page_viewed"
    /**
     * Holds the same string as MOBILE_APP_REVIEWER_MISSION_REVIEW_TAB_CLICKED below, so both names
     * log one and the same event.
     */
    const val MOBILEAPP_REVIEWER_MISSION_REVIEW_TAB_CLICKED = "mobileapp_reviewer_mission_review_tab_clicked"
    const val MOBILEAPP_REVIEWER_UPLOAD_SUPPORTING_DOCUMENT_SUCCESS = "mobileapp_reviewer_upload_supporting_document_success"

    /**
     * Assessment events, from viewing a result to resetting an answer; all four share the
     * mobileapp_assessment_ prefix.
     */
    const val MOBILEAPP_ASSESSMENT_RESULT_VIEWED = "mobileapp_assessment_result_viewed"
    const val MOBILEAPP_ASSESSMENT_VISIT_LATER_CLICKED = "mobileapp_assessment_visit_later_clicked"
    const val MOBILEAPP_ASSESSMENT_REVIEW_AND_SUBMIT_CLICKED = "mobileapp_assessment_review_and_submit_clicked"
    const val MOBILEAPP_ASSESSMENT_RESET_ANSWER_CLICKED = "mobileapp_assessment_reset_answer_clicked"

    /**
     * Its value starts with reviewer_learner_ and has no mobileapp_ prefix, unlike most reviewer
     * constants above.
     */
    const val REVIEWER_LEARNER_EDIT_REVIEW_CLICKED = "reviewer_learner_edit_review_clicked"

    /**
     * App launch, onboarding pages (welcome, company name, company forgot, sign-in) and the first
     * content pages reached afterwards.
     */
    const val MOBILE_APP_LAUNCH = "mobileapp_launch"
    const val MOBILE_APP_WELCOME_PAGE_VIEWED = "mobileapp_welcome_page_viewed"
    const val MOBILE_APP_COMPANY_NAME_PAGE_VIEWED = "mobileapp_company_name_page_viewed"
    const val MOBILE_APP_COMPANY_FORGOT_PAGE_VIEWED = "mobileapp_company_forgot_page_viewed"
    const val MOBILE_APP_COMPANY_FORGOT_CLICKED = "mobileapp_company_forgot_clicked"
    /**
     * The value writes sign-in with a hyphen, so it is not a plain lowercase copy of the constant
     * name.
     */
    const val MOBILE_APP_SIGN_IN_PAGE_VIEWED = "mobileapp_sign-in_page_viewed"
    const val MOBILE_APP_GET_STARTED_CLICKED = "mobileapp_get_started_clicked"
    const val MOBILE_APP_HOME_PAGE_VIEWED = "mobileapp_home_page_viewed"
    const val MOBILE_APP_SAVED_FILES_PAGE_VIEWED = "mobileapp_saved_files_page_viewed"
    const val MOBILE_APP_SAVED_FILE_REMOVED = "mobileapp_saved_file_removed"
    const val MOBILE_APP_FAVOURITE_FILES_PAGE_VIEWED = "mobileapp_favourite_files_page_viewed"
    const val MOBILE_APP_ALL_SERIES_PAGE_VIEWED = "mobileapp_all_series_page_viewed"

    /**
     * Files tab and search; MOBILE_APP_SEARCH is the search itself, while the other two record
     * clicking a result and filtering results.
     */
    const val MOBILE_APP_FILES_TAB_CLICKED = "mobileapp_files_tab_clicked"
    const val MOBILE_APP_SEARCH = "mobileapp_search"
    const val MOBILE_APP_SEARCH_ITEM_CLICKED = "mobileapp_search_item_clicked"
    const val MOBILE_APP_SEARCH_FILTERED = "mobileapp_search_filtered"

    const val MOBILE_APP_EXPAND_VIEWED = "mobileapp_expand_viewed"
    /**
     * Platform-level account and help events; the PLATFORM_SIGN_IN value is platform_signin, with
     * no underscore between sign and in.
     */
    const val PLATFORM_SIGN_IN = "platform_signin"
    const val PLATFORM_FORGOT_PASSWORD_PAGE_VIEWED = "platform_forgot_password_page_viewed"
    const val PLATFORM_FORGOT_PASSWORD_CLICKED = "platform_forgot_password_clicked"
    const val PLATFORM_FAQ_HELP_CLICKED = "platform_faq_help_clicked"
    const val PLATFORM_PRIVACY_AND_TERMS_CLICKED = "platform_privacy_and_terms_clicked"

    /**
     * Its value carries no area prefix, unlike the mobileapp_ events around it.
     */
    const val MODULES_FILTERED = "modules_filtered"

    /**
     * Series actions, then the notification centre: opening it, its learner and reviewer tabs, a
     * notification type, and logout.
     */
    const val SERIES_SUBSCRIBED = "series_subscribed"
    const val SERIES_PIN_CLICKED = "series_pin_clicked"
    const val SERIES_FILTERED = "series_filtered"
    const val PLATFORM_NOTIFICATION_CENTRE_CLICKED = "platform_notification_centre_clicked"
    const val NOTIFICATION_PAGE_VIEWED = "notification_page_viewed"
    const val NOTIFICATION_LEARNER_TAB_CLICKED = "notification_learner_tab_clicked"
    const val NOTIFICATION_REVIEWER_TAB_CLICKED= "notification_reviewer_tab_clicked"
    const val NOTIFICATION_TYPE_CLICKED = "notification_type_clicked"
    const val PLATFORM_LOGOUT = "platform_logout"

    const val SERIES_DESCRIPTION_CLICKED = "series_description_clicked"

    /**
     * Performance screens at module, series and overview level; of these only the module level has
     * a filtered event.
     */
    const val MOBILE_APP_PERFORMANCE_MODULE_PAGE_VIEWED = "mobileapp_performance_module_page_viewed"
    const val MOBILE_APP_PERFORMANCE_MODULE_FILTERED = "mobileapp_performance_module_filtered"
    const val MOBILE_APP_PERFORMANCE_SERIES_PAGE_VIEWED = "mobileapp_performance_series_page_viewed"
    const val MOBILE_APP_PERFORMANCE_OVERVIEW_PAGE_VIEWED = "mobileapp_performance_overview_page_viewed"

    /**
     * Settings entry and page views inside series, all files and the profile tab.
     */
    const val MOBILE_APP_SETTING_CLICKED = "mobileapp_setting_clicked"
    const val MOBILE_APP_INSIDE_SERIES_PAGE_VIEWED = "mobileapp_inside_series_page_viewed"
    const val MOBILE_APP_ALL_FILES_PAGE_VIEWED = "mobileapp_all_files_page_viewed"
    const val MOBILE_APP_PROFILE_TAB_CLICKED = "mobileapp_profile_tab_clicked"

    /**
     * Tab-click events for the app's main sections.
     */
    const val MOBILE_APP_HOME_TAB_CLICKED = "mobileapp_home_tab_clicked"
    const val MOBILE_APP_REVIEWER_MISSION_REVIEW_TAB_CLICKED = "mobileapp_reviewer_mission_review_tab_clicked"
    const val MOBILE_APP_REVIEWER_COACHING_REVIEW_TAB_CLICKED = "mobileapp_reviewer_coaching_review_tab_clicked"
    const val MOBILE_APP_PERFORMANCE_TAB_CLICKED = "mobileapp_performance_tab_clicked"
    const val MOBILE_APP_SERIES_TAB_CLICKED = "mobileapp_series_tab_clicked"

    /**
     * Mission drafts, upload cancel and recording page events; SUBMISSION_UPLOAD_CANCELLED has a
     * different value from MISSION_UPLOAD_CANCELLED below, so the two are counted apart.
     */
    const val MOBILE_APP_MISSION_MANAGE_DRAFTS_CLICKED = "mobileapp_mission_manage_drafts_clicked"
    const val MOBILE_APP_MISSION_SUBMISSION_UPLOAD_CANCELLED = "mobileapp_mission_submission_upload_cancelled"
    const val MOBILE_APP_MISSION_RECORDING_PAGE_VIEWED = "mobileapp_mission_recording_page_viewed"
    const val MOBILE_APP_MISSION_RECORDING_PAGE_VIEWED_CLOSED = "mobileapp_mission_recording_page_viewed_closed"

    const val MOBILE_APP_SERIES_PANEL_TAB_CLICKED = "mobileapp_series_panel_tab_clicked"

    /**
     * Tab clicks inside a module: overview and top submissions.
     */
    const val MOBILE_APP_MODULE_OVERVIEW_TAB_CLICKED = "mobileapp_module_overview_tab_clicked"
    const val MOBILE_APP_MODULE_TOP_SUBMISSION_TAB_CLICKED = "mobileapp_module_top_submission_tab_clicked"

    /**
     * Content loading started, complete and failed, plus player errors; these values carry no
     * mobileapp_ prefix.
     */
    const val CONTENT_LOAD_STARTED = "content_load_started"
    const val CONTENT_LOAD_COMPLETE = "content_load_complete"
    const val CONTENT_LOAD_FAILED = "content_load_failed"
    const val CONTENT_PLAYER_ERROR = "content_player_error"

    /**
     * Events on the module itself, its map and its description.
     */
    const val MODULE_CLICKED = "module_clicked"
    const val MODULE_VIEWED = "module_viewed"
    const val MODULE_MAP_VIEWED = "module_map_viewed"
    const val MODULE_DESCRIPTION_VIEWED = "module_description_viewed"

    /**
     * Module summary, certificate, parameter, coaching-session, review-filter and previous-score
     * events.
     */
    const val MODULE_SUMMARY_PAGE_VIEWED = "module_summary_page_viewed"
    const val MODULE_CERTIFICATE_PAGE_VIEWED = "module_certificate_page_viewed"
    const val MODULE_PARAMETER_DESCRIPTION_VIEWED = "module_parameter_description_viewed"
    const val MODULE_PARAMETER_FILLED_SHOW_CLICKED = "module_parameter_filled_show_clicked"
    const val MODULE_COACHING_SESSION_CLOSED = "module_coaching_session_closed"
    const val MODULE_REVIEWER_REVIEW_FILTERED = "module_reviewer_review_filtered"
    const val MODULE_SESSION_PARAMETERS_RESET_CLICKED = "module_session_parameters_reset_clicked"
    const val MODULE_PREVIOUS_SCORE_POPULATED = "module_previous_score_populated"

    /**
     * Per-file content events covering viewing, settings, downloads (all files or one file,
     * stopped or succeeded), completion, skipping and starring.
     */
    const val MODULE_CONTENT_FILE_VIEWED = "module_content_file_viewed"
    const val MODULE_CONTENT_FILE_SETTINGS_CLICKED = "module_content_file_settings_clicked"
    const val MODULE_CONTENT_ALL_FILES_DOWNLOAD_CLICKED = "module_content_all_files_download_clicked"
    const val MODULE_CONTENT_CONTENT_FILE_DOWNLOAD_CLICKED = "module_content_content_file_download_clicked"
    const val MODULE_CONTENT_FILE_COMPLETED = "module_content_file_completed"
    const val MODULE_CONTENT_FILE_DOWNLOAD_STOPPED = "module_content_file_download_stopped"
    const val MODULE_CONTENT_FILE_DOWNLOAD_SUCCESS = "module_content_file_download_success"
    const val MODULE_CONTENT_FILE_SKIPPED = "module_content_file_skipped"
    const val MODULE_CONTENT_FILE_STAR_CLICKED = "module_content_file_star_clicked"
    const val MODULE_CONTENT_FACTOPEDIA_CLICKED = "module_content_factopedia_clicked"

    /**
     * Quiz events inside module content: hint, completion and skip.
     */
    const val MODULE_CONTENT_QUIZ_HINT_CLICKED = "module_content_quiz_hint_clicked"
    const val MODULE_CONTENT_QUIZ_COMPLETED = "module_content_quiz_completed"
    const val MODULE_CONTENT_QUIZ_SKIP_CLICKED = "module_content_quiz_skip_clicked"

    /**
     * The only constant here whose value starts with asset_.
     */
    const val ASSET_ALL_FILES_FILTERED = "asset_all_files_filtered"

    /**
     * Scheduling a new session logs the click and the success as separate events.
     */
    const val MODULE_SCHEDULE_NEW_SESSION_CLICKED = "module_schedule_new_session_clicked"
    const val MODULE_SCHEDULE_NEW_SESSION_SUCCESS = "module_schedule_new_session_success"
    const val MISSION_OLD_SUBMISSION_VIEWED = "mission_old_submission_viewed"

    /**
     * Mission recording and upload flow; its first value starts with mobile_ rather than
     * mobileapp_ or mission_.
     */
    const val MOBILE_RECORD_YOUR_SUBMISSION_CLICKED = "mobile_record_your_submission_clicked"
    const val MISSION_START_RECORDING_CLICKED = "mission_start_recording_clicked"
    const val MISSION_STOP_RECORDING_CLICKED = "mission_stop_recording_clicked"
    const val MISSION_RECORDING_SAVED = "mission_recording_saved"
    const val MISSION_UPLOAD_START = "mission_upload_start"
    const val MISSION_UPLOAD_COMPLETE = "mission_upload_complete"
    const val MISSION_UPLOAD_CANCELLED = "mission_upload_cancelled"
    /**
     * Mission draft actions, filtering of the top-submission panel and slideshow upload.
     */
    const val MISSION_DRAFT_VIEWED = "mission_draft_viewed"
    const val MISSION_DRAFT_SUBMIT_CLICKED = "mission_draft_submit_clicked"
    const val MISSION_DRAFT_DELETE_SUCCESS = "mission_draft_delete_success"
    const val MISSION_TOP_SUBMISSION_PANEL_FILTERED = "mission_top_submission_panel_filtered"
    const val MISSION_UPLOAD_SLIDESHOW_SUCCESS = "mission_upload_slideshow_success"
    /**
     * Learner-side tabs and reviewer selection within a mission review.
     */
    const val MISSION_LEARNER_REVIEW_TAB_CLICKED = "mission_learner_review_tab_clicked"
    const val MISSION_LEARNER_REVIEWER_CLICKED = "mission_learner_reviewer_clicked"
    const val MISSION_LEARNER_VIDEO_COMMENTS_TAB_CLICKED = "mission_learner_video_comments_tab_clicked"
    const val MISSION_RECORD_VIDEO_SETTINGS_SAVED = "mission_record_video_settings_saved"

    /**
     * Module feedback, question and leaderboard events; the leaderboard has page-view,
     * jump-to-you, jump-to-top, opt and filter actions.
     */
    const val MODULE_FEEDBACK_PROVIDED = "module_feedback_provided"
    const val MODULE_QUESTION_VIEWED = "module_question_viewed"
    const val MODULE_LEADERBOARD_PAGE_VIEWED = "module_leaderboard_page_viewed"
    const val MODULE_LEADERBOARD_JUMP_TO_YOU_CLICKED = "module_leaderboard_jump_to_you_clicked"
    const val MODULE_LEADERBOARD_JUMP_TO_TOP_CLICKED = "module_leaderboard_jump_to_top_clicked"
    const val MODULE_LEADERBOARD_OPT_CLICKED = "module_leaderboard_opt_clicked"
    const val MODULE_LEADERBOARD_FILTERED = "module_leaderboard_filtered"
    const val MODULE_BADGE_LIST_CLICKED = "module_badge_list_clicked"

    /**
     * A learner viewing, approving or disapproving a review in a module.
     */
    const val MODULE_LEARNER_REVIEW_VIEWED = "module_learner_review_viewed"
    const val MODULE_LEARNER_APPROVED_REVIEW = "module_learner_approved_review"
    /**
     * The value writes disapproved as one word, while the constant name splits it as DIS_APPROVED.
     */
    const val MODULE_LEARNER_DIS_APPROVED_REVIEW = "module_learner_disapproved_review"

    /**
     * Back-to-series click and review submission inside a module.
     */
    const val MOBILEAPP_MODULE_BACK_TO_SERIES_CLICKED = "mobileapp_module_back_to_series_clicked"
    const val MODULE_REVIEW_SUBMITTED = "module_review_submitted"

    /**
     * Calls to action inside a module: assessment, go to reviews, and a review session.
     */
    const val MOBILEAPP_MODULE_ASSESSMENT_CTA_CLICKED = "mobileapp_module_assessment_cta_clicked"
    const val MODULE_GO_TO_REVIEWS_CLICKED = "module_go_to_reviews_clicked"
    const val MODULE_REVIEW_SESSION_CLICKED = "module_review_session_clicked"

    /**
     * Feedback viewed, submitted and closed, plus collapsing, expanding and review-filtering of
     * module sections.
     */
    const val MOBILEAPP_FEEDBACK_VIEWED = "mobileapp_feedback_viewed"
    const val MOBILEAPP_FEEDBACK_SUBMITTED = "mobileapp_feedback_submitted"
    const val MOBILEAPP_FEEDBACK_CLOSED = "mobileapp_feedback_closed"
    const val MOBILEAPP_MODULE_SECTIONS_COLLAPSED = "mobileapp_module_sections_collapsed"
    const val MOBILEAPP_MODULE_SECTIONS_EXPANED = "mobileapp_module_sections_expaned"
    const val MOBILEAPP_MODULE_SECTIONS_REVIEW_FILTERED = "mobileapp_module_sections_review_filtered"

    /**
     * Remediation add, delete and click events.
     */
    const val MODULE_REMEDIATION_ADDED = "module_remediation_added"
    const val MODULE_REMEDIATION_DELETED = "module_remediation_deleted"
    const val MODULE_REMEDIATION_CICKED = "module_remediation_cicked"

    /**
     * A single processing-complete event with no area prefix.
     */
    const val PROCESSING_COMPLETE = "processing_complete"

    /**
     * Module completion and the up-sync lifecycle of started, completed and failed.
     */
    const val MODULE_COMPLETE = "module_complete"
    const val UP_SYNC_STARTED = "up_sync_started"
    const val UP_SYNC_COMPLETED = "up_sync_completed"
    const val UP_SYNC_FAILED = "up_sync_failed"

    const val LEARNING_OBJECT_UNLOCKED = "learning_object_unlocked"

    /**
     * Diagnostic events: developer log, error page viewed and API errors.
     */
    const val DEV_LOG = "dev_log"
    const val PAGE_ERROR_VIEWED = "page_error_viewed"
    /**
     * Name and value differ here: API_ERROR holds mobileapp_api_error.
     */
    const val API_ERROR = "mobileapp_api_error"
    /**
     * Generic event name with no area prefix.
     */
    const val UNKNOWN = "unknown"

    /**
     * SOURCE retention means the compiler drops this annotation, so it is absent from compiled
     * classes and can inform only source-level tools and readers, never runtime reflection.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class analyticsEvent

}

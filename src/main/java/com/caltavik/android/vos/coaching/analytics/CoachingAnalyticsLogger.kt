/*
 * Turns coaching and mission review actions into named analytics events and hands them to the
 * shared analytics logger. Each public method picks a fixed event name and usually starts from the
 * base attribute map that getCoachingData builds from a CoachingAnalyticsData. When a method needs
 * extra attributes, it copies that map into a mutable map and adds them. It then wraps the name
 * and map with getEvent and passes the result to logCoachingEvent. The object holds only constant
 * key names, so calls need no set order, and every attribute value is sent as a string.
 */
package com.caltavik.android.vos.coaching.analytics

import com.caltavik.android.core.analytics.MTAnalyticsEvent
import com.caltavik.android.core.analytics.MTAnalyticsLogger

object CoachingAnalyticsLogger {

    /**
     * Attribute keys sent with events. The extra keys that single methods add never match the
     * eight base keys from getCoachingData, so no method overwrites a base attribute.
     */
    private const val ACTION = "action"
    private const val SCORE = "score"
    private const val DRAFT_ID = "draft_id"
    private const val LEARNER_ID = "learner_id"
    private const val SESSION_NO = "session_number"
    private const val REVIEWED_DATE = "reviewed_date"
    private const val ALL_DAY = "all_day"
    private const val VIDEO_LENGTH = "video_length"
    private const val TIME_TAKEN_TO_PROCESS = "time_taken_to_process"
    private const val TIME_TAKEN_TO_UPLOAD = "time_taken_to_upload"
    private const val REVIEWER_ID = "reviewer_id"
    private const val FILE_SIZE = "file_size"
    private const val TOTAL_PARAMETERS = "total_parameters"
    private const val SERIES_ID = "series_id"
    private const val SERIES_NAME = "series_name"
    private const val REMEDIATION_MODULE_ID = "remediation_module_id"
    private const val REMEDIATION_MODULE_NAME = "remediation_module_name"
    private const val SECTION_ID = "section_id"
    private const val SECTION_NAME = "section_name"
    private const val PARAMETER_ID = "parameter_id"
    private const val SESSION_POPULATED = "session_populated"
    private const val FILE_TYPE = "file_type"
    private const val MODULE_TYPE = "module_type"
    private const val MODULE_ID = "module_id"
    private const val MODULE_NAME = "module_name"
    private const val LOCATION = "location"
    private const val MISSION_STATUS = "mission_status"
    private const val TOTAL_SECTIONS = "total_sections"


    /**
     * Every public method sends its event through here, so a change to where events go stays in
     * this one place.
     */
    private fun logCoachingEvent(event: MTAnalyticsEvent) {
        MTAnalyticsLogger.Forest.u(event)
    }

    /**
     * Pairs the event name with its attribute map; callers pass either a read-only map or their
     * mutable copy, and both are accepted as Map.
     */
    private fun getEvent(event: String, data: Map<String, String>): MTAnalyticsEvent = MTAnalyticsEvent(event, data)

    fun logModuleScheduleNewSessionClicked(coachingAnalyticsData: CoachingAnalyticsData) {
        logCoachingEvent(
            getEvent(
                event = "module_schedule_new_session_clicked",
                data = getCoachingData(coachingAnalyticsData)
            )
        )
    }

    /**
     * The date and flag are sent as plain text: allDay true becomes "true", and the Long date
     * becomes its decimal digits with no formatting.
     */
    fun logModuleScheduleNewSessionSuccess(coachingAnalyticsData: CoachingAnalyticsData, reviewedDate: Long, allDay: Boolean) {
        logCoachingEvent(
            getEvent(
                event = "module_schedule_new_session_success",
                data = getCoachingData(coachingAnalyticsData).toMutableMap().apply {
                    this[REVIEWED_DATE] = reviewedDate.toString()
                    this[ALL_DAY] = allDay.toString()
                }
            )
        )
    }

    fun logModuleReviewSessionClicked(coachingAnalyticsData: CoachingAnalyticsData) {
        logCoachingEvent(
            getEvent(
                event = "module_review_session_clicked",
                data = getCoachingData(coachingAnalyticsData)
            )
        )
    }

    fun logReviewerLearnerCoachingReviewPage(coachingAnalyticsData: CoachingAnalyticsData) {
        logCoachingEvent(
            getEvent(
                event = "reviewer_learner_coaching_review_page",
                data = getCoachingData(coachingAnalyticsData)
            )
        )
    }

    /**
     * The size is sent as the decimal text of the Long as passed, with no unit conversion here.
     */
    fun logMobileappReviewerUploadSupportingDocumentSuccess(coachingAnalyticsData: CoachingAnalyticsData, fileSize: Long) {
        logCoachingEvent(
            getEvent(
                event = "mobileapp_reviewer_upload_supporting_document_success",
                data = getCoachingData(coachingAnalyticsData).toMutableMap().apply {
                    this[FILE_SIZE] = fileSize.toString()
                }
            )
        )
    }

    fun logModuleReviewSubmitted(coachingAnalyticsData: CoachingAnalyticsData) {
        logCoachingEvent(
            getEvent(
                event = "module_review_submitted",
                data = getCoachingData(coachingAnalyticsData)
            )
        )
    }

    /**
     * Adds the parameter count as text, for example 12 becomes "12", next to the base attributes.
     */
    fun logModuleSessionParametersResetClicked(coachingAnalyticsData: CoachingAnalyticsData, totalParameters: Int) {
        logCoachingEvent(
            getEvent(
                event = "module_session_parameters_reset_clicked",
                data = getCoachingData(coachingAnalyticsData)
                    .toMutableMap()
                    .apply {
                        this[TOTAL_PARAMETERS] = totalParameters.toString()
                    }
            )
        )
    }

    /**
     * The three remediation methods build the same map (remediation id, section id, parameter id
     * on top of the base attributes) and differ only in event name.
     */
    fun logModuleRemediationCicked(
        coachingAnalyticsData: CoachingAnalyticsData,
        remediationId: String,
        remediationName: String,
        sectionId: String,
        parameterId: String,
    ) {
        logCoachingEvent(
            getEvent(
                event = "module_remediation_cicked",
                data = getCoachingData(coachingAnalyticsData)
                    .toMutableMap()
                    .apply {
                        this[REMEDIATION_MODULE_ID] = remediationId
                        this[SECTION_ID] = sectionId
                        this[PARAMETER_ID] = parameterId
                    }
            )
        )
    }

    fun logModuleRemediationAdded(
        coachingAnalyticsData: CoachingAnalyticsData,
        remediationId: String,
        remediationName: String,
        sectionId: String,
        parameterId: String,
    ) {
        logCoachingEvent(
            getEvent(
                event = "module_remediation_added",
                data = getCoachingData(coachingAnalyticsData)
                    .toMutableMap()
                    .apply {
                        this[REMEDIATION_MODULE_ID] = remediationId
                        this[SECTION_ID] = sectionId
                        this[PARAMETER_ID] = parameterId
                    }
            )
        )
    }

    fun logModuleRemediationDeleted(
        coachingAnalyticsData: CoachingAnalyticsData,
        remediationId: String,
        remediationName: String,
        sectionId: String,
        parameterId: String,
    ) {
        logCoachingEvent(
            getEvent(
                event = "module_remediation_deleted",
                data = getCoachingData(coachingAnalyticsData)
                    .toMutableMap()
                    .apply {
                        this[REMEDIATION_MODULE_ID] = remediationId
                        this[SECTION_ID] = sectionId
                        this[PARAMETER_ID] = parameterId
                    }
            )
        )
    }

    fun logModuleGoToReviewsClicked(coachingAnalyticsData: CoachingAnalyticsData) {
        logCoachingEvent(
            getEvent(
                event = "module_go_to_reviews_clicked",
                data = getCoachingData(coachingAnalyticsData)
            )
        )
    }

    /**
     * The location is sent by enum constant name, so CoachingLocation.SEARCH is logged as
     * "SEARCH"; renaming a constant changes the logged value.
     */
    fun logModuleCoachingSessionClosed(coachingAnalyticsData: CoachingAnalyticsData, location: CoachingLocation) {
        logCoachingEvent(
            getEvent(
                event = "module_coaching_session_closed",
                data = getCoachingData(coachingAnalyticsData).toMutableMap().apply { this[LOCATION] = location.name }
            )
        )
    }

    fun logModuleDescriptionViewed(coachingAnalyticsData: CoachingAnalyticsData) {
        logCoachingEvent(
            getEvent(
                event = "module_description_viewed",
                data = getCoachingData(coachingAnalyticsData)
            )
        )
    }

    /**
     * Section and parameter ids are sent as given; an empty id is logged as an empty string rather
     * than left out.
     */
    fun logModuleParameterDescriptionViewed(coachingAnalyticsData: CoachingAnalyticsData, parameterId: String, sectionId: String) {
        logCoachingEvent(
            getEvent(
                event = "module_parameter_description_viewed",
                data = getCoachingData(coachingAnalyticsData).toMutableMap()
                    .apply {
                        this[SECTION_ID] = sectionId
                        this[PARAMETER_ID] = parameterId
                    }
            )
        )
    }

    /**
     * Ids and names are joined into two separate comma-separated strings, so they only line up
     * entry by entry if the caller passes both lists in the same order.
     */
    fun logMobileappModuleSectionsReviewFiltered(
        coachingAnalyticsData: CoachingAnalyticsData,
        sectionNames: List<String>,
        sectionIds: List<String>,
        totalSectionCount: Int
    ) {
        logCoachingEvent(
            getEvent(
                event = "mobileapp_module_sections_review_filtered",
                data = getCoachingData(coachingAnalyticsData).toMutableMap().apply {
                    // Example: ids ["s1","s2"] give "s1,s2"; an empty list gives "", and
                    // totalSectionCount is sent separately, so it need not equal the list size.
                    this[SECTION_ID] = sectionIds.joinToString(",")
                    this[SECTION_NAME] = sectionNames.joinToString(",")
                    this[TOTAL_SECTIONS] = totalSectionCount.toString()
                }
            )
        )
    }

    fun logReviewerLearnerEditReviewClicked(coachingAnalyticsData: CoachingAnalyticsData) {
        logCoachingEvent(
            getEvent(
                event = "reviewer_learner_edit_review_clicked",
                data = getCoachingData(coachingAnalyticsData)
            )
        )
    }

    fun logModuleLearnerReviewViewed(coachingAnalyticsData: CoachingAnalyticsData) {
        logCoachingEvent(
            getEvent(
                event = "module_learner_review_viewed",
                data = getCoachingData(coachingAnalyticsData)
            )
        )
    }

    /**
     * sessionPopulated is sent as its decimal text, for example 3 becomes "3".
     */
    fun logModulePreviousScorePopulated(coachingAnalyticsData: CoachingAnalyticsData, sessionPopulated: Int) {
        logCoachingEvent(
            getEvent(
                event = "module_previous_score_populated",
                data = getCoachingData(coachingAnalyticsData).toMutableMap().apply {
                    this[SESSION_POPULATED] = sessionPopulated.toString()
                }
            )
        )
    }

    fun logMobileappModuleSectionsExpaned(coachingAnalyticsData: CoachingAnalyticsData, sectionId: String) {
        logCoachingEvent(
            getEvent(
                event = "mobileapp_module_sections_expaned",
                data = getCoachingData(coachingAnalyticsData).toMutableMap().apply {
                    this[SECTION_ID] = sectionId
                }
            )
        )
    }

    fun logMobileappModuleSectionsCollapsed(coachingAnalyticsData: CoachingAnalyticsData, sectionId: String) {
        logCoachingEvent(
            getEvent(
                event = "mobileapp_module_sections_collapsed",
                data = getCoachingData(coachingAnalyticsData).toMutableMap().apply {
                    this[SECTION_ID] = sectionId
                }
            )
        )
    }

    fun logMobileappReviewerLearnerAllSessionsViewed(coachingAnalyticsData: CoachingAnalyticsData) {
        logCoachingEvent(
            getEvent(
                event = "mobileapp_reviewer_learner_all_sessions_viewed",
                data = getCoachingData(coachingAnalyticsData)
            )
        )
    }

    fun logMobileappReviewerCoachingReviewTabClicked(coachingAnalyticsData: CoachingAnalyticsData) {
        logCoachingEvent(
            getEvent(
                event = "mobileapp_reviewer_coaching_review_tab_clicked",
                data = getCoachingData(coachingAnalyticsData)
            )
        )
    }

    fun logMobileappReviewerMissionReviewTabClicked(coachingAnalyticsData: CoachingAnalyticsData) {
        logCoachingEvent(
            getEvent(
                event = "mobileapp_reviewer_mission_review_tab_clicked",
                data = getCoachingData(coachingAnalyticsData)
            )
        )
    }

    /**
     * Sends an empty map, so this event carries none of the base attributes, not even empty-string
     * placeholders; the next page-view method does the same.
     */
    fun logMobilappReviewerCoachingReviewPageViewed() {
        logCoachingEvent(
            getEvent(
                event = "mobilapp_reviewer_coaching_review_page_viewed",
                data = emptyMap()
            )
        )
    }

    fun logMobileappReviewerMissionReviewPageViewed() {
        logCoachingEvent(
            getEvent(
                event = "mobileapp_reviewer_mission_review_page_viewed",
                data = emptyMap()
            )
        )
    }

    fun logMobileappReviewerLearnerReviewsClicked(coachingAnalyticsData: CoachingAnalyticsData) {
        logCoachingEvent(
            getEvent(
                event = "mobileapp_reviewer_learner_reviews_clicked",
                data = getCoachingData(coachingAnalyticsData)
            )
        )
    }

    fun logMobileappReviewerLearnerMissionReviewPage(coachingAnalyticsData: CoachingAnalyticsData) {
        logCoachingEvent(
            getEvent(
                event = "mobileapp_reviewer_learner_mission_review_page",
                data = getCoachingData(coachingAnalyticsData)
            )
        )
    }

    /**
     * The switch state goes under the action key as "On" or "Off", not as "true"/"false" like the
     * Boolean in the schedule-success event.
     */
    fun logModuleParameterFilledShowClicked(coachingAnalyticsData: CoachingAnalyticsData, switchOn: Boolean) {
        logCoachingEvent(
            getEvent(
                event = "module_parameter_filled_show_clicked",
                data = getCoachingData(coachingAnalyticsData).toMutableMap().apply {
                    this[ACTION] = if (switchOn) "On" else "Off"
                }
            )
        )
    }

    /**
     * Adds nothing to the copied map, so this event and the disapproved one carry only the base
     * attributes.
     */
    fun logModuleLearnerApprovedReview(coachingAnalyticsData: CoachingAnalyticsData) {
        logCoachingEvent(
            getEvent(
                event = "module_learner_approved_review",
                data = getCoachingData(coachingAnalyticsData).toMutableMap()
            )
        )
    }

    fun logModuleLearnerDisapprovedReview(coachingAnalyticsData: CoachingAnalyticsData) {
        logCoachingEvent(
            getEvent(
                event = "module_learner_disapproved_review",
                data = getCoachingData(coachingAnalyticsData).toMutableMap()
            )
        )
    }


    /**
     * Builds a new map on each call from the data object. Nullable fields become "" when null, so
     * every key is always present: score 85 gives "85", a null score gives "". The type and state
     * are sent by their names under module_type and mission_status, and the entity id and name go
     * under module_id and module_name.
     */
    private fun getCoachingData(coachingAnalyticsData: CoachingAnalyticsData): Map<String, String> = mapOf(
        SCORE to (coachingAnalyticsData.score?.toString() ?: ""),
        LEARNER_ID to (coachingAnalyticsData.learnerId ?: ""),
        SESSION_NO to (coachingAnalyticsData.sessionNo?.toString() ?: ""),
        MODULE_TYPE to coachingAnalyticsData.entityType.name,
        MISSION_STATUS to coachingAnalyticsData.sessionState.name,
        MODULE_ID to coachingAnalyticsData.entityId,
        MODULE_NAME to coachingAnalyticsData.entityName,
        REVIEWER_ID to (coachingAnalyticsData.reviewerId ?: "")
    )
}

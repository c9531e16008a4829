/*
 * Builds and sends mission and module analytics events through MTAnalyticsLogger.Forest.u. Each
 * public method picks a fixed event name and turns a MissionAnalyticsData into the shared base
 * parameters with getMissionData. Some copy that map to add event-specific values such as video
 * length, draft id or file size, and then pass it through getEvent and logMissionEvent. Methods
 * taking a nullable MissionAnalyticsData send nothing when it is null. logErrorEvent alone skips
 * the base map and logs the event the exception builds itself.
 */
package com.caltavik.android.modules.mission.analytics

import com.caltavik.android.analytics.AnalyticsEventException
import com.caltavik.android.core.analytics.MTAnalyticsEvent
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData

object MissionAnalyticsLogger {

    /**
     * Every event in this object passes through here, so this is the single place where the
     * logging sink is chosen.
     */
    private fun logMissionEvent(analyticsEvent: MTAnalyticsEvent) {
        MTAnalyticsLogger.Forest.u(analyticsEvent)
    }

    /**
     * Parameter values must already be strings; callers turn numbers into text with toString and
     * nulls into empty strings before calling this.
     */
    private fun getEvent(eventName: String, eventParams: Map<String, String>): MTAnalyticsEvent {
        return MTAnalyticsEvent(eventName, eventParams)
    }

    fun logMissionOverviewTabClickedEvent(missionAnalyticsData: MissionAnalyticsData) {
        logMissionEvent(getEvent("mobileapp_module_overview_tab_clicked", getMissionData(missionAnalyticsData)))
    }

    fun logMissionTopSubmissionsTabClickedEvent(missionAnalyticsData: MissionAnalyticsData) {
        logMissionEvent(getEvent("mobileapp_module_top_submission_tab_clicked", getMissionData(missionAnalyticsData)))
    }

    fun logRecordYourSubmissionClickedEvent(missionAnalyticsData: MissionAnalyticsData) {
        logMissionEvent(getEvent("mobile_record_your_submission_clicked", getMissionData(missionAnalyticsData)))
    }

    fun logMissionDetailsViewedEvent(missionAnalyticsData: MissionAnalyticsData) {
        logMissionEvent(getEvent("mobileapp_mission_details_page_viewed", getMissionData(missionAnalyticsData)))
    }

    fun logMissionRecordingPageViewedEvent(missionAnalyticsData: MissionAnalyticsData) {
        logMissionEvent(getEvent("mobileapp_mission_recording_page_viewed", getMissionData(missionAnalyticsData)))
    }

    fun logMissionLearnerReviewTabClickedEvent(missionAnalyticsData: MissionAnalyticsData) {
        logMissionEvent(getEvent("mission_learner_review_tab_clicked", getMissionData(missionAnalyticsData)))
    }

    fun logLearnerReviewerClickedEvent(missionAnalyticsData: MissionAnalyticsData, reviewerId: String) {
        // toMutableMap copies the read-only base map so an extra key can be added; the nine base
        // keys plus reviewer_id give ten parameters.
        val data = getMissionData(missionAnalyticsData).toMutableMap()
        data[REVIEWER_ID] = reviewerId
        logMissionEvent(getEvent("mission_learner_reviewer_clicked", data))
    }

    fun logMissionRecordingPagevent(missionAnalyticsData: MissionAnalyticsData) {
        logMissionEvent(getEvent("mobileapp_mission_recording_page_viewed_closed", getMissionData(missionAnalyticsData)))
    }

    fun logMissionStartRecordingClickedEvent(missionAnalyticsData: MissionAnalyticsData) {
        logMissionEvent(getEvent("mission_start_recording_clicked", getMissionData(missionAnalyticsData)))
    }

    fun logMissionStopRecordingClickedEvent(missionAnalyticsData: MissionAnalyticsData?, recordedLength: Int) {
        // A null missionAnalyticsData drops the event silently; inside the block the parameter
        // itself is used, which smart-casts to non-null because parameters cannot be reassigned.
        missionAnalyticsData?.let {
            val data = getMissionData(missionAnalyticsData)
            logMissionEvent(getEvent("mission_stop_recording_clicked", data))
        }
    }

    fun logMissionRecordingSavedEvent(missionAnalyticsData: MissionAnalyticsData?, videoLength: Long?) {
        missionAnalyticsData?.let {
            val data = getMissionData(missionAnalyticsData).toMutableMap()
            // A null videoLength still writes the key, with an empty value: null gives
            // video_length "" and 4200 gives "4200".
            data[VIDEO_LENGTH] = videoLength?.toString() ?: ""
            logMissionEvent(getEvent("mission_recording_saved", data))
        }
    }

    fun logMissionManageDraftClickedEvent(missionAnalyticsData: MissionAnalyticsData?) {
        missionAnalyticsData?.let {
            val data = getMissionData(missionAnalyticsData)
            logMissionEvent(getEvent("mobileapp_mission_manage_drafts_clicked", data))
        }
    }

    fun logMissionDraftViewedEvent(missionAnalyticsData: MissionAnalyticsData?, videoLength: Long, draftId: String) {
        // videoLength is non-null here, so video_length is always written, alongside draft_id, on
        // top of the base keys.
        missionAnalyticsData?.let {
            val data = getMissionData(missionAnalyticsData).toMutableMap()
            data[DRAFT_ID] = draftId
            data[VIDEO_LENGTH] = videoLength.toString()
            logMissionEvent(getEvent("mission_draft_viewed", data))
        }
    }

    fun logMissionDraftDeleteSuccessEvent(missionAnalyticsData: MissionAnalyticsData?, videoLength: Long, draftId: String) {
        missionAnalyticsData?.let {
            val data = getMissionData(missionAnalyticsData).toMutableMap()
            data[VIDEO_LENGTH] = videoLength.toString()
            data[DRAFT_ID] = draftId
            logMissionEvent(getEvent("mission_draft_delete_success", data))
        }
    }

    fun logMissionDraftSubmitClickedEvent(missionAnalyticsData: MissionAnalyticsData?, videoLength: Long, draftId: String) {
        missionAnalyticsData?.let {
            val data = getMissionData(missionAnalyticsData).toMutableMap()
            data[VIDEO_LENGTH] = videoLength.toString()
            data[DRAFT_ID] = draftId
            logMissionEvent(getEvent("mission_draft_submit_clicked", data))
        }
    }

    /**
     * Unlike the draft events above, this takes a non-null MissionAnalyticsData, so the caller
     * must have one and there is no silent skip.
     */
    fun logMissionSubmissionUploadCancelledEvent(missionAnalyticsData: MissionAnalyticsData, videoLength: Long, draftId: String) {
        val data = getMissionData(missionAnalyticsData).toMutableMap()
        data[VIDEO_LENGTH] = videoLength.toString()
        data[DRAFT_ID] = draftId
        logMissionEvent(getEvent("mobileapp_mission_submission_upload_cancelled", data))
    }

    fun logMissionUploadUploadSlideShowEvent(missionAnalyticsData: MissionAnalyticsData, fileType: String) {
        val data = getMissionData(missionAnalyticsData).toMutableMap()
        data[FILE_TYPE] = fileType
        logMissionEvent(getEvent("mission_upload_slideshow_success", data))
    }

    fun logMissionUploadCancelledEvent(missionAnalyticsData: MissionAnalyticsData) {
        logMissionEvent(getEvent("mission_upload_cancelled", getMissionData(missionAnalyticsData)))
    }

    fun logMissionUploadStartEvent(missionAnalyticsData: MissionAnalyticsData, fileSize: Long, draftLength: Long) {
        val data = getMissionData(missionAnalyticsData).toMutableMap()
        data[FILE_SIZE] = fileSize.toString()
        data[VIDEO_LENGTH] = draftLength.toString()
        logMissionEvent(getEvent("mission_upload_start", data))
    }

    /**
     * Sizes, lengths and times are sent as given, in whatever units the caller measured them.
     */
    fun logMissionUploadCompleteEvent(missionAnalyticsData: MissionAnalyticsData, fileSize: Long, draftLength: Long, timeTakenToUpload: Long) {
        val data = getMissionData(missionAnalyticsData).toMutableMap()
        data[FILE_SIZE] = fileSize.toString()
        data[VIDEO_LENGTH] = draftLength.toString()
        data[TIME_TAKEN_TO_UPLOAD] = timeTakenToUpload.toString()
        logMissionEvent(getEvent("mission_upload_complete", data))
    }

    fun logMissionProcessingCompleteEvent(missionAnalyticsData: MissionAnalyticsData, fileSize: Long, draftLength: Long, timeTakenToUpload: Long) {
        val data = getMissionData(missionAnalyticsData).toMutableMap()
        data[FILE_SIZE] = fileSize.toString()
        data[VIDEO_LENGTH] = draftLength.toString()
        // The value passed as timeTakenToUpload is written under time_taken_to_process, and the
        // event name carries no mission_ prefix.
        data[TIME_TAKEN_TO_PROCESS] = timeTakenToUpload.toString()
        logMissionEvent(getEvent("processing_complete", data))
    }

    fun logErrorEvent(exception: AnalyticsEventException) {
        // The exception supplies the whole event, so no mission parameters are added.
        logMissionEvent(exception.toAnalyticsEvent())
    }

    fun logModuleCertificatePageViewed(missionAnalyticsData: MissionAnalyticsData) {
        logMissionEvent(getEvent("module_certificate_page_viewed", getMissionData(missionAnalyticsData)))
    }

    /**
     * Builds the nine base parameters every mission-data event starts from. A null score or
     * sessionNo becomes an empty string: score null and sessionNo 3 give score "" and
     * submission_number "3". entityType.name is written under both mission_type and module_type.
     * entityId, entityName, seriesId and seriesName go in as they are, so they must be non-null
     * Strings to fit the map type.
     */
    private fun getMissionData(missionAnalyticsData: MissionAnalyticsData): Map<String, String> {
        return mapOf(
                SCORE to (missionAnalyticsData.score?.toString() ?: ""),
                SUBMISSION_NUMBER to (missionAnalyticsData.sessionNo?.toString() ?: ""),
                MISSION_TYPE to missionAnalyticsData.entityType.name,
                MODULE_TYPE to missionAnalyticsData.entityType.name,
                MISSION_STATUS to missionAnalyticsData.sessionState.name,
                MODULE_ID to missionAnalyticsData.entityId,
                MODULE_NAME to missionAnalyticsData.entityName,
                SERIES_ID to missionAnalyticsData.seriesId,
                SERIES_NAME to missionAnalyticsData.seriesName
        )
    }
}

/**
 * Parameter key names used by the methods above; as file-private top-level constants they are
 * visible only within this file.
 */
private const val SCORE ="score"
private const val SUBMISSION_NUMBER = "submission_number"
private const val MISSION_TYPE = "mission_type"
private const val MODULE_TYPE = "module_type"
private const val MISSION_STATUS = "mission_status"
private const val MODULE_ID = "module_id"
private const val MODULE_NAME = "module_name"
private const val SERIES_ID = "series_id"
private const val SERIES_NAME = "series_name"
private const val VIDEO_LENGTH = "video_length"
private const val DRAFT_ID = "draft_id"
private const val FILE_TYPE = "file_type"
private const val FILE_SIZE = "file_size"
private const val TIME_TAKEN_TO_UPLOAD = "time_taken_to_upload"
private const val TIME_TAKEN_TO_PROCESS = "time_taken_to_process"
private const val REVIEWER_ID = "reviewer_id"

package com.caltavik.android.core.analytics

import java.util.HashMap

/**
 * Builds the health metric events as plain name and parameter maps. Every value is a String, so
 * callers must format times, durations and connectivity flags themselves before passing them in.
 */
object HealthMetricEventBuilder {

    //Keys to be used as parameters of analytics
    private const val CONTENT_URL = "content_url"
    private const val ERROR_DESCRIPTION = "error_description"
    private const val ERROR_META_DATA = "error_meta_data"
    private const val PARAM_CONTENT_FILE_ID = "content_file_id"
    private const val PARAM_CONTENT_FILE_NAME = "content_file_name"
    private const val PARAM_CONTENT_FILE_TYPE = "content_file_type"
    private const val PARAM_LOAD_TIME = "load_time"
    private const val PARAM_IS_CONNECTED = "is_connected"
    private const val PARAM_TIMESTAMP = "timestamp"
    private const val PARAM_UNLOCKED_CONTENT_ID = "unlocked_content_id"

    /**
     * Event invoked on Content load started.
     * @param contentId - Content File ID to be loaded.
     * @param contentFileName - Content File Name to be loaded.
     * @param contentFileType - Content File type.
     * @param timeStamp - Time at which content load started.
     * @param isConnected - Network connectivity state when the content load started.
     * @return MTAnalyticsEvent event object
     */

    fun buildContentLoadStartedEvent(
        contentId: String, contentFileName: String, contentFileType: String, timeStamp: String, isConnected: String
    ): MTAnalyticsEvent {
        // A fresh map per call means a returned event never shares its parameters with another
        // event.
        val paramMap = HashMap<String, String>()
        paramMap[PARAM_CONTENT_FILE_ID] = contentId
        paramMap[PARAM_CONTENT_FILE_NAME] = contentFileName
        paramMap[PARAM_CONTENT_FILE_TYPE] = contentFileType
        paramMap[PARAM_TIMESTAMP] = timeStamp
        paramMap[PARAM_IS_CONNECTED] = isConnected
        return MTAnalyticsEvent("content_load_started", paramMap)
    }

    /**
     * Event invoked on Content load completed.
     * @param contentId - Content File ID to be loaded.
     * @param contentFileName - Content File Name to be loaded.
     * @param contentFileType - Content File type.
     * @param timeStamp - Time at which content load started.
     * @param loadTime - Time taken for the content to load.
     * @param isConnected - Network connectivity state when the content load started.
     * @return MTAnalyticsEvent event object
     */

    fun buildContentLoadCompletedEvent(
        contentId: String, contentFileName: String, contentFileType: String, timeStamp: String, loadTime: String, isConnected: String
    ): MTAnalyticsEvent {
        // Same keys as the started event plus load_time, so started and completed events can be
        // paired on ID and timestamp.
        val paramMap = HashMap<String, String>()
        paramMap[PARAM_CONTENT_FILE_ID] = contentId
        paramMap[PARAM_CONTENT_FILE_NAME] = contentFileName
        paramMap[PARAM_CONTENT_FILE_TYPE] = contentFileType
        paramMap[PARAM_TIMESTAMP] = timeStamp
        paramMap[PARAM_IS_CONNECTED] = isConnected
        paramMap[PARAM_LOAD_TIME] = loadTime
        return MTAnalyticsEvent("content_load_complete", paramMap)
    }

    /**
     * Event invoked on Content load failed.
     * @param contentId - Content File ID to be loaded.
     * @param contentFileName - Content File Name to be loaded.
     * @param contentFileType - Content File type.
     * @param timeStamp - Time at which content load started.
     * @param isConnected - Network connectivity state when the content load started.
     * @return MTAnalyticsEvent event object
     */

    fun buildContentLoadFailedEvent(
        contentId: String, contentFileName: String, contentFileType: String, timeStamp: String, isConnected: String
    ): MTAnalyticsEvent {
        // The failure event carries no error description; only the player error and sync failure
        // events record one.
        val paramMap = HashMap<String, String>()
        paramMap[PARAM_CONTENT_FILE_ID] = contentId
        paramMap[PARAM_CONTENT_FILE_NAME] = contentFileName
        paramMap[PARAM_CONTENT_FILE_TYPE] = contentFileType
        paramMap[PARAM_TIMESTAMP] = timeStamp
        paramMap[PARAM_IS_CONNECTED] = isConnected
        return MTAnalyticsEvent("content_load_failed", paramMap)
    }

    /**
     * Event invoked on Content player error.
     * @param contentId - Content File ID to be loaded.
     * @param contentFileName - Content File Name to be loaded.
     * @param contentFileType - Content File type.
     * @param timeStamp - Time at which content load started.
     * @param isConnected - Network connectivity state when the content load started.
     * @param contentUrl - Content url.
     * @param errorDescription - Error description.
     * @param errorMetaData - Error metadata.
     * @return MTAnalyticsEvent event object
     */
    fun buildContentPlayerErrorEvent(
        contentId: String, contentFileName: String, contentFileType: String, timeStamp: String,
        isConnected: String, contentUrl: String, errorDescription: String, errorMetaData: String
    ): MTAnalyticsEvent {
        val paramMap = HashMap<String, String>()
        paramMap[PARAM_CONTENT_FILE_ID] = contentId
        paramMap[PARAM_CONTENT_FILE_NAME] = contentFileName
        paramMap[PARAM_CONTENT_FILE_TYPE] = contentFileType
        paramMap[PARAM_TIMESTAMP] = timeStamp
        paramMap[PARAM_IS_CONNECTED] = isConnected
        paramMap[CONTENT_URL] = contentUrl
        paramMap[ERROR_DESCRIPTION] = errorDescription
        paramMap[ERROR_META_DATA] = errorMetaData
        // err_type is fixed here rather than passed in, so every event from this builder is tagged
        // CONTENT_PLAYER_ERROR regardless of the caller.
        paramMap["err_type"] = "CONTENT_PLAYER_ERROR"
        return MTAnalyticsEvent("content_player_error", paramMap)
    }

    /**
     * The parameter carries the whole ID list as one string and is stored under the same
     * content_file_id key as single-file events, so consumers cannot tell a list from one ID by
     * key.
     */
    fun buildUpSyncStartedEvent(contentIDArray: String, timeStamp: String): MTAnalyticsEvent {
        val paramMap = HashMap<String, String>()
        paramMap[PARAM_CONTENT_FILE_ID] = contentIDArray
        paramMap[PARAM_TIMESTAMP] = timeStamp
        return MTAnalyticsEvent("up_sync_started", paramMap)
    }

    /**
     * Only the failed variant records connectivity; the started and completed sync events carry no
     * is_connected key.
     */
    fun buildUpSyncFailedEvent(contentIDArray: String, timeStamp: String, isConnected: String, loadTime: String, errorDescription: String): MTAnalyticsEvent {
        val paramMap = HashMap<String, String>()
        paramMap[PARAM_CONTENT_FILE_ID] = contentIDArray
        paramMap[PARAM_TIMESTAMP] = timeStamp
        paramMap[PARAM_IS_CONNECTED] = isConnected
        paramMap[PARAM_LOAD_TIME] = loadTime
        paramMap[ERROR_DESCRIPTION] = errorDescription
        return MTAnalyticsEvent("up_sync_failed", paramMap)
    }

    /**
     * Completion carries load_time but no error_description, which only the failed event sets.
     */
    fun buildUpSyncCompletedEvent(contentIDArray: String, timeStamp: String, loadTime: String): MTAnalyticsEvent {
        val paramMap = HashMap<String, String>()
        paramMap[PARAM_CONTENT_FILE_ID] = contentIDArray
        paramMap[PARAM_TIMESTAMP] = timeStamp
        paramMap[PARAM_LOAD_TIME] = loadTime
        return MTAnalyticsEvent("up_sync_completed", paramMap)
    }

    /**
     * The ID goes under unlocked_content_id, not content_file_id, so it stays distinct from the
     * content load events.
     */
    fun buildLearningObjectUnlocked(unlockedContentFileId: String, timeStamp: String): MTAnalyticsEvent {
        val paramMap = HashMap<String, String>()
        paramMap[PARAM_UNLOCKED_CONTENT_ID] = unlockedContentFileId
        paramMap[PARAM_TIMESTAMP] = timeStamp
        return MTAnalyticsEvent("learning_object_unlocked", paramMap)
    }
}

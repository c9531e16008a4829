/*
 * Builds and logs download analytics events for modules and their content files. Each public
 * method fills a new map of module keys through getModuleCommonParams and, where relevant, merges
 * in the content-file keys from getContentCommonParams. It then wraps the map in an
 * MTAnalyticsEvent and passes it to logUserEvents. Text values that are missing are sent as empty
 * strings, not omitted.
 */
package com.caltavik.android.analytics.builders

import com.caltavik.android.core.analytics.MTAnalyticsEvent
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo

object DownloadEventBuilder {
    private const val PARAM_SERIES_ID = "series_id"
    private const val PARAM_SERIES_NAME = "series_name"
    private const val PARAM_MODULE_TYPE = "module_type"
    private const val PARAM_MODULE_ID = "module_id"
    private const val PARAM_MODULE_NAME = "module_name"
    private const val PARAM_TOTAL_CONTENT_FILES = "total_content_files"
    private const val PARAM_CONTENT_FILE_TYPE = "content_file_type"
    private const val PARAM_CONTENT_FILE_ID = "content_file_id"
    private const val PARAM_CONTENT_FILE_NAME = "content_file_name"
    private const val PARAM_CONTENT_FILE_SIZE = "content_file_size"
    private const val PARAM_CONTENT_FILE_LENGTH = "content_file_length"


    /**
     * allDownloadClicked chooses between the all-files event name and the single-file event name.
     */
    fun logDownloadClick(selectedCount: Int, totalCount: Int, allDownloadClicked: Boolean = false, entityId: String? = null, entityType: String? = null, entityTitle: String? = null,
                         seriesId: String? = null, seriesName: String? = null) {
        val commonParams = getModuleCommonParams(entityType.orEmpty(), entityId.orEmpty(), entityTitle.orEmpty(), seriesId.orEmpty(), seriesName.orEmpty())
        val eventName = if (allDownloadClicked) {
            "module_content_all_files_download_clicked"
        } else "module_content_content_file_download_clicked"

        var downloadEvent= MTAnalyticsEvent(eventName = eventName, eventParams = commonParams)
        // A value of -1 means there is no total, so total_content_files is left out; for example,
        // totalCount 5 adds total_content_files = "5".
        if(totalCount!=-1){
            commonParams[PARAM_TOTAL_CONTENT_FILES] = totalCount.toString()
        }
        logUserEvents(downloadEvent)

    }

    fun logDownloadCancel(learningObjectVo: LearningObjectVo?) {
        learningObjectVo ?: return
        // Learning content reports its subtype name, or an empty string when there is no subtype;
        // every other object reports its type name.
        val loType = (if (learningObjectVo.type == LearningObjectType.LO_LEARNING_CONTENT) {
            learningObjectVo.contentSubtype?.name
        } else learningObjectVo.type.name).orEmpty()
        // Only module_id is filled, from the object's entityId; the other module and series keys
        // are sent empty.
        val commonParams = getModuleCommonParams("", learningObjectVo.entityId, "", "", "")
        // content_file_size is always empty here, and content_file_length carries contentParts
        // converted to text.
        commonParams.putAll(getContentCommonParams(loType, learningObjectVo.id, learningObjectVo.loTitle,"",learningObjectVo.contentParts.toString()))
        val downloadEvent = MTAnalyticsEvent(eventName = "module_content_file_download_stopped", eventParams = commonParams)
        logUserEvents(downloadEvent)
    }

    fun logDownloadSuccess(learningObjectId: String, type: String) {
        // The same learningObjectId fills both module_id and content_file_id, and every other
        // field stays empty.
        val commonParams = getModuleCommonParams("", learningObjectId, "", "", "")
        commonParams.putAll(getContentCommonParams(type, learningObjectId, "", "", ""))
        val downloadEvent = MTAnalyticsEvent(eventName = "module_content_file_download_success", eventParams = commonParams)
        logUserEvents(downloadEvent)
    }

    /**
     * Returns a new map on each call, holding the five content-file keys.
     */
    private fun getContentCommonParams(contentFileType: String, contentFileId: String,
                                       contentFileName: String, contentFileSize: String, contentFileLength: String) : HashMap<String,String> = hashMapOf<String,String>().apply {
        put(PARAM_CONTENT_FILE_TYPE,contentFileType)
        put(PARAM_CONTENT_FILE_ID,contentFileId)
        put(PARAM_CONTENT_FILE_NAME,contentFileName)
        put(PARAM_CONTENT_FILE_SIZE,contentFileSize)
        put(PARAM_CONTENT_FILE_LENGTH,contentFileLength)
    }

    /**
     * Returns a new map on each call, holding the five module and series keys, which callers may
     * extend.
     */
    private fun getModuleCommonParams(moduleType: String, moduleId: String, moduleName: String, seriesId: String, seriesName: String
    ): HashMap<String, String> = hashMapOf<String, String>().apply {
        put(PARAM_MODULE_TYPE, moduleType)
        put(PARAM_MODULE_ID, moduleId)
        put(PARAM_MODULE_NAME, moduleName)
        put(PARAM_SERIES_ID, seriesId)
        put(PARAM_SERIES_NAME, seriesName)
    }

    /**
     * Every event in this object is sent through this one call.
     */
    private fun logUserEvents(downloadEvent: MTAnalyticsEvent) {
        MTAnalyticsLogger.Forest.u(downloadEvent)
    }
}

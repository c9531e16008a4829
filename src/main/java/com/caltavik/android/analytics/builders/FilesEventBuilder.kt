/*
 * Builds analytics events for the files screens and hands each one to MTAnalyticsLogger.u through
 * logUserEvents instead of returning it. The three page-view methods send only an event name.
 * Saved-file removal merges a content parameter map and a module parameter map into one event.
 * Filtered-file events carry the filters as two comma-separated strings. Both map helpers return a
 * new mutable HashMap, so a caller can add further keys before wrapping the map in an event.
 */
package com.caltavik.android.analytics.builders

import com.caltavik.android.core.analytics.MTAnalyticsEvent
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo
import com.caltavik.android.widgets.filter.Filter
import com.caltavik.android.widgets.filter.getFilterTypeCommaSeparated
import com.caltavik.android.widgets.filter.getFilterValuesCommaSeparated

object FilesEventBuilder {

    private const val PARAM_CONTENT_FILE_ID = "content_file_id"
    private const val PARAM_CONTENT_FILE_TYPE = "content_file_type"
    private const val PARAM_CONTENT_FILE_NAME = "content_file_name"
    private const val PARAM_MODULE_TYPE = "module_type"
    private const val PARAM_MODULE_ID = "module_id"
    private const val PARAM_MODULE_NAME = "module_name"
    private const val PARAM_SERIES_ID = "series_id"
    private const val PARAM_SERIES_NAME = "series_name"

    private const val PARAM_FILTER_TYPE = "filter_type"
    private const val PARAM_FILTER_VALUES = "filter_values"

    fun logAllFilesPageViewed() {
        logUserEvents(
            MTAnalyticsEvent(
                "mobileapp_all_files_page_viewed"
            )
        )
    }

    fun logFavoriteFilesPageViewed() {
        logUserEvents(
            MTAnalyticsEvent(
                "mobileapp_favourite_files_page_viewed"
            )
        )
    }

    fun logSavedFilesPageViewed() {
        logUserEvents(
            MTAnalyticsEvent(
                "mobileapp_saved_files_page_viewed"
            )
        )
    }

    /**
     * A null object sends no event at all. The subtype decides the reported type only for learning
     * content, so a learning-content object with a null subtype ends up with an empty
     * content_file_type. Any other object reports its own type name.
     */
    fun logSavedFileRemoved(loVo: LearningObjectVo?) {
        if(loVo == null) {
            return
        }

        // Learning content is reported by its subtype, everything else by its own type
        var contentType = loVo.contentSubtype?.name
        if (loVo.type != LearningObjectType.LO_LEARNING_CONTENT) {
            contentType = loVo.type.name
        }
        val paramsMap = getContentCommonParams(
            contentType ?: "",
            loVo.id,
            loVo.title ?: "",
        )
        // Only module_id carries a value, taken from entityId; the other four module keys are
        // still present but empty. These keys differ from the content keys, so putAll adds five
        // entries without replacing any.
        paramsMap.putAll(
            getModuleCommonParams(
                "",
                loVo.entityId,
                "",
                "",
                "",
            )
        )

        logUserEvents(
            MTAnalyticsEvent(
                "mobileapp_saved_file_removed",
                paramsMap
            )
        )
    }

    /**
     * The event name comes from the caller, so one method can serve several filtered-files
     * screens. The map always holds exactly filter_type and filter_values.
     */
    fun logFilteredFiles(
        filters: List<Filter>,
        eventName: String
    ) {
        val paramsMap = HashMap<String, String>()
        paramsMap[PARAM_FILTER_TYPE] = filters.getFilterTypeCommaSeparated()
        paramsMap[PARAM_FILTER_VALUES] = filters.getFilterValuesCommaSeparated()
        val event = MTAnalyticsEvent(
            eventName, paramsMap
        )
        logUserEvents(event)
    }


    private fun getContentCommonParams(
        contentFileType: String,
        contentFileId: String,
        contentFileName: String,
    ): HashMap<String, String> {
        val paramsMap = HashMap<String, String>()
        paramsMap[PARAM_CONTENT_FILE_TYPE] = contentFileType
        paramsMap[PARAM_CONTENT_FILE_ID] = contentFileId
        paramsMap[PARAM_CONTENT_FILE_NAME] = contentFileName
        return paramsMap
    }

    private fun getModuleCommonParams(
        moduleType: String,
        moduleId: String,
        moduleName: String,
        seriesId: String,
        seriesName: String,
    ): HashMap<String, String> {
        val paramsMap = HashMap<String, String>()
        paramsMap[PARAM_MODULE_TYPE] = moduleType
        paramsMap[PARAM_MODULE_ID] = moduleId
        paramsMap[PARAM_MODULE_NAME] = moduleName
        paramsMap[PARAM_SERIES_ID] = seriesId
        paramsMap[PARAM_SERIES_NAME] = seriesName
        return paramsMap
    }

    private fun logUserEvents(event: MTAnalyticsEvent) {
        MTAnalyticsLogger.u(event)
    }

}

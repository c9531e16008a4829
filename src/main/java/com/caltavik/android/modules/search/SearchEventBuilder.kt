/*
 * Builds analytics events for search: one when a keyword is searched and one when a result is
 * clicked, each a named MTAnalyticsEvent with a string parameter map. Callers pass only the fields
 * they know; the rest default to empty strings.
 */
package com.caltavik.android.modules.search

import com.caltavik.android.core.analytics.MTAnalyticsEvent

object SearchEventBuilder {

    /**
     * Parameter keys shared by both events, so the same field has the same key in each.
     */
    private const val PARAM_TEXT = "text"
    private const val PARAM_MODULE_TYPE = "module_type"
    private const val PARAM_MODULE_ID = "module_id"
    private const val PARAM_MODULE_NAME = "module_name"
    private const val PARAM_SERIES_NAME = "series_name"
    private const val PARAM_TYPE = "type"
    private const val PARAM_SERIES_ID = "series_id"
    private const val PARAM_SERIES_TYPE = "series_type"
    private const val PARAM_CONTENT_FILE_TYPE = "content_file_type"
    private const val PARAM_CONTENT_FILE_SIZE = "content_file_size"
    private const val PARAM_CONTENT_FILE_NAME = "content_file_name"
    private const val PARAM_CONTENT_FILE_ID = "content_file_id"

    fun keywordSearched(
        keyword: String,
        moduleType: String = "",
        moduleId: String = "",
        moduleName: String = "",
        seriesId: String = "",
        seriesName: String = ""
    ): MTAnalyticsEvent {
        // Only the keyword is always sent; each optional field is added only when not blank, so an
        // all-spaces value is dropped too. Example: keywordSearched("java", moduleId = "42")
        // yields just text and module_id.
        val params = HashMap<String, String>()
        params[PARAM_TEXT] = keyword
        if (moduleType.isNotBlank()) {
            params[PARAM_MODULE_TYPE] = moduleType
        }
        if (moduleId.isNotBlank()) {
            params[PARAM_MODULE_ID] = moduleId
        }
        if (moduleName.isNotBlank()) {
            params[PARAM_MODULE_NAME] = moduleName
        }
        if (seriesId.isNotBlank()) {
            params[PARAM_SERIES_ID] = seriesId
        }
        if (seriesName.isNotBlank()) {
            params[PARAM_SERIES_NAME] = seriesName
        }

        return MTAnalyticsEvent("mobileapp_search", params)
    }

    fun searchItemClicked(
        type: String = "",
        moduleType: String = "",
        moduleId: String = "",
        moduleName: String = "",
        seriesId: String = "",
        seriesName: String = "",
        seriesType: String = "",
        fileType: String = "",
        fileId: String = "",
        fileName: String = "",
        fileSize: String = ""
    ): MTAnalyticsEvent {
        // Unlike keywordSearched, every key is written even when empty, so this event always
        // carries all eleven parameters, with unknown ones sent as empty strings.
        val params = HashMap<String, String>()
        params[PARAM_TYPE] = type
        params[PARAM_MODULE_TYPE] = moduleType
        params[PARAM_MODULE_ID] = moduleId
        params[PARAM_MODULE_NAME] = moduleName
        params[PARAM_SERIES_ID] = seriesId
        params[PARAM_SERIES_NAME] = seriesName
        params[PARAM_SERIES_TYPE] = seriesType
        params[PARAM_CONTENT_FILE_TYPE] = fileType
        params[PARAM_CONTENT_FILE_ID] = fileId
        params[PARAM_CONTENT_FILE_NAME] = fileName
        params[PARAM_CONTENT_FILE_SIZE] = fileSize

        return MTAnalyticsEvent("mobileapp_search_item_clicked", params)
    }
}

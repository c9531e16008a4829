/*
 * Builds the module summary page viewed event from an entity and returns it for the caller to
 * send. logPageViewed copies five entity fields into a string map through getCommonParams, using
 * the same module and series key strings as the quiz events.
 */
package com.caltavik.android.analytics.builders

import com.caltavik.android.core.analytics.MTAnalyticsEvent
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.vos.entity.EntityVo

object SummaryEventBuilder {
    const val PARAM_MODULE_TYPE = "module_type"
    const val PARAM_MODULE_ID = "module_id"
    const val PARAM_MODULE_NAME = "module_name"
    const val PARAM_SERIES_ID = "series_id"
    const val PARAM_SERIES_NAME = "series_name"

    fun logPageViewed(entityVo: EntityVo): MTAnalyticsEvent {
        // seriesName is the only field given a fallback: a null becomes an empty string.
        val mtEvent = getCommonParams(
            entityVo.entityType.name,
            entityVo.id,
            entityVo.title,
            entityVo.seriesId,
            entityVo.seriesName ?: ""
        )
        return MTAnalyticsEvent("module_summary_page_viewed", mtEvent)
    }

    private fun getCommonParams(
        entityType: String,
        id: String,
        title: String,
        seriesId: String,
        seriesName: String
    ): HashMap<String, String> {
        // Each call makes a fresh map, so events never share parameters.
        val commonParams = hashMapOf<String, String>()
        commonParams[PARAM_MODULE_TYPE] = entityType
        commonParams[PARAM_MODULE_ID] = id
        commonParams[PARAM_MODULE_NAME] = title
        commonParams[PARAM_SERIES_ID] = seriesId
        commonParams[PARAM_SERIES_NAME] = seriesName
        return commonParams
    }

    private fun logUserEvents(mtEvent: MTAnalyticsEvent) {
        MTAnalyticsLogger.Forest.u(mtEvent)
    }
}

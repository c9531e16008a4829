/*
 * Builds module leaderboard analytics events from an EntityVo, and every event shares the same
 * five module and series parameters from getCommonParams. logPageViewed only returns its event for
 * the caller to send. The jump, filter and opt methods send theirs through MTAnalyticsLogger.u and
 * return nothing. Those four methods take a nullable entity and send nothing when it is null. The
 * parameter-key constants are public, so code outside the object can read them.
 */
package com.caltavik.android.analytics.builders

import com.caltavik.android.core.analytics.MTAnalyticsEvent
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.vos.entity.EntityVo

object LeaderboardEventBuilder {

    const val PARAM_MODULE_TYPE = "module_type"
    const val PARAM_MODULE_ID = "module_id"
    const val PARAM_MODULE_NAME = "module_name"
    const val PARAM_SERIES_ID = "series_id"
    const val PARAM_SERIES_NAME = "series_name"
    const val PARAM_FILTER_BY = "filter_by"
    const val PARAM_OPT_ACTION = "opt_action"

    /**
     * Despite its name this method logs nothing, so the caller must pass the returned event to the
     * logger. A null seriesName is sent as an empty string.
     */
    fun logPageViewed(entityVo: EntityVo): MTAnalyticsEvent {
        val paramsMap = getCommonParams(
            entityVo.entityType.name,
            entityVo.id,
            entityVo.title,
            entityVo.seriesId,
            entityVo.seriesName ?: ""
        )
        val event = MTAnalyticsEvent(
            "module_leaderboard_page_viewed",
            paramsMap
        )
        return event
    }

    fun logJumpToYouClick(entityVo: EntityVo?) {
        if(entityVo == null) {
            return
        }

        val paramsMap = getCommonParams(
            entityVo.entityType.name,
            entityVo.id,
            entityVo.title,
            entityVo.seriesId,
            entityVo.seriesName ?: ""
        )

        val event = MTAnalyticsEvent(
            "module_leaderboard_jump_to_you_clicked",
            paramsMap
        )
        logUserEvents(event)
    }

    fun logJumpToTopClick(entityVo: EntityVo?) {
        if(entityVo == null) {
            return
        }

        val paramsMap = getCommonParams(
            entityVo.entityType.name,
            entityVo.id,
            entityVo.title,
            entityVo.seriesId,
            entityVo.seriesName ?: ""
        )

        val event = MTAnalyticsEvent(
            "module_leaderboard_jump_to_top_clicked",
            paramsMap
        )
        logUserEvents(event)
    }

    fun logFilterClick(filterBy: String, entityVo: EntityVo?) {
        if(entityVo == null) {
            return
        }
        val paramsMap = getCommonParams(
            entityVo.entityType.name,
            entityVo.id,
            entityVo.title,
            entityVo.seriesId,
            entityVo.seriesName ?: ""
        )
        // This key is added after the common keys and does not overlap them, so the event carries
        // six parameters: module_type, module_id, module_name, series_id, series_name and
        // filter_by.
        paramsMap[PARAM_FILTER_BY] = filterBy

        val event = MTAnalyticsEvent(
            "module_leaderboard_filtered",
            paramsMap
        )
        logUserEvents(event)
    }

    fun logOptClick(optState: String, entityVo: EntityVo?) {
        if(entityVo == null) {
            return
        }
        val paramsMap = getCommonParams(
            entityVo.entityType.name,
            entityVo.id,
            entityVo.title,
            entityVo.seriesId,
            entityVo.seriesName ?: ""
        )
        // As with the filter event, a sixth key is added; opt_action holds whatever state string
        // the caller passes, unchecked.
        paramsMap[PARAM_OPT_ACTION] = optState

        val event = MTAnalyticsEvent(
            "module_leaderboard_opt_clicked",
            paramsMap
        )
        logUserEvents(event)
    }

    /**
     * Returns a fresh mutable HashMap so each caller can add its own extra key without affecting
     * other events.
     */
    private fun getCommonParams(
        moduleType: String,
        moduleId: String,
        moduleName: String,
        seriesId: String,
        seriesName: String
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

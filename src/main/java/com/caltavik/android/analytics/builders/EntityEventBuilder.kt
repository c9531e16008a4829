/*
 * Turns an EntityVo into module analytics events. getModuleCommonParams supplies the shared module
 * and series keys plus a locked or unlocked status. The get methods return the event for the
 * caller to send. The log methods send it through MTAnalyticsLogger.Forest.u and return without
 * doing anything when the entity is null.
 */
package com.caltavik.android.analytics.builders

import com.caltavik.android.core.analytics.MTAnalyticsEvent
import com.caltavik.android.core.analytics.MTAnalyticsLogger
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.entity.GamificationEntityVO

object EntityEventBuilder {
    private const val PARAM_MODULE_TYPE = "module_type"
    private const val PARAM_MODULE_ID = "module_id"
    private const val PARAM_MODULE_NAME = "module_name"
    private const val PARAM_SERIES_ID = "series_id"
    private const val PARAM_SERIES_NAME = "series_name"
    private const val PARAM_MODULE_STATUS = "module_status"
    private const val PARAM_VALUE_MODULE_LOCK_STATUS_LOCKED = "locked"
    private const val PARAM_VALUE_MODULE_LOCK_STATUS_UNLOCKED = "unlocked"
    private const val PARAM_VISIT_TYPE = "visit_type"
    private const val PARAM_COMPLETION_PERCENTAGE = "completion_percentage"
    private const val PARAM_BADGE_NAME = "badge_name"

    /**
     * Adds visit_type, derived from state and canReattempt, and completion_percentage to the
     * common keys; for example, an entity in ADDED state gets visit_type start.
     */
    fun getModuleViewedEvent(entityVo: EntityVo): MTAnalyticsEvent {
        return getModuleCommonParams(entityVo).apply {
            put(PARAM_VISIT_TYPE, getVisitType(entityVo.state, entityVo.canReattempt()))
            put(PARAM_COMPLETION_PERCENTAGE, entityVo.completionPercentage.toString())
        }.let { data ->
            MTAnalyticsEvent("module_viewed", data)
        }
    }

    fun logModuleMapViewed(entityVo: EntityVo?) {
        entityVo ?: return
        val moduleCommonParams = getModuleCommonParams(entityVo)
        val moduleMapViewedEvent = MTAnalyticsEvent(eventName = "module_map_viewed", eventParams = moduleCommonParams)
        logUserEvents(moduleMapViewedEvent)
    }

    /**
     * Returns module_complete with only the common keys; the caller decides when to log it.
     */
    fun getModuleCompleted(entityVo: EntityVo): MTAnalyticsEvent {
        return getModuleCommonParams(entityVo).let { data ->
            MTAnalyticsEvent("module_complete", data)
        }
    }

    fun logBadgeClicked(entityVo: EntityVo?, gamificationEntityVO: GamificationEntityVO?) {
        entityVo ?: return
        val moduleCommonParams = getModuleCommonParams(entityVo)
        // badge_name carries currentBadgeThumbnail, and is empty when no gamification data is
        // passed.
        moduleCommonParams[PARAM_BADGE_NAME] = gamificationEntityVO?.currentBadgeThumbnail.orEmpty()
        val moduleBadgeClickedEvent = MTAnalyticsEvent(eventName = "module_badge_list_clicked", eventParams = moduleCommonParams)
        logUserEvents(moduleBadgeClickedEvent)
    }

    /**
     * Branch order matters: ADDED comes first, then either active state, so reattempt applies only
     * to other states. For example, ACTIVE with isReattemptState true still gives resume.
     */
    fun getVisitType(state: EntityState, isReattemptState: Boolean) =
            when {
                state == EntityState.ADDED -> "start"
                state == EntityState.EntityState_ACTIVE || state == EntityState.ACTIVE -> "resume"
                isReattemptState -> "reattempt"
                else -> "review"
            }

    private fun getModuleCommonParams(entityVo: EntityVo): HashMap<String, String> {
        return hashMapOf<String, String>().apply {
            put(PARAM_MODULE_TYPE, entityVo.entityType.name)
            put(PARAM_MODULE_ID, entityVo.id)
            put(PARAM_MODULE_NAME, entityVo.title)
            put(PARAM_SERIES_ID, entityVo.seriesId)
            put(PARAM_SERIES_NAME, entityVo.seriesName.orEmpty())
            // module_status is set on every entity, to either locked or unlocked.
            if (entityVo.isEntityLocked) {
                put(PARAM_MODULE_STATUS, PARAM_VALUE_MODULE_LOCK_STATUS_LOCKED)
            } else {
                put(PARAM_MODULE_STATUS, PARAM_VALUE_MODULE_LOCK_STATUS_UNLOCKED)
            }
        }
    }

    fun logModuleClicked(entityVo: EntityVo?, location: String) {
        entityVo ?: return
        val moduleCommonParams = getModuleCommonParams(entityVo)
        // Sends module_clicked with only the common module keys.
        val moduleClickedEvent = MTAnalyticsEvent(eventName = "module_clicked", eventParams = moduleCommonParams)
        logUserEvents(moduleClickedEvent)
    }

    /**
     * Every log method in this object sends its event through this one call.
     */
    private fun logUserEvents(moduleMapViewedEvent: MTAnalyticsEvent) {
        MTAnalyticsLogger.Forest.u(moduleMapViewedEvent)
    }
}

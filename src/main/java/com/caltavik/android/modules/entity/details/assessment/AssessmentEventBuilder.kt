/*
 * Builds analytics events for assessment actions. Each method fills a new string map with
 * identifying fields and wraps it, under a fixed event name, in an MTAnalyticsEvent. Six of the
 * seven methods read series, module type, id and title from an EntityVo. visitlaterClicked instead
 * takes each value as its own argument and adds some entries only when their optional inputs are
 * non-null. The object keeps no mutable state, so the methods can be called in any order.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.analytics.builders.EntityEventBuilder
import com.caltavik.android.core.analytics.MTAnalyticsEvent
import com.caltavik.android.database.enums.EntityState
import com.caltavik.android.vos.entity.EntityVo
import com.caltavik.android.vos.entity.GamificationEntityVO

object AssessmentEventBuilder {

    /**
     * These are the property keys the event methods share; MARKED and UNMARKED are values stored
     * under ACTION, not keys.
     */
    private const val SERIES_ID = "series_id"
    private const val SERIES_NAME = "series_name"
    private const val MODULE_TYPE = "module_type"
    private const val MODULE_NAME = "module_name"
    private const val MODULE_ID = "module_id"
    private const val VISIT_TYPE = "visit_type"
    private const val CONTENT_TYPE = "content_type"
    private const val CONTENT_ID = "content_id"
    private const val ACTION = "action"
    private const val SCORE = "score"
    private const val MARKED = "marked"
    private const val UNMARKED = "unmarked"

    /**
     * Closed set of visit kinds for ctaClicked; the event records the name string, such as
     * "resume", not the object.
     */
    sealed class VisitType(val name: String) {
        object START : VisitType("start")
        object RESUME : VisitType("resume")
        object REVIEW : VisitType("review")
        object REATTEMPT : VisitType("reattempt")
        object RECERTIFY : VisitType("recertify")
    }

    /**
     * mutableMapOf keeps insertion order, unlike the HashMap used by the other methods; this
     * changes only iteration order, not the entries.
     */
    fun ctaClicked(entityVo: EntityVo, visitType: VisitType): MTAnalyticsEvent {
        val props = mutableMapOf<String, String>()
        props.put(MODULE_TYPE, entityVo.entityType.name)
        props.put(SERIES_ID, entityVo.seriesId)
        // A null seriesName becomes an empty string, so the series_name key is present in every
        // event built from an EntityVo.
        props.put(SERIES_NAME, entityVo.seriesName.orEmpty())
        props.put(MODULE_ID, entityVo.id)
        props.put(MODULE_NAME, entityVo.title)
        props.put(VISIT_TYPE, visitType.name)
        return MTAnalyticsEvent("mobileapp_module_assessment_cta_clicked", props)
    }

    fun backToSeries(entityVo: EntityVo): MTAnalyticsEvent {
        val props = HashMap<String, String>()
        props.put(SERIES_ID, entityVo.seriesId)
        props.put(SERIES_NAME, entityVo.seriesName.orEmpty())
        props.put(MODULE_TYPE, entityVo.entityType.name)
        props.put(MODULE_NAME, entityVo.title)
        props.put(MODULE_ID, entityVo.id)
        return MTAnalyticsEvent("mobileapp_module_back_to_series_clicked", props)
    }

    fun resultViewed(entityVo: EntityVo): MTAnalyticsEvent {
        val props = HashMap<String, String>()
        props.put(SERIES_ID, entityVo.seriesId)
        props.put(SERIES_NAME, entityVo.seriesName.orEmpty())
        props.put(MODULE_TYPE, entityVo.entityType.name)
        props.put(MODULE_ID, entityVo.id)
        props.put(MODULE_NAME, entityVo.title)
        return MTAnalyticsEvent("mobileapp_assessment_result_viewed", props)
    }

    fun visitlaterClicked(
        contentId: String,
        contentType: String,
        seriesId: String,
        seriesName: String,
        entityState: EntityState?,
        moduleId: String,
        moduleType: String,
        moduleName: String,
        visitLater: Boolean?,
        canReattempt: Boolean
    ): MTAnalyticsEvent {
        // Unlike the EntityVo-based methods, this map can hold seven, eight or nine entries,
        // depending on which optional inputs are null.
        val props = HashMap<String, String>()
        props.put(CONTENT_ID, contentId)
        props.put(CONTENT_TYPE, contentType)
        props.put(SERIES_ID, seriesId)
        props.put(SERIES_NAME, seriesName)
        // The visit_type key is set only when entityState is non-null; canReattempt is used only
        // here, passed to EntityEventBuilder.getVisitType. A null state means the event carries no
        // visit_type at all.
        entityState?.let {
            props.put(VISIT_TYPE, EntityEventBuilder.getVisitType(it, canReattempt))
        }
        props.put(MODULE_ID, moduleId)
        props.put(MODULE_TYPE, moduleType)
        props.put(MODULE_NAME, moduleName)
        // This is a three-way choice: true gives action "marked", false gives "unmarked", and null
        // leaves out the action key.
        visitLater?.let {
            if (it) {
                props.put(ACTION, MARKED)
            } else {
                props.put(ACTION, UNMARKED)
            }
        }

        return MTAnalyticsEvent("mobileapp_assessment_visit_later_clicked", props)
    }

    /**
     * This method puts the same five entries as resultViewed and reviewAndSubmitClicked; only the
     * event name differs.
     */
    fun resetAnswerClicked(entityVo: EntityVo): MTAnalyticsEvent {
        val props = HashMap<String, String>()
        props.put(SERIES_ID, entityVo.seriesId)
        props.put(SERIES_NAME, entityVo.seriesName.orEmpty())
        props.put(MODULE_TYPE, entityVo.entityType.name)
        props.put(MODULE_ID, entityVo.id)
        props.put(MODULE_NAME, entityVo.title)
        return MTAnalyticsEvent("mobileapp_assessment_reset_answer_clicked", props)
    }

    fun reviewAndSubmitClicked(entityVo: EntityVo): MTAnalyticsEvent {
        val props = HashMap<String, String>()
        props.put(SERIES_ID, entityVo.seriesId)
        props.put(SERIES_NAME, entityVo.seriesName.orEmpty())
        props.put(MODULE_TYPE, entityVo.entityType.name)
        props.put(MODULE_ID, entityVo.id)
        props.put(MODULE_NAME, entityVo.title)
        return MTAnalyticsEvent("mobileapp_assessment_review_and_submit_clicked", props)
    }

    fun certificatePageViewed(
        entityVo: EntityVo,
        gamificationEntityVO: GamificationEntityVO
    ): MTAnalyticsEvent {
        val props = HashMap<String, String>()

        props.put(SERIES_ID, entityVo.seriesId)
        props.put(SERIES_NAME, entityVo.seriesName.orEmpty())
        props.put(MODULE_TYPE, entityVo.entityType.name)
        props.put(MODULE_ID, entityVo.id)
        props.put(MODULE_NAME, entityVo.title)
        // The score comes from the gamification object, not the EntityVo, and is stored as its
        // toString form, so a score of 85 becomes "85".
        props.put(SCORE, gamificationEntityVO.score.toString())
        return MTAnalyticsEvent("module_certificate_page_viewed", props)
    }
}

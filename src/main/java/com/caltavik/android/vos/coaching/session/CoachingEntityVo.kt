/*
 * Groups one entity's sessions under a heading row whose expandable children are those sessions;
 * the today and this-week counts are mutable so they can be updated in place.
 */
package com.caltavik.android.vos.coaching.session

/**
 * Item model for coaching grouping, same entity
 */
data class CoachingEntityVo(val id: String, val title: String,
                            override val type: CoachingViewType,
                            var scheduledTodayCount: Int, var scheduledThisWeekCount: Int,
                            override val items: List<CoachingSessionVo>,
                            override var isExpanded: Boolean) :
    CoachingBaseFormItemVo() {
    /**
     * The row is keyed by the entity id alone.
     */
    override val itemId: String
        get() = id
}

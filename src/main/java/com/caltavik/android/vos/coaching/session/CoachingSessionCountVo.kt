/*
 * A row showing how many sessions an entity has, with a syncing flag that can be toggled in place.
 */
package com.caltavik.android.vos.coaching.session

import com.caltavik.android.vos.RecyclerRowItem

/**
 * Item model for coaching grouping, sessions per entity count
 */

data class CoachingSessionCountVo (
        val id: String, val title: String,
        val count: Int, var syncing: Boolean = false):
        CoachingBaseFormItemVo() {

    /**
     * The row is keyed by its id.
     */
    override val itemId: String
        get() = id
    override var isExpanded: Boolean = false
    override val type = CoachingViewType.SESSION_COUNT
    /**
     * Empty and never filled, so there is nothing to expand into.
     */
    override val items: List<RecyclerRowItem<String>> = ArrayList()

}

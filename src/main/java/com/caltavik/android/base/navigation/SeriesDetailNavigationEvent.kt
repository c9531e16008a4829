/*
 * Series-screen navigation targets, each passing its name to NavigationEvent; the defaults are
 * "SeriesDetail" or "EntityDetail".
 */
package com.caltavik.android.base.navigation

import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.VisibilityType

sealed class SeriesDetailNavigationEvent(name: String) : NavigationEvent(name) {

    data class SERIES_DETAIL(val seriesId: String, val visibilityType: VisibilityType, val name: String = "SeriesDetail") : SeriesDetailNavigationEvent(name)
    /**
     * Points to one entity within a series; section is a plain Int with no range check here.
     */
    data class ENTITY_DETAIL_SERIES(
        val seriesId: String,
        val entityId: String,
        val entityType: EntityType,
        val section: Int,
        val name: String = "EntityDetail",
    ) : SeriesDetailNavigationEvent(name)
}

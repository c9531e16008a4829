/*
 * Notification navigation events: series detail, entity detail within a series, and an
 * announcement carrying its whole NotificationVo.
 */
package com.caltavik.android.base.navigation

import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.VisibilityType
import com.caltavik.android.vos.notification.NotificationVo

sealed class NotificationNavigationEvent(name: String) : NavigationEvent(name) {

    /**
     * The name property, which defaults to "SeriesDetail", is what gets passed to the base class.
     */
    data class SERIES_DETAIL(
        val seriesId: String,
        val visibilityType: VisibilityType,
        val name: String = "SeriesDetail"
    ) : NotificationNavigationEvent(name)

    data class ENTITY_DETAIL_SERIES(
        val seriesId: String,
        val entityId: String,
        val entityType: EntityType,
        val name: String = "EntityDetail"
    ) : NotificationNavigationEvent(name)

    /**
     * The base class always gets the fixed string "AnnouncementNotification ", whatever the name
     * property holds.
     */
    data class ANNOUNCEMENT(
        val notificationVo: NotificationVo,
        val name: String = "EntityDetail"
    ) : NotificationNavigationEvent("AnnouncementNotification ")

}

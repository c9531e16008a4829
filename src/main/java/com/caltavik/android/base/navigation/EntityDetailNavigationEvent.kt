/*
 * Models the navigation requests that open an entity's detail screens as a closed set of data
 * classes. Each case passes its own name field, which has a default but can be overridden, up to
 * the NavigationEvent constructor.
 */
package com.caltavik.android.base.navigation

import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment

sealed class EntityDetailNavigationEvent(name: String) : NavigationEvent(name) {
    /**
     * As a data class, two events are equal only when every field matches, the name included.
     */
    data class CONTENT_DETAIL(
        val pageType: ContentFragment.PageType,
        val entityId: String,
        val nextEntityId: String,
        val learningObjectId: String,
        val entityVersion: Int,
        val isInFullScreen: Boolean,
        val isHallOfFame: Boolean,
        val name: String = "ContentDetail"
    ) : EntityDetailNavigationEvent(name)

    data class HALL_OF_FAME(
        val entityId: String,
        val nextEntityId: String,
        val viewType: Int,
        val openHOF: Boolean,
        val isHallOfFame: Boolean,
        val name: String = "HALLOFFAME"
    ) : EntityDetailNavigationEvent(name)

    data class ENTITY_WEBVIEW(
        val url: String,
        val name: String = "ENTITY_WEBVIEW"
    ) : EntityDetailNavigationEvent(name)

}

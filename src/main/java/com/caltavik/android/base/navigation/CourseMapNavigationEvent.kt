/*
 * Holds the course map's single navigation event, a data class that carries where the map opens
 * and defaults its name to FullScreenMap.
 */
package com.caltavik.android.base.navigation

import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment
import com.caltavik.android.modules.vos.LearningObjectFetcherDetails

/**
 * Subclasses pass their name through to NavigationEvent unchanged.
 */
sealed class CourseMapNavigationEvent(name: String) : NavigationEvent(name) {

    /**
     * Opens the course map full screen at the given level.
     */
    data class FULL_SCREEN_MAP(
        val learningObjectFetcherDetails: LearningObjectFetcherDetails,
        val nextEntityId: String,
        val levelPosition: Int,
        val pageType: ContentFragment.PageType,
        val name: String = "FullScreenMap"
    ) : CourseMapNavigationEvent(name)
}

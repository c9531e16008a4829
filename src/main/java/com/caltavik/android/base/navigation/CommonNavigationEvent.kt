/*
 * Defines navigation events shared across screens. Each is a data class whose name defaults to a
 * fixed string that is passed to NavigationEvent. Because name is a constructor property, it takes
 * part in equals, so two GO_BACK() events are equal. Events with payloads differ whenever any
 * field differs.
 */
package com.caltavik.android.base.navigation

import android.net.Uri
import com.caltavik.android.modules.content.detail.fragment.detail.ContentFragment
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo

/**
 * Events shared by many screens. BaseNavigator handles GO_BACK and DEEPLINK_URI itself and
 * GO_TO_APP_SETTINGS in handleCommonNavigationEvent; the others go to each screen's navigator.
 */
sealed class CommonNavigationEvent(name: String) : NavigationEvent(name) {

    data class GO_BACK(
        val name: String = "GoBack"
    ) : CommonNavigationEvent(name)

    data class GO_TO_APP_SETTINGS(
        val name: String = "GoToAppSettings"
    ) : CommonNavigationEvent(name)

    data class DEEPLINK_URI(
        val uri: Uri,
        val name: String = "DeeplinkUri"
    ) : CommonNavigationEvent(name)

    data class PREVIEW_IMAGE(
        val url: String,
        val name: String = "PreviewImage"
    ) : CommonNavigationEvent(name)

    /**
     * Equality and hash code use the list's current contents, so changing the list after the event
     * is built changes how the event compares.
     */
    data class OPEN_SUPPORTED_DOCS(
        val supportedDocuments: ArrayList<SupportedDocumentVo>,
        val name: String = "OpenSupportedDocs"
    ) : CommonNavigationEvent(name)

    data class CONTENT_FRAGMENT(
        val entityId: String,
        val entityVersion: Int,
        val pageType: ContentFragment.PageType,
        val nextEntityId: String,
        val barriersCompleted: Boolean,
        val isAssessment: Boolean,
        val name: String = "ContentFragment"
    ) : CommonNavigationEvent(name)
}

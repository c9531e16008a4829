/*
 * Describes an external video by URL and player flags, reporting the fixed content id "1", the
 * EXTERNAL_VIDEO type and the VIDEO subtype, with scoring off.
 */
package com.caltavik.android.vos

import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.ContentObject

data class ExternalVideoVO(val url: String, val showSettings: Boolean = false, val showExtraControls: Boolean = false,
                      val manageFullScreenInternally: Boolean = false, val showFullScreenControl: Boolean = true) : ContentObject {
    /**
     * Every instance returns the same id, so contentId cannot tell two videos apart.
     */
    override val contentId: String
        get() = "1"

    override val contentType: ContentObject.ContentType
        get() = ContentObject.ContentType.EXTERNAL_VIDEO

    override val contentSubtype: LearningObjectType
        get() = LearningObjectType.VIDEO

    override val isScoringEnabled: Boolean get() {
        return false
    }

}

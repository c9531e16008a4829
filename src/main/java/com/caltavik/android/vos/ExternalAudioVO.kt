/*
 * Describes audio played from a URL as a content object. It reports the external-video content
 * type with an audio subtype and has scoring disabled.
 */
package com.caltavik.android.vos

import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.android.vos.content.ContentObject.ContentType

data class ExternalAudioVO(
    val url : String,
    val showSurface : Boolean = false) : ContentObject {

    override val contentType: ContentType
        get() = ContentType.EXTERNAL_VIDEO
    override val contentSubtype: LearningObjectType
        get() = LearningObjectType.AUDIO
    /**
     * Every instance returns "1", so contentId cannot tell two of these apart; data-class equality
     * compares url and showSurface.
     */
    override val contentId: String
        get() = "1"
    override val isScoringEnabled: Boolean
        get() = false
}

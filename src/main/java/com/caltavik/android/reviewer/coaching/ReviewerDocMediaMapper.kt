/*
 * Builds a SupportedDocumentVo from a media entity, taking only its type; the id comes from the
 * constructor, and the first argument is always empty.
 */
package com.caltavik.android.reviewer.coaching

import com.caltavik.android.database.entities.content.Media
import com.caltavik.android.vos.content.learningobjects.SupportedDocumentVo

import io.reactivex.functions.Function

class ReviewerDocMediaMapper(private val mediaId: String): Function<Media, SupportedDocumentVo> {
    override fun apply(media: Media): SupportedDocumentVo {
        return SupportedDocumentVo("", mediaId, media.type, null)
    }

}

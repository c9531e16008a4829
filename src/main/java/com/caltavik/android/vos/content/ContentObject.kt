/*
 * Describes content the app can show by its kind, id, optional subtype and scoring flag.
 */
package com.caltavik.android.vos.content

import com.caltavik.android.database.enums.LearningObjectType

interface ContentObject {
    val contentType: ContentType
    val contentId: String
    val contentSubtype : LearningObjectType?
    val isScoringEnabled: Boolean
    /**
     * Implementers get true unless they override it.
     */
    fun showFullScreenButton() = true

    enum class ContentType {
        LEARNING_OBJECT,
        OTHER,
        VIDEO,
        EXTERNAL_VIDEO,
        ENTITY_SUMMARY,
        EXTERNAL_FILE
    }
}

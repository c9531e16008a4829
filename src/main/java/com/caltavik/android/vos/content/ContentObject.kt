package com.caltavik.android.vos.content

import com.caltavik.android.database.enums.LearningObjectType

interface ContentObject {
    fun getContentType(): ContentType
    fun getContentId(): String
    fun getContentSubtype() : LearningObjectType
    fun isScoringEnabled(): Boolean
    /**
     * Defaults to true; implementers override only to hide the button.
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

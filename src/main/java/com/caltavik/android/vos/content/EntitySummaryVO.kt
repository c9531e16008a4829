package com.caltavik.android.vos.content

import com.caltavik.android.database.enums.LearningObjectType

/**
 * Summary screen for an entity, not scored.
 */
class EntitySummaryVO(
    var entityId: String,
    var nextEntityId: String,
    val isHallOfFame: Boolean
) : ContentObject {

    override fun getContentType() = ContentType.ENTITY_SUMMARY

    override fun isScoringEnabled() = false

    override fun getContentSubtype() = LearningObjectType.ENTITY_SUMMARY_SCREEN

    /**
     * Fixed id, so every summary shares the same content id.
     */
    override fun getContentId() = "1"
}

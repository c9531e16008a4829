/*
 * Represents an entity summary screen, holding the next entity's id and a hall-of-fame flag.
 */
package com.caltavik.android.vos.content

import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.ContentObject.ContentType

class EntitySummaryVO(
    var entityId: String,
    var nextEntityId: String,
    val isHallOfFame: Boolean
) : ContentObject {

    override val contentType get() = ContentType.ENTITY_SUMMARY

    override val isScoringEnabled get() = false

    override val contentSubtype get() = LearningObjectType.ENTITY_SUMMARY_SCREEN

    /**
     * Every instance reports the constant "1", so contentId cannot tell summaries apart.
     */
    override val contentId get() = "1"
}

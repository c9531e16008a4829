package com.caltavik.android.vos.content.learningobjects

import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.ContentObject

/**
 * The title is always empty; the number of items to randomize lives in randomize.
 */
data class RandomizeLearningObjectVo(override var id: String, val randomize: Int) : LearningObjectDetailVo(
    contentType = LearningObjectType.LO_RANDOMIZE, title = "") {
    override fun getContentId(): String = id
    override fun getContentType(): ContentObject.ContentType = ContentObject.ContentType.LEARNING_OBJECT
    override fun getContentSubtype(): LearningObjectType = LearningObjectType.LO_RANDOMIZE

    /**
     * Never selectable, so selection state is held only to satisfy the interface.
     */
    override fun canSelect(): Boolean = false

    private var inSelectionMode = false
    private var selected = false
    override fun isSelected(): Boolean = selected
    override fun setSelected(isSelected: Boolean) {
        selected = isSelected
    }

    override fun getInSelectionMode(): Boolean = inSelectionMode
    override fun setInSelectionMode(inSelectionMode: Boolean) {
        this.inSelectionMode = inSelectionMode
    }

    /**
     * Both the content id and the item id are the object's own id.
     */
    override fun getItemId(): String = id
    override fun isScoringEnabled(): Boolean = false
}

/*
 * Represents a randomize entry among learning objects by passing fixed neutral values (empty
 * strings, zeros, false, NONE states and nulls) to LearningObjectDetailVo, so only id and
 * randomize carry data. Its type and subType are both LO_RANDOMIZE.
 */
package com.caltavik.android.vos.content.learningobjects

import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.ContentObject

data class RandomizeLearningObjectVo(override var id: String, val randomize: Int) : LearningObjectDetailVo(
    allowSkip = false, contentScoring = false, attempted = false, visited = false, hintText = null,
    embedEntityType = null, embedEntityId = null, entityVersion = 0, visitLater = false, id = id,
    entityId = "", type = LearningObjectType.LO_RANDOMIZE, maxScore = 0, state = LearningObjectState.NONE,
    completionState = CompletionState.NONE, score = 0, topicId = "", topicName = "", displayIndex = null,
    lockedState = false, subType = LearningObjectType.LO_RANDOMIZE, title = "", contentParts = 0,
    embedLoStatus = null, downloadStatus = null, downloadProgress = null, downloadId = null,
    catalogSourceType = null, catalogSourceId = null, catalogSourceTitle = null, likeDislikeState = null,
    allowMediaDownload = 0, showFacto = false) {
    override val contentId: String get() = id
    override val contentType: ContentObject.ContentType get() = ContentObject.ContentType.LEARNING_OBJECT
    override val contentSubtype: LearningObjectType get() = LearningObjectType.LO_RANDOMIZE

    /**
     * Never selectable, yet isSelected and inSelectionMode can still be set and read back.
     */
    override fun canSelect(): Boolean = false

    /**
     * These selection flags live only in this instance; as body properties they are left out of
     * the data class equals, hashCode and copy.
     */
    private var selectionMode = false
    private var selected = false
    override var isSelected: Boolean
        get() = selected
        set(isSelected) {
            selected = isSelected
        }

    override var inSelectionMode: Boolean
        get() = selectionMode
        set(inSelectionMode) {
            selectionMode = inSelectionMode
        }

    /**
     * itemId and contentId both resolve to id, and scoring is always reported as off, in line with
     * contentScoring = false and maxScore = 0.
     */
    override val itemId: String get() = id
    override val isScoringEnabled: Boolean get() = false
}

/*
 * Extends the learning-object value with detail flags and hands every shared field to the parent
 * constructor, which leaves starred at its default of true. Selection mode can only read back
 * false through the setter, since the setter discards its argument. Scoring is forced on for quiz
 * and survey types and otherwise follows contentScoring. Selectability keeps the parent's type and
 * subtype rules but drops its lock and download-status checks. Equality and hashing extend the
 * parent's with attempted, visited and visitLater.
 */
package com.caltavik.android.vos.content.learningobjects

import com.google.gson.annotations.SerializedName
import com.caltavik.android.database.enums.CatalogContentType
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.EmbeddLearningObjectState
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.database.enums.LikeDislikeState
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.downloader.database.Status

open class LearningObjectDetailVo(
    val allowSkip: Boolean,
    var contentScoring: Boolean,
    var attempted: Boolean,
    var visited: Boolean,
    val hintText: String?,
    val embedEntityType: EntityType?,
    val embedEntityId: String?,
    val entityVersion: Int,
    val visitLater: Boolean,
    id: String,
    entityId: String,
    type: LearningObjectType,
    maxScore: Int,
    state: LearningObjectState,
    completionState: CompletionState,
    score: Int,
    topicId: String,
    topicName: String,
    displayIndex: Int?,
    lockedState: Boolean,
    subType: LearningObjectType?,
    title: String?,
    contentParts: Int,
    embedLoStatus: EmbeddLearningObjectState?,
    downloadStatus: Status?,
    downloadProgress: Int?,
    downloadId: String?,
    catalogSourceType: CatalogContentType?,
    catalogSourceId: String?,
    catalogSourceTitle: String?,
    likeDislikeState: LikeDislikeState?,
    allowMediaDownload: Int,
    showFacto: Boolean,
    downloadableFactoCount: Int = 0
) : LearningObjectVo(
    id = id,
    entityId = entityId,
    type = type,
    maxScore = maxScore,
    state = state,
    completionState = completionState,
    score = score,
    topicId = topicId,
    topicName = topicName,
    displayIndex = displayIndex,
    lockedState = lockedState,
    subType = subType,
    title = title,
    contentParts = contentParts,
    downloadStatus = downloadStatus,
    downloadProgress = downloadProgress,
    downloadId = downloadId,
    embedLoStatus = embedLoStatus,
    catalogSourceType = catalogSourceType,
    catalogSourceId = catalogSourceId,
    catalogSourceTitle = catalogSourceTitle,
    likeDislikeState = likeDislikeState,
    allowMediaDownload = allowMediaDownload,
    showFacto = showFacto,
    downloadableFactoCount = downloadableFactoCount
) {
    // Gson reads and writes this private field under the key shown, so a deserialized value
    // reaches the getter without passing through the setter below.
    @SerializedName("overrideInSelectionMode")
    private var overrideInSelectionMode = false

    override var inSelectionMode: Boolean
        // Selection mode cannot be turned on for detail items.
        get() = overrideInSelectionMode
        set(value) {
            // Any assigned value is discarded, so setting true from shared selection code leaves
            // the item out of selection mode.
            overrideInSelectionMode = false
        }

    // Example: a QUIZ_TRUE_FALSE or TEXT_POLL item reports true even when contentScoring is false;
    // a LO_LEARNING_CONTENT item reports contentScoring unchanged.
    override val isScoringEnabled: Boolean get() {
        return if (isQuiz || isSurvey) {
            true
        } else {
            contentScoring
        }
    }

    // Example: a locked LO_LEARNING_CONTENT item whose download is QUEUED is still selectable
    // here, unlike in the parent; a null subType passes every subtype test.
    override fun canSelect(): Boolean {
        return (type == LearningObjectType.LO_LEARNING_CONTENT || (showFacto && downloadableFactoCount > 0)) &&
                subType != LearningObjectType.EMBED &&
                subType != LearningObjectType.YOUTUBE &&
                subType != LearningObjectType.ARCHIVE &&
                subType != LearningObjectType.IFRAME &&
                subType != LearningObjectType.PREZI &&
                subType != LearningObjectType.SLIDESHARE &&
                subType != LearningObjectType.HANDOUT &&
                subType != LearningObjectType.SWF
    }

    override val contentSubtype: LearningObjectType? get() {
        return subType
    }

    override val contentId: String get() {
        return id
    }

    override val contentType: ContentObject.ContentType get() {
        return ContentObject.ContentType.LEARNING_OBJECT
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LearningObjectDetailVo) return false
        // The parent check also requires the exact same runtime class, so a detail item never
        // equals a plain LearningObjectVo; hintText, the embed fields, entityVersion and
        // contentScoring are ignored.
        if (!super.equals(other)) return false

        if (attempted != other.attempted) return false
        if (visited != other.visited) return false
        if (visitLater != other.visitLater) return false

        return true
    }

    // Mixes in the same three flags as equals, so changing attempted, visited or visitLater on an
    // item stored in a hash set changes its hash.
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + attempted.hashCode()
        result = 31 * result + visited.hashCode()
        result = 31 * result + visitLater.hashCode()
        return result
    }
}

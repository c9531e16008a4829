/*
 * Holds the mutable state of one learning object for list display, selection and download
 * handling, copying each constructor argument into a property of the same name. Type checks
 * classify the object as quiz or survey and choose its display title, while canSelect and
 * canSelectForDownload gate selection on type, lock, subtype and download status. Equality and
 * hashing cover only id plus progress, lock, download and starred state, so items differing only
 * in title, topic or type compare equal. Scoring is fixed off here and turned on by
 * LearningObjectDetailVo.
 */
package com.caltavik.android.vos.content.learningobjects

import com.caltavik.android.database.enums.CatalogContentType
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.EmbeddLearningObjectState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.database.enums.LikeDislikeState
import com.caltavik.android.vos.content.ContentObject
import com.caltavik.downloader.database.Status

/**
 * Defaults: starred starts true, downloadProgress 0, and displayIndex, downloadStatus and
 * downloadId null; callers must supply the rest.
 */
open class LearningObjectVo(
    id: String,
    entityId: String,
    type: LearningObjectType,
    maxScore: Int,
    state: LearningObjectState,
    completionState: CompletionState,
    score: Int,
    topicId: String,
    topicName: String,
    displayIndex: Int? = null,
    lockedState: Boolean,
    subType: LearningObjectType?,
    title: String?,
    contentParts: Int,
    downloadStatus: Status? = null,
    downloadProgress: Int? = 0,
    downloadId: String? = null,
    starred: Boolean = true,
    embedLoStatus: EmbeddLearningObjectState?,
    catalogSourceType: CatalogContentType?,
    catalogSourceId: String?,
    catalogSourceTitle: String?,
    likeDislikeState: LikeDislikeState?,
    allowMediaDownload: Int,
    showFacto: Boolean,
    downloadableFactoCount: Int = 0
) : BaseLearningObjectVo {

    /**
     * Overrides the interface id and also backs contentId and itemId.
     */
    override var id: String = id

    var entityId: String = entityId

    var type: LearningObjectType = type

    var maxScore: Int = maxScore

    var state: LearningObjectState = state

    var completionState: CompletionState = completionState

    var score: Int = score

    var topicId: String = topicId

    var topicName: String = topicName

    var displayIndex: Int? = displayIndex

    var lockedState: Boolean = lockedState

    var subType: LearningObjectType? = subType

    var title: String? = title

    var contentParts: Int = contentParts

    var downloadStatus: Status? = downloadStatus

    var downloadProgress: Int? = downloadProgress

    var downloadId: String? = downloadId

    var starred: Boolean = starred

    var embedLoStatus: EmbeddLearningObjectState? = embedLoStatus

    val catalogSourceType: CatalogContentType? = catalogSourceType

    val catalogSourceId: String? = catalogSourceId

    val catalogSourceTitle: String? = catalogSourceTitle

    var likeDislikeState: LikeDislikeState? = likeDislikeState

    val allowMediaDownload: Int = allowMediaDownload

    var showFacto: Boolean = showFacto

    val downloadableFactoCount: Int = downloadableFactoCount

    /**
     * Starts null and is ignored by equals and hashCode, as are the two selection flags below.
     */
    var expanded: Boolean? = null
    override var inSelectionMode = false
    override var isSelected = false

    /**
     * Delegates to the inherited default without change.
     */
    override fun showFullScreenButton(): Boolean {
        return super.showFullScreenButton()
    }

    override val contentId: String get() {
        return id
    }

    override val contentType: ContentObject.ContentType get() {
        return ContentObject.ContentType.LEARNING_OBJECT
    }

    override val contentSubtype: LearningObjectType? get() {
        return subType
    }

    /**
     * A non-content type qualifies only with showFacto true and downloadableFactoCount above 0.
     * Example: an unlocked LO_LEARNING_CONTENT item with null subType and null downloadStatus
     * returns true; the same item with status QUEUED returns false.
     */
    override fun canSelect(): Boolean {
        return (type == LearningObjectType.LO_LEARNING_CONTENT || (showFacto && downloadableFactoCount > 0)) &&
                !lockedState &&
                (downloadStatus != Status.SUCCESS && downloadStatus != Status.PAUSED && downloadStatus != Status.PROGRESS && downloadStatus != Status.QUEUED && downloadStatus != Status.WAITING_FOR_WIFI) &&
                subType != LearningObjectType.EMBED &&
                subType != LearningObjectType.YOUTUBE &&
                subType != LearningObjectType.ARCHIVE &&
                subType != LearningObjectType.IFRAME &&
                subType != LearningObjectType.PREZI &&
                subType != LearningObjectType.SLIDESHARE &&
                subType != LearningObjectType.HANDOUT &&
                subType != LearningObjectType.SWF
    }

    override val itemId: String get() {
        return id
    }

    val isQuiz: Boolean get() {
        return when (type) {
            // NOTE is grouped with the quiz types, so it also turns scoring on in
            // LearningObjectDetailVo.
            LearningObjectType.NOTE,
            LearningObjectType.QUIZ_GUESS_WORD,
            LearningObjectType.QUIZ_TEXT_MCQ,
            LearningObjectType.QUIZ_IMAGE_MCQ,
            LearningObjectType.QUIZ_TEXT_MIXMATCH,
            LearningObjectType.QUIZ_IMAGE_MIXMATCH,
            LearningObjectType.QUIZ_LOCATION_ON_MAP,
            LearningObjectType.QUIZ_TEXT_ANSWER,
            LearningObjectType.QUIZ_TRUE_FALSE -> true
            else -> false
        }
    }

    val isSurvey: Boolean get() {
        return when (type) {
            LearningObjectType.POLL_WRAPPER,
            LearningObjectType.TEXT_POLL -> true
            else -> false
        }

    }

    /**
     * Unlike canSelect, this ignores lock, subtype and download state.
     */
    fun canMarkFavourite(): Boolean {
        // restricting it only to CONTENT and SYNDICATE
        return type == LearningObjectType.LO_LEARNING_CONTENT || type == LearningObjectType.LO_SYNDICATE
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance never equals a base instance with the same
        // fields.
        if (javaClass != other?.javaClass) return false

        other as LearningObjectVo

        if (id != other.id) return false
        if (state != other.state) return false
        if (completionState != other.completionState) return false
        if (score != other.score) return false
        if (lockedState != other.lockedState) return false
        if (downloadStatus != other.downloadStatus) return false
        if (downloadProgress != other.downloadProgress) return false
        if (downloadId != other.downloadId) return false
        if (starred != other.starred) return false
        if (embedLoStatus != other.embedLoStatus) return false

        return true
    }

    /**
     * Stricter than canSelect: only a null or NONE status qualifies, so any other recorded status
     * rejects the item.
     */
    fun canSelectForDownload(): Boolean {
        return downloadStatus == null || downloadStatus == Status.NONE
    }

    /**
     * Uses the fields of equals; a null nullable field adds 0, so a null downloadProgress hashes
     * the same as a progress of 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + completionState.hashCode()
        result = 31 * result + score
        result = 31 * result + lockedState.hashCode()
        result = 31 * result + (downloadStatus?.hashCode() ?: 0)
        result = 31 * result + (downloadProgress ?: 0)
        result = 31 * result + (downloadId?.hashCode() ?: 0)
        result = 31 * result + starred.hashCode()
        result = 31 * result + (embedLoStatus?.hashCode() ?: 0)
        return result
    }

    val loTitle: String get() {
        // Example: a LO_SYNDICATE item with catalogSourceTitle null yields an empty string even
        // when title is set; other types read title.
        if (type == LearningObjectType.LO_SYNDICATE) {
            return catalogSourceTitle ?: ""
        }
        return title ?: ""
    }

    /**
     * Only the exact value 1 allows it; 0, 2 or any other value gives false.
     */
    val isExternalDownloadAllowed get() = allowMediaDownload == 1

    override val isScoringEnabled: Boolean get() {
        return false
    }
}

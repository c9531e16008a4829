/*
 * Pairs a learning object's data with the search query and matched column type, so a hit can serve
 * both as a LearningObjectVo and as a Searchable. The constructor forwards each learning-object
 * value to LearningObjectVo, mixing positional and named arguments, and passes embedLoStatus as
 * null. It keeps the query and column type as its own properties.
 */
package com.caltavik.android.vos.search

import com.caltavik.android.database.enums.CatalogContentType
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.database.enums.LikeDislikeState
import com.caltavik.android.vos.content.learningobjects.LearningObjectVo

/**
 * Only displayIndex (null) and downloadableFactoCount (0) have defaults. Every other value,
 * including the nullable title, subType and catalog fields, must be supplied.
 */
class LearningObjectSearchVO(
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
    searchColumnType: SearchColumnType?,
    searchQuery: String,
    catalogSourceType: CatalogContentType?,
    catalogSourceId: String?,
    catalogSourceTitle: String?,
    likeDislikeState: LikeDislikeState?,
    allowMediaDownload: Int,
    showFacto: Boolean,
    downloadableFactoCount: Int = 0
) : LearningObjectVo(
    id,
    entityId,
    type,
    maxScore,
    state,
    completionState,
    score,
    topicId,
    topicName,
    displayIndex,
    lockedState,
    subType,
    title,
    contentParts,
    embedLoStatus = null,
    catalogSourceType = catalogSourceType,
    catalogSourceId = catalogSourceId,
    catalogSourceTitle = catalogSourceTitle,
    likeDislikeState = likeDislikeState,
    allowMediaDownload = allowMediaDownload,
    showFacto = showFacto,
    downloadableFactoCount = downloadableFactoCount
), Searchable {
    /**
     * Declared as var, so the matched column can be reassigned after the result is built, while
     * the query stays fixed.
     */
    override var searchColumnType: SearchColumnType? = searchColumnType
    override val searchQuery: String = searchQuery
    override val searchableType: SearchableType
        get() = TODO("not implemented")
}

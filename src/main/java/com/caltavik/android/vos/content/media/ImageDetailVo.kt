/*
 * Describes one image as a MediaVo, an IContentVO and a list row keyed by its id. It holds
 * standard, mid and high processed paths plus a local path. Score and state fall back to zero or
 * NONE through the value getters.
 */
package com.caltavik.android.vos.content.media

import com.caltavik.android.database.entities.content.media.PlaySequence
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.content.quiz.IContentVO

data class ImageDetailVo(
    override var id: String,
    override val type: MediaType,
    override val title: String,
    override val size: Long,
    override val contentParts: Int,
    var processedPath: String?,
    var processedPathMid: String?,
    var processedPathHigh: String?,
    var parentMediaId: String?,
    override var score: Int? = 0,
    override var maxScore: Int? = 0,
    override var state: LearningObjectState? = LearningObjectState.NONE,
    override var completionState: CompletionState? = CompletionState.NONE,
    val localPath: String?
) : MediaVo(id, type, title, size, contentParts), RecyclerRowItem<String>, IContentVO {

    /**
     * Short form for callers that know only one processed path: the mid, high and local paths
     * become empty strings, while score, maxScore and both states take their defaults.
     */
    constructor(
        id: String,
        type: MediaType,
        title: String,
        size: Long,
        contentParts: Int,
        processedPath: String?,
        parentMediaId: String?
    ) : this(
        id,
        type,
        title,
        size,
        contentParts,
        processedPath,
        "",
        "",
        parentMediaId,
        localPath = ""
    )

    /**
     * These are body properties, so data-class equality and copy ignore the play sequence and
     * loading state; they must be set after construction.
     */
    var playSequence: List<PlaySequence>? = null
    var imageState: ImageLoadingState? = null

    override val scoreValue: Int get() = score ?: 0

    override val maxScoreValue: Int get() = maxScore ?: 0

    override val itemId: String get() = id

    override val loCompletionState: CompletionState get() = completionState ?: CompletionState.NONE

    override val loState: LearningObjectState get() = state ?: LearningObjectState.NONE

    override val playSequenceValue: List<PlaySequence> get() {
        return playSequence ?: emptyList()
    }
}

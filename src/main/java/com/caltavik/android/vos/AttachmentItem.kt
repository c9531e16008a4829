/*
 * Wraps media data as a recycler row keyed by the media id and adds learning-object progress
 * fields. Scores start at 0 and states start at NONE. Each non-null accessor falls back to those
 * same defaults, so it never exposes null. The item has no play sequence.
 */
package com.caltavik.android.vos

import com.caltavik.android.database.entities.content.media.PlaySequence
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.vos.content.media.MediaVo

class AttachmentItem(id: String,
                     type: MediaType,
                     title: String,
                     size: Long,
                     contentParts: Int) :
    MediaVo(id, type, title, size, contentParts), RecyclerRowItem<String> {
    /**
     * Copies only the five base fields from the given MediaVo, so scores and states start at their
     * defaults rather than the source's values.
     */
    constructor(mediaVo: MediaVo) : this(
        mediaVo.id,
        mediaVo.type,
        mediaVo.title,
        mediaVo.size,
        mediaVo.contentParts
    )

    override var score: Int? = 0
    override var maxScore: Int? = 0
    override var completionState: CompletionState? = CompletionState.NONE
    override var state: LearningObjectState? = LearningObjectState.NONE

    override val loCompletionState: CompletionState
        get() = completionState ?: CompletionState.NONE

    override val loState: LearningObjectState
        get() = state ?: LearningObjectState.NONE

    /**
     * If score is set to null, this returns 0 rather than failing.
     */
    override val scoreValue: Int
        get() = score ?: 0

    override val maxScoreValue: Int
        get() = maxScore ?: 0

    override val itemId: String
        get() = id

    override val playSequenceValue: List<PlaySequence>
        get() = emptyList()
}

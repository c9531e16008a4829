/*
 * Models a document media item with document and thumbnail URLs, a local path and a play sequence.
 * Its constructor properties override members of MediaVo and IContentVO. State and completion
 * state start at NONE, and the non-null accessors substitute 0, NONE or an empty list for null
 * values.
 */
package com.caltavik.android.vos.content.media

import com.caltavik.android.database.entities.content.media.PlaySequence
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.vos.content.quiz.IContentVO

/**
 * As a data class, its equals, hashCode and copy use only the constructor properties, so state and
 * completionState never affect equality.
 */
data class DocVo(
    override var id: String,
    override val type: MediaType,
    override val title: String,
    override val size: Long,
    override val contentParts: Int,
    override var maxScore: Int?,
    val docUrl: String?,
    val docThumbUrl: String?,
    override var score: Int?,
    val playSequence: List<PlaySequence>?,
    val localPath: String?
) : MediaVo(id, type, title, size, contentParts), IContentVO {

    val authToken: String? = null

    override var state: LearningObjectState? = LearningObjectState.NONE
    override var completionState: CompletionState? = CompletionState.NONE

    override val scoreValue: Int get() = score ?: 0

    override val maxScoreValue: Int get() = maxScore ?: 0

    override val loCompletionState: CompletionState get() = completionState ?: CompletionState.NONE

    override val loState: LearningObjectState get() = state ?: LearningObjectState.NONE

    override val playSequenceValue: List<PlaySequence> get() {
        return playSequence ?: emptyList()
    }
}

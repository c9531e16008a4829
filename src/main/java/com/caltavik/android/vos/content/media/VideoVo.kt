/*
 * Holds one video's paths, size and scoring data, exposed through the media base type and the
 * content interface. Getters turn nullable constructor values into non-null reads, falling back to
 * zero, NONE or an empty list.
 */
package com.caltavik.android.vos.content.media

import com.caltavik.android.database.entities.content.media.PlaySequence
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.vos.content.quiz.IContentVO

/**
 * The id, type, title, size, contentParts and loType are also handed to MediaVo's constructor.
 */
data class VideoVo(
    override var id: String,
    override val type: MediaType,
    override val title: String,
    override val size: Long,
    override val contentParts: Int,
    val mp4Path: String?,
    val originalPath: String?,
    val mp4PathList: List<String>?,
    val thumbPath: String?,
    val streamPath: String?,
    val hlsPath: String?,
    val contentPartsInMillis: Int?,
    val playSequence: List<PlaySequence>?,
    override var score: Int?,
    override var maxScore: Int?,
    val localPath: String?,
    var loType: LearningObjectType? = null
) : MediaVo(id, type, title, size, contentParts, loType), IContentVO {

    /**
     * Declared in the body, so state and completionState start as NONE and are left out of equals,
     * hashCode and copy.
     */
    override var state: LearningObjectState? = LearningObjectState.NONE

    override var completionState: CompletionState? = CompletionState.NONE

    /**
     * A null score reads as 0 here.
     */
    override val scoreValue: Int
        get() = score ?: 0

    override val maxScoreValue: Int
        get() = maxScore ?: 0

    override val loCompletionState: CompletionState
        get() = completionState ?: CompletionState.NONE

    override val loState: LearningObjectState
        get() = state ?: LearningObjectState.NONE

    /**
     * A null playSequence reads as an empty list, so callers can iterate without a null check.
     */
    override val playSequenceValue: List<PlaySequence>
        get() = playSequence ?: emptyList()

}

/*
 * Models an audio media item with an mp3 path, content-part durations in milliseconds, an optional
 * play sequence and a learning object type that is also handed to MediaVo. Score fields come from
 * the constructor, while state and completion state always start at NONE. Each non-null accessor
 * falls back to 0, NONE or an empty list when its property is null.
 */
package com.caltavik.android.vos.content.media

import com.caltavik.android.database.entities.content.media.PlaySequence
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.vos.content.quiz.IContentVO

class AudioVo(
    id: String,
    type: MediaType, title: String,
    size: Long, contentParts: Int, mp3Path: String?,
    contentPartsInMillis: Int?, playSequence: List<PlaySequence>?, score: Int?,
    maxScore: Int?,
    val localPath: String?,
    var loType: LearningObjectType? = null
) : MediaVo(id, type, title, size, contentParts, loType), IContentVO {

    var mp3Path: String? = mp3Path
    var contentPartsInMillis: Int? = contentPartsInMillis
    var playSequence: List<PlaySequence>? = playSequence

    override var score: Int? = score
    override var maxScore: Int? = maxScore

    /**
     * These are not constructor parameters, so callers set progress state only after construction.
     */
    override var state: LearningObjectState? = LearningObjectState.NONE
    override var completionState: CompletionState? = CompletionState.NONE

    override val scoreValue: Int get() = score ?: 0

    override val maxScoreValue: Int get() = maxScore ?: 0

    override val loCompletionState: CompletionState get() = completionState ?: CompletionState.NONE

    override val loState: LearningObjectState get() = state ?: LearningObjectState.NONE

    override val playSequenceValue: List<PlaySequence> get() = playSequence ?: emptyList()
}

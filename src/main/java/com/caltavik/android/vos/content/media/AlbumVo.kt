/*
 * Models an album media item that holds a list of images and an optional play sequence, along with
 * the progress fields of IContentVO. Constructor arguments seed nullable, mutable properties. Each
 * non-null accessor reads its property and substitutes 0, NONE or an empty list when the value is
 * null, so a field later set to null still reads safely.
 */
package com.caltavik.android.vos.content.media

import com.caltavik.android.database.entities.content.media.PlaySequence
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.vos.content.quiz.IContentVO

class AlbumVo(
    id: String,
    type: MediaType,
    title: String,
    size: Long,
    contentParts: Int,
    playSequence: List<PlaySequence>? = null,
    score: Int? = 0,
    maxScore: Int? = 0,
    state: LearningObjectState? = LearningObjectState.NONE,
    completionState: CompletionState? = CompletionState.NONE
) : MediaVo(id, type, title, size, contentParts), IContentVO {

    /**
     * Not a constructor parameter: it starts empty and callers must assign images after
     * construction.
     */
    var images: List<ImageVo> = emptyList()
    var playSequence: List<PlaySequence>? = playSequence

    override var score: Int? = score
    override var maxScore: Int? = maxScore
    override var state: LearningObjectState? = state
    override var completionState: CompletionState? = completionState

    override val loState: LearningObjectState get() = state ?: LearningObjectState.NONE

    override val scoreValue: Int get() = score ?: 0

    override val maxScoreValue: Int get() = maxScore ?: 0

    override val playSequenceValue: List<PlaySequence> get() = playSequence ?: emptyList()

    override val loCompletionState: CompletionState get() {
        return completionState ?: CompletionState.NONE
    }
}

/*
 * Holds one embedded media item (HTML source, web URL, thumbnail and play sequence) as both a
 * MediaVo and an IContentVO. The five shared fields go up to MediaVo. The value getters turn a
 * nullable score, state or sequence into a non-null default, so callers need no null checks.
 */
package com.caltavik.android.vos.content.media

import com.caltavik.android.database.entities.content.media.PlaySequence
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.vos.content.quiz.IContentVO

data class EmbeddedContentVo(
    override var id: String,
    override val type: MediaType,
    override val title: String,
    override val size: Long,
    override val contentParts: Int,
    val htmlsrc: String?,
    var webUrl: String?,
    val thumb: String?,
    override var score: Int?,
    override var maxScore: Int?,
    val playSequence: List<PlaySequence>?,
) : MediaVo(id, type, title, size, contentParts), IContentVO {
    /**
     * Both states are declared in the class body, so the data-class equals, hashCode and copy skip
     * them, and a copy starts again at NONE.
     */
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

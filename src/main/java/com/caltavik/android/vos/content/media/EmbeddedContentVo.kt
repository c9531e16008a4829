package com.caltavik.android.vos.content.media

import com.caltavik.android.database.entities.content.media.PlaySequence
import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.vos.content.quiz.IContentVO

/**
 * Media item whose content is embedded HTML or a web page; score, state and play sequence are
 * nullable and read through getters that substitute zero, NONE or an empty list.
 */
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
     * Both states start at NONE and stay mutable so they can be set after construction, outside
     * the data-class equality.
     */
    override var state: LearningObjectState? = LearningObjectState.NONE
    override var completionState: CompletionState? = CompletionState.NONE
    override fun getScoreValue(): Int = score ?: 0

    override fun getMaxScoreValue(): Int = maxScore ?: 0

    override fun getLoCompletionState(): CompletionState = completionState ?: CompletionState.NONE

    override fun getLoState(): LearningObjectState = state ?: LearningObjectState.NONE

    /**
     * Returns an empty list rather than null, so callers can iterate without a null check.
     */
    override fun getPlaySequenceValue(): List<PlaySequence> {
        return playSequence ?: emptyList()
    }

}

/*
 * Holds one catalog item as an IContentVO. It pairs the nullable score and state fields the
 * interface declares with display strings that default to empty. The lo* and *Value getters turn
 * nulls into NONE or 0, so callers that read them never handle null.
 */
package com.caltavik.android.vos.content

import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.quiz.IContentVO

data class CatalogContentVo(
    override var id: String,
    override var maxScore: Int?,
    override var score: Int?,
    override var state: LearningObjectState?,
    override var completionState: CompletionState?,
    val skills: String = "",
    val ssoLaunchUrl: String = "",
    val authors: String = "",
    val webLaunchUrl: String = "",
    val topics: String = "",
    val level: String = "",
    val thumbnail: String = "",
    val catalogType: String = "",
    val title: String = "",
    val description: String = "",
    val subjects: String = "",
    val timeToComplete: Int,
    val publishedAt: Long,
    val learningObjectId: String
) : IContentVO {
    /**
     * The interface's loId comes from learningObjectId, not from id; EmbeddMissionVO returns its
     * own id instead.
     */
    override val loId: String get() {
        return learningObjectId
    }

    override val loCompletionState: CompletionState get() {
        return completionState ?: CompletionState.NONE
    }

    override val loState: LearningObjectState get() {
        return state ?: LearningObjectState.NONE
    }

    override val scoreValue: Int
        get() = score ?: 0
    override val maxScoreValue: Int
        get() = maxScore ?: 0
    /**
     * Every instance reports LO_SYNDICATE, whatever catalogType holds.
     */
    override val learningObjectType: LearningObjectType
        get() = LearningObjectType.LO_SYNDICATE
}

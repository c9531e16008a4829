/*
 * Wraps an embedded item as an IContentVO, carrying its embed status, title, entity type, entity
 * id and URL alongside the shared score and state fields. Null score and state values are read
 * through getters that fall back to 0 or NONE.
 */
package com.caltavik.android.vos.content

import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.EmbeddLearningObjectState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.quiz.IContentVO

class EmbeddMissionVO(
    override var id: String, override var maxScore: Int?,
    override var score: Int?, override var state: LearningObjectState?,
    override var completionState: CompletionState?,
    var embedLoStatus: EmbeddLearningObjectState, var title: String,
    val embedEntityType: Int,
    val embedEntityId: String,
    val embedUrl: String
) : IContentVO {
    /**
     * Unlike CatalogContentVo, the learning object id here is the record's own id.
     */
    override val loId: String get() {
        return id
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
    override val learningObjectType: LearningObjectType
        get() = LearningObjectType.LO_EMBED
}

/*
 * Holds a free-text feedback question and the text submitted for it, exposing non-null id, score
 * and state values through QuizWithoutOptions. Its completion check differs from the interface's
 * default when editing after submission is allowed.
 */
package com.caltavik.android.vos.content.quiz.poll

import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.quiz.QuizWithoutOptions

data class TextFeedbackVO(
    override var id: String,
    val entityId: String,
    val question: String?,
    val submittedText: String? ="",
    override var score: Int?,
    override var maxScore: Int?,
    override var state: LearningObjectState?,
    override var completionState: CompletionState?,
    val editFeedBackAfterSubmit: Boolean = false
): QuizWithoutOptions{
    override var title: String = ""
    /**
     * Declared in the body rather than the constructor, so it is left out of data-class equality,
     * hashing and copy.
     */
    var isEditFlow: Boolean = false

    override val loId: String get() = id

    override val loCompletionState: CompletionState get() = completionState ?: CompletionState.NONE

    override val loState: LearningObjectState get() = state ?: LearningObjectState.NONE

    override val scoreValue: Int get() = score ?: 0

    override val maxScoreValue: Int get() = maxScore ?: 0
    override val learningObjectType: LearningObjectType get() = LearningObjectType.TEXT_POLL
    override val isCompleted: Boolean
        get() {
            // When editing is allowed the item never reports complete, whatever the interface's
            // rule says.
            if (editFeedBackAfterSubmit){
                return false
            }
            return super.isCompleted
        }
}

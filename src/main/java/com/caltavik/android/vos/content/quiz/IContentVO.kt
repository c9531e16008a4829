/*
 * Defines a learning object's type, identity, score and state, pairing nullable stored fields with
 * non-null accessors that implementers derive from those fields.
 */
package com.caltavik.android.vos.content.quiz

import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType

interface IContentVO {

    val learningObjectType: LearningObjectType

    var id: String

    var maxScore: Int?

    var score: Int?

    var state: LearningObjectState?

    var completionState: CompletionState?

    val loId: String

    val loState: LearningObjectState

    val loCompletionState: CompletionState

    val scoreValue: Int

    val maxScoreValue: Int

    /**
     * Depends only on loState, so a state that maps to anything but COMPLETED reads as not
     * completed.
     */
    val isCompleted: Boolean
        get() = loState == LearningObjectState.COMPLETED


}

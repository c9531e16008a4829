/*
 * Holds the shared data of a multiple-choice quiz question as an abstract QuizWithOptions. This
 * covers ids, score fields, learning-object and completion state, attempt lists, lifelines,
 * penalty, question text and visit flags. MCIVO derives the interface's counts and values from
 * these fields.
 */
package com.caltavik.android.vos.content.quiz.multiplechoice

import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.vos.content.quiz.QuizWithOptions

abstract class MCVO(override var id: String, var entityId : String, override var maxScore: Int?,
                    var mediaId: String?,
                    override var score: Int?,
                    override var state: LearningObjectState?,
                    override var completionState: CompletionState?,
               var wrongAttempts : MutableList<Int>?,
               var correctAttempts : MutableList<Int>?,
               var allAttempts : MutableList<Int>?,
               var numLifelines : Int,
               var wrongAttemptPenalty : Int,
               var quesText: String?,
               var visitLater: Boolean?, var visited: Boolean?) : QuizWithOptions {

    var isMultipleChoice = false

    /**
     * Hands back QuizWithOptions' own isCompleted result unchanged.
     */
    override val isCompleted: Boolean get() {
        return super.isCompleted
    }

    /**
     * Starts empty, so any count over options is 0 until a list is assigned.
     */
    var options: List<MCOptionVO> = emptyList()

}

/*
 * Holds the state of a guess-the-word quiz and exposes it through QuizWithOptions, replacing nulls
 * with defaults: a null score or maxScore reads as 0, and a null state or completionState reads as
 * NONE. Correct and wrong attempt counts are the sizes of the two guess lists, and the score shown
 * is never looked up elsewhere.
 */
package com.caltavik.android.vos.content.quiz.hangman

import com.caltavik.android.database.enums.CompletionState
import com.caltavik.android.database.enums.LearningObjectState
import com.caltavik.android.database.enums.LearningObjectType
import com.caltavik.android.vos.content.quiz.QuizWithOptions

class HangmanVo(override var id: String,
                var entityId:String,
                override var maxScore: Int?,
                override var score: Int?,
                override var state: LearningObjectState?,
                override var completionState: CompletionState?,
                var mediaId: String?,
                var attempted:Boolean,
                val wrongAttempt: List<String>,
                val correctAttempt:List<String>,
                var keyboardKeysList: List<String>,
                var answer: String,
                var numLifelines: Int,
                var numWrong: Int,
                var defaultMaxWrong: Int,
                var wrongAttemptPenalty: Int,
                var quesText:String?) : QuizWithOptions {

    // Number of distinct characters in the answer, ignoring ';' separators and spaces
    override val totalCorrectAnswersCount: Int
        get() = answer.replace(";","").replace(" ","").toCharArray().distinct().size

    override val loId: String
        get() = id

    override val loCompletionState: CompletionState
        get() = completionState ?: CompletionState.NONE

    override val loState: LearningObjectState
        get() = state ?: LearningObjectState.NONE

    override val correctAttemptsCount: Int
        get() = correctAttempt.size

    override val consumedWrongAttemptsCount: Int
        get() = wrongAttempt.size

    override val scoreValue: Int
        get() = score ?: 0

    override val maxScoreValue: Int
        get() = maxScore ?: 0

    /**
     * Counts every character of answer, including ';', spaces and repeats, so "a;b b" gives 5 here
     * but 2 in totalCorrectAnswersCount.
     */
    override val optionsCount: Int
        get() = answer.length

    /**
     * Zero in numWrong means no limit was set, so numWrong 0 with defaultMaxWrong 6 allows 6 wrong
     * guesses.
     */
    override val allowedWrongAttemptCount: Int
        get() = if (numWrong==0) defaultMaxWrong else numWrong

    override val learningObjectType: LearningObjectType
        get() = LearningObjectType.QUIZ_GUESS_WORD
}

/*
 * Packs a scored hangman guess as a QuizState, handing back the vo and the earlier score under the
 * base class's names; the data class compares and copies all five values.
 */
package com.caltavik.android.modules.content.quiz.hangman

import com.caltavik.android.database.enums.OptionState
import com.caltavik.android.modules.content.quiz.QuizState
import com.caltavik.android.vos.content.quiz.hangman.HangmanVo

/**
 * A scored hangman guess: the updated vo, the score before the guess and whether the guessed
 * letter is in the answer (CORRECT) or not (WRONG).
 */
data class HangmanWrapper(
    override val entityId: String,
    override val learningObjectId: String,
    private val hangmanVo: HangmanVo,
    private val prevLearningObjectScore: Int,
    override val optionState: OptionState
) : QuizState<HangmanVo>() {

    override val vo: HangmanVo
        get() = hangmanVo

    override val prevScore: Int
        get() = prevLearningObjectScore
}

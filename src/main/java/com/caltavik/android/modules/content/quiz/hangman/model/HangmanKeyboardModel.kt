package com.caltavik.android.modules.content.quiz.hangman.model

import androidx.annotation.DrawableRes

/**
 * One key of the hangman keyboard. color is the drawable of the key's background, which also
 * tells whether the key was guessed right, wrong or not yet.
 */
class HangmanKeyboardModel(
        val char: Char,
        @DrawableRes var color: Int
)

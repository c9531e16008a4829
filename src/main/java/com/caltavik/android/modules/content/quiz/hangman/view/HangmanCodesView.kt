/*
 * Lays out the hangman answer as letter boxes each time drawViewCodes is called. Changing
 * correctAnswer or selectedCharacters redraws nothing by itself, so callers set both and then call
 * drawViewCodes.
 */
package com.caltavik.android.modules.content.quiz.hangman.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.caltavik.android.R

/**
 * The answer of a hangman quiz as rows of letter boxes, six to a row; a space leaves a gap. A box
 * shows its letter once the letter is among the selected (correctly guessed) characters.
 */
class HangmanCodesView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Empty by default, which draws no rows.
     */
    var correctAnswer: String = ""

    var selectedCharacters: List<Char> = ArrayList()

    /**
     * Rebuilds every row from correctAnswer and selectedCharacters; letters match without regard
     * to case.
     */
    fun drawViewCodes() {
        // Everything is rebuilt, so repeated calls do not stack rows.
        removeAllViews()
        orientation = VERTICAL
        // A placeholder: index 0 always starts a new row before any box is added.
        var row = LinearLayout(context)
        // Spaces count towards the six per row: HELLO WORLD, 11 characters, gives HELLO and a gap
        // in the first row, then WORLD.
        correctAnswer.forEachIndexed { index, char ->
            if (index % CODES_PER_ROW == 0) {
                row = LinearLayout(context).apply {
                    orientation = HORIZONTAL
                    gravity = Gravity.CENTER
                }
                addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                    topMargin = resources.getDimension(R.dimen.margin_10).toInt()
                })
            }
            // Inflated with no parent; its size and margins come from the layout params below.
            val codeView = LayoutInflater.from(context).inflate(R.layout.hangman_single_text_view_item, null) as TextView
            if (char == ' ') {
                // A gap keeps its place in the row but shows no box.
                codeView.background = null
                codeView.text = ""
            } else {
                // With 'a' guessed, both a and A in the answer are shown, each in the answer's own
                // case.
                val guessed = selectedCharacters.any { it.equals(char, ignoreCase = true) }
                codeView.text = if (guessed) char.toString() else ""
            }
            row.addView(codeView, LayoutParams(
                    resources.getDimension(R.dimen.hangman_keyboard_key_width).toInt(),
                    resources.getDimension(R.dimen.hangman_keyboard_key_height).toInt()
            ).apply {
                setMargins(resources.getDimension(R.dimen.margin_4).toInt(), 0,
                        resources.getDimension(R.dimen.margin_4).toInt(), 0)
            })
        }
    }

    companion object {
        private const val CODES_PER_ROW = 6
    }
}

/*
 * Shows one true/false answer as a text label with correct and wrong icons. The label and the
 * starting state are read from XML attributes. The layout is inflated first, so the child views
 * exist before the state is applied. Each assignment to answerState redraws the icons and text
 * colour at once. updateView also copies the stored label into the text view.
 */
package com.caltavik.android.modules.content.quiz.truefalse

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.caltavik.android.R
import com.caltavik.android.vos.content.quiz.QuizOptionState

class TrueFalseAnswerView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    /**
     * Set once during init from a required attribute; the !! throws if the attribute is missing.
     */
    private lateinit var text: String
    /**
     * The setter redraws through updateAnswerState, so a caller only needs to assign a new state.
     */
    var answerState: QuizOptionState? = null
        set(value) {
            field = value
            updateAnswerState(value)
        }
    var state: Int? = null

    init {
        // Must come before the attributes are read, because assigning answerState below runs
        // findViewById on these inflated children.
        addView(View.inflate(context, R.layout.true_false_answer_view, null))
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.TrueFalseAnswerView, 0, 0).apply {
            try {
                text = getString(R.styleable.TrueFalseAnswerView_text)!!
                // When the attribute is absent, 3 is passed to QuizOptionState.from.
                answerState = QuizOptionState.from(getInt(R.styleable.TrueFalseAnswerView_answerState, 3))
                // Sets the label; it also applies the state again, which the answerState setter
                // has already applied.
                updateView()

            } finally {
                // Runs in finally, so the TypedArray is recycled even when the required-text check
                // throws.
                recycle()
            }
        }
    }

    /**
     * WRONG shows only the wrong icon with red text, and CORRECT shows only the correct icon with
     * green text. SELECTED and DEFAULT look the same: both icons hidden, grey text. Any other
     * value leaves the views as they are.
     */
    private fun updateAnswerState(answerState: QuizOptionState?) {
        when (answerState) {
            QuizOptionState.WRONG -> {
                findViewById<AppCompatImageView>(R.id.ivWrong).visibility = VISIBLE
                findViewById<AppCompatImageView>(R.id.ivCorrect).visibility = GONE
                findViewById<AppCompatTextView>(R.id.trueFalseText).setTextColor(ContextCompat.getColor(context, R.color.wrong_red))
            }
            QuizOptionState.CORRECT -> {
                findViewById<AppCompatImageView>(R.id.ivCorrect).visibility = VISIBLE
                findViewById<AppCompatImageView>(R.id.ivWrong).visibility = GONE
                findViewById<AppCompatTextView>(R.id.trueFalseText).setTextColor(ContextCompat.getColor(context, R.color.correct_green))
            }
            QuizOptionState.SELECTED,
            QuizOptionState.DEFAULT -> {
                findViewById<AppCompatImageView>(R.id.ivWrong).visibility = GONE
                findViewById<AppCompatImageView>(R.id.ivCorrect).visibility = GONE
                findViewById<AppCompatTextView>(R.id.trueFalseText).setTextColor(ContextCompat.getColor(context, R.color.light_grey))
            }
            null -> TODO()
            else -> {}
        }
    }

    fun updateView() {
        findViewById<AppCompatTextView>(R.id.trueFalseText).apply {
            this.text = this@TrueFalseAnswerView.text
        }
        updateAnswerState(answerState)
    }

}

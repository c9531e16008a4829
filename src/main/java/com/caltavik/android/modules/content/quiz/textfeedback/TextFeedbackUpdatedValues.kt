/*
 * Passes the previous score straight to QuizUpdatedValues and adds no fields of its own.
 */
package com.caltavik.android.modules.content.quiz.textfeedback

import com.caltavik.android.modules.content.quiz.QuizUpdatedValues

class TextFeedbackUpdatedValues(prevScore: Int) : QuizUpdatedValues(prevScore)

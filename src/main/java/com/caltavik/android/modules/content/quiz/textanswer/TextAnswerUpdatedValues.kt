/*
 * Text answer form of the quiz's updated values, which holds only the previous score.
 */
package com.caltavik.android.modules.content.quiz.textanswer

import com.caltavik.android.modules.content.quiz.QuizUpdatedValues

class TextAnswerUpdatedValues(prevScore: Int) : QuizUpdatedValues(prevScore) {}

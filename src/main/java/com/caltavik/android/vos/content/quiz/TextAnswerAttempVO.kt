/*
 * Records a typed answer and its correctness; the answer text doubles as the row id.
 */
package com.caltavik.android.vos.content.quiz

import com.caltavik.android.vos.RecyclerRowItem

class TextAnswerAttempVO(var answer: String, var isCorrect: Boolean): RecyclerRowItem<String> {

    override val itemId: String
        get() = answer
}

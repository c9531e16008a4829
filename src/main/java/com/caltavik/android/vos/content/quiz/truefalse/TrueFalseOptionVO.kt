/*
 * Holds one true/false statement, whether it is true, and separate display states for its true and
 * false choices.
 */
package com.caltavik.android.vos.content.quiz.truefalse

import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.content.quiz.QuizOptionState

class TrueFalseOptionVO(
    option: String?,
    isTrue: Boolean?,
    var learningObjectId: String = "",
    optionId: Int
) : RecyclerRowItem<String> {

    /**
     * The list key is the numeric option id as text, so option 3 yields "3".
     */
    override val itemId: String
        get() = optionId.toString()


    val optionId: Int = optionId
    var option: String? = option
    var isTrue: Boolean? = isTrue

    var trueState: QuizOptionState = QuizOptionState.DEFAULT
    var falseState: QuizOptionState = QuizOptionState.DEFAULT

}

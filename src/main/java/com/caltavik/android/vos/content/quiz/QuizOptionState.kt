/*
 * Maps option states to integer codes; from throws NoSuchElementException for an unknown code like
 * 5.
 */
package com.caltavik.android.vos.content.quiz

enum class QuizOptionState(val value: Int) {
    WRONG(0),
    CORRECT(1),
    SELECTED(2),
    DEFAULT(3),
    MATCH(4);

    companion object {
        fun from(findValue: Int): QuizOptionState = QuizOptionState.values().first {
            it.value == findValue
        }

    }


}

/*
 * Pairs a true/false option with the answer the user tapped.
 */
package com.caltavik.android.modules.content.quiz.truefalse

import com.caltavik.android.vos.content.quiz.truefalse.TrueFalseOptionVO

data class TrueFalseOptionWrapper(val trueFalseOptionVO: TrueFalseOptionVO, val selectedAnswer:Boolean)

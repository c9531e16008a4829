/*
 * Lets a pick through only when the item has no answer yet or the value differs; with answer 3,
 * picking 3 again is dropped and 4 passes.
 */
package com.caltavik.android.widgets.form

import com.caltavik.android.vos.coaching.FormItemVO
import io.reactivex.functions.Predicate

object UnselectedAnswerPredicate: Predicate<Pair<FormItemVO, Int>> {

    override fun test(pair: Pair<FormItemVO, Int>): Boolean {
        val (item, selectedValue) = pair
        return item.selectedAnswer == null || selectedValue != item.selectedAnswer
    }
}

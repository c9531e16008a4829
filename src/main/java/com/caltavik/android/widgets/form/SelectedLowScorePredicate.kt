package com.caltavik.android.widgets.form

import com.caltavik.android.vos.coaching.FormItemVO
import io.reactivex.functions.Predicate

object SelectedLowScorePredicate: Predicate<Pair<FormItemVO, Int>> {
    // Rejects a repeat of the already selected answer unless the item's low value is 1.
    override fun test(pair: Pair<FormItemVO, Int>): Boolean {
        val (item, selectedValue) = pair
        // With no selectedAnswer any value passes; when low is 1, even a repeat of the selected
        // value passes.
        return item.selectedAnswer == null || selectedValue != item.selectedAnswer || item.low == 1
    }
}

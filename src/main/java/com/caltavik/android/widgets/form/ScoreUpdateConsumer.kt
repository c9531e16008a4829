/*
 * Consumer that writes a picked seek bar value into a form item, updating its score and selected
 * answer in place.
 */
package com.caltavik.android.widgets.form

import com.caltavik.android.reviewer.coaching.presenter.CoachingFormSeekbarItemPresenter
import com.caltavik.android.vos.coaching.FormItemVO
import io.reactivex.functions.Consumer

class ScoreUpdateConsumer(private val coachingFormSeekBarItemPresenter: CoachingFormSeekbarItemPresenter): Consumer<Pair<FormItemVO, Int>> {
    override fun accept(pair: Pair<FormItemVO, Int>) {
        val (item, selectedValue) = pair
        // This runs before selectedAnswer is replaced, so calculateScore still sees the item's
        // previous answer.
        item.score = coachingFormSeekBarItemPresenter.calculateScore(selectedValue, item)
        item.selectedAnswer = selectedValue
    }
}

/*
 * Consumer that re-emits each UPDATE event on the seek bar presenter's own formEventSubject, so a
 * stream of picks announces a form change through that presenter and reaches whatever listens to
 * it.
 */
package com.caltavik.android.widgets.form

import com.caltavik.android.reviewer.coaching.presenter.BaseFormPresenter
import com.caltavik.android.reviewer.coaching.presenter.CoachingFormSeekbarItemPresenter
import io.reactivex.functions.Consumer

class UpdateEventForwarder(private val coachingFormSeekBarItemPresenter: CoachingFormSeekbarItemPresenter): Consumer<BaseFormPresenter.FormEvent.UPDATE> {

    override fun accept(update: BaseFormPresenter.FormEvent.UPDATE) {
        coachingFormSeekBarItemPresenter.formEventSubject.onNext(update)
    }
}

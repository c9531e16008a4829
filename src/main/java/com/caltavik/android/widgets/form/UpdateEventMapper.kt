/*
 * Maps a picked item and value to a new, empty UPDATE event; the pair's contents are ignored, so
 * the event only signals that something changed.
 */
package com.caltavik.android.widgets.form

import com.caltavik.android.reviewer.coaching.presenter.BaseFormPresenter
import com.caltavik.android.vos.coaching.FormItemVO
import io.reactivex.functions.Function

object UpdateEventMapper: Function<Pair<FormItemVO, Int>, BaseFormPresenter.FormEvent.UPDATE> {

    override fun apply(it: Pair<FormItemVO, Int>): BaseFormPresenter.FormEvent.UPDATE {
        return BaseFormPresenter.FormEvent.UPDATE()
    }

}

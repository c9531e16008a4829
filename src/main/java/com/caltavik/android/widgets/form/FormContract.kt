/*
 * Contract for a form host: it exposes its FormView and event subject, plus commands for submit,
 * restore, editing and reset.
 */
package com.caltavik.android.widgets.form

import com.caltavik.android.vos.coaching.FormItemVO
import io.reactivex.subjects.PublishSubject

interface FormContract {
    val view: FormView

    fun getFormEventSubject(): PublishSubject<FormContractEvent>

    fun submitRequested()

    fun updateFromPreviousForm(formItems: List<FormItemVO>)

    fun switchToEditMode()

    fun resetAllParameters()
}

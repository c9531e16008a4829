package com.caltavik.android.widgets.form

import androidx.paging.PagedList

import com.caltavik.android.vos.coaching.Expandable

/**
 * Each event carries its FormEventType so handlers can switch on the type without checking the
 * subclass.
 */
sealed class FormViewEvent(val eventType: FormEventType) {

    data class FormSubmit(val data: PagedList<Expandable<String>>) : FormViewEvent(FormEventType.SUBMIT)

    /**
     * SaveDraft is tagged SUBMIT as well, so the type field alone cannot tell it apart from
     * FormSubmit.
     */
    data class SaveDraft(val data: PagedList<Expandable<String>>) : FormViewEvent(FormEventType.SUBMIT)

}

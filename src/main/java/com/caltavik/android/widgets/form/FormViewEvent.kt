/*
 * Events a form view emits: each carries the paged list of expandable items and a tag for submit
 * or draft save.
 */
package com.caltavik.android.widgets.form

import androidx.paging.PagedList

import com.caltavik.android.vos.coaching.Expandable

sealed class FormViewEvent(val eventType: FormEventType) {

    data class FormSubmit(val data: PagedList<Expandable<String>>) : FormViewEvent(FormEventType.SUBMIT)

    data class SaveDraft(val data: PagedList<Expandable<String>>) : FormViewEvent(FormEventType.SAVE_DRAFT)

}

/*
 * Form events that carry the paged item list, each subclass fixing its FormEventType so callers
 * can switch on eventType instead of the class.
 */
package com.caltavik.android.widgets.form

import androidx.paging.PagedList
import com.caltavik.android.vos.coaching.Expandable

sealed class FormContractEvent(val eventType:FormEventType) {
    data class SaveDraft(val data: PagedList<Expandable<String>>):FormContractEvent(FormEventType.SAVE_DRAFT)
    data class FormSubmit(val data: PagedList<Expandable<String>>):FormContractEvent(FormEventType.SUBMIT)
}

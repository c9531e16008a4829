/*
 * Wraps a FormView built from a paged list of expandable items and exposes it through
 * FormContract. Commands from the caller (submit, restore from a previous form, edit mode, reset)
 * pass straight to the view. View events flow the other way: the view's SaveDraft and FormSubmit
 * events become FormContractEvent values and are re-emitted on a subject the caller subscribes to.
 * That forwarding subscription is added to the caller's CompositeDisposable, so clearing that
 * container stops events from reaching the caller.
 */
package com.caltavik.android.widgets.form

import android.content.Context
import android.os.Bundle
import androidx.paging.PagedList
import com.caltavik.android.vos.coaching.Expandable
import com.caltavik.android.vos.coaching.FormItemVO
import com.caltavik.android.vos.coaching.analytics.CoachingAnalyticsData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class Form(val items:PagedList<Expandable<String>>,
           context: Context,
           savedInstance:Bundle,
           editable:Boolean=true,
           disposable: CompositeDisposable,
           showSectionFilter:Boolean=true,
           showSectionsSwitch:Boolean=false,
           coachingAnalyticsData: CoachingAnalyticsData?=null): FormContract {

    override val view: FormView = FormView(context, savedInstance, items, editable,
            showSectionFilter, showSectionsSwitch, coachingAnalyticsData)

    /**
     * As a PublishSubject it replays nothing, so a subscriber attached after an event misses it.
     */
    private val formEventSubject: PublishSubject<FormContractEvent> = PublishSubject.create()

    init {
        disposable.add(view.formEventSubject
                .map { when (it) {
                    is FormViewEvent.SaveDraft -> FormContractEvent.SaveDraft(it.data)
                    is FormViewEvent.FormSubmit -> FormContractEvent.FormSubmit(it.data)
                } }
                .subscribe { formEventSubject.onNext(it) })
    }

    override fun getFormEventSubject(): PublishSubject<FormContractEvent> {
        return formEventSubject
    }

    override fun submitRequested() {
        view.onSubmitClicked()
    }

    override fun updateFromPreviousForm(formItems: List<FormItemVO>) {
        view.updateFromPreviousSession(formItems)
    }

    override fun switchToEditMode() {
        view.switchToEditMode()
    }

    override fun resetAllParameters() {
        view.resetAllParameters()
    }
}

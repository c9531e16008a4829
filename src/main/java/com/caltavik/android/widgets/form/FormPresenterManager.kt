/*
 * Row presenter manager that also merges the form events of each presenter registered through
 * addFormViewPresenter into one formSubject, so a listener subscribes once instead of per row.
 * Every forwarding subscription is held by the given CompositeDisposable, and presenters added
 * only through addViewPresenter are not forwarded.
 */
package com.caltavik.android.widgets.form

import com.caltavik.android.reviewer.coaching.presenter.BaseFormPresenter
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.widgets.adapter.AdapterRowPresenterManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class FormPresenterManager(val disposable: CompositeDisposable):AdapterRowPresenterManager<String, RecyclerRowItem<String>>() {

    val formSubject: PublishSubject<BaseFormPresenter.FormEvent> = PublishSubject.create()

    fun addFormViewPresenter(presenter: BaseFormPresenter) {
        disposable.add(presenter.formEventSubject.subscribe { formSubject.onNext(it) })
        addViewPresenter(presenter)
    }
}

/*
 * Lets callers receive filter action events and stop through the returned Disposable.
 */
package com.caltavik.android.widgets.filter

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

interface FilterObservable {
    fun subscribe(filterEventConsumer: Consumer<FilterActionEvent>): Disposable
}

/*
 * RxJava filter that uses a type check, so only events of the TIME_UP kind pass and every other
 * CountDownView event is dropped.
 */
package com.caltavik.android.modules.content.detail.fragment.detail

import com.caltavik.android.base.view.CountDownView

import io.reactivex.functions.Predicate

internal object TimeUpEventPredicate : Predicate<CountDownView.Event> {
    override fun test(event: CountDownView.Event): Boolean {
        return event is CountDownView.Event.TIME_UP
    }
}

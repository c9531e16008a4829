/*
 * Holds a per-activity stream of content events. Producers push events through emit, and
 * subscribers, through either the observable or the raw relay, receive the latest event when they
 * subscribe and then every later one.
 */
package com.caltavik.android.modules.content.detail.fragment

import com.jakewharton.rxrelay2.BehaviorRelay
import com.caltavik.android.core.dagger.scope.PerActivity
import com.caltavik.android.modules.content.base.ContentEvent

import io.reactivex.Observable

import javax.inject.Inject

@PerActivity
open class ContentEventEmitter @Inject constructor() {
    /**
     * A relay never completes or errors, so subscribers must dispose of their subscriptions
     * themselves.
     */
    private val eventEmitter = BehaviorRelay.create<ContentEvent>()

    fun emit(contentEvent: ContentEvent) = eventEmitter.accept(contentEvent)

    fun asObservable(): Observable<ContentEvent> = eventEmitter

    fun asRelay(): BehaviorRelay<ContentEvent> = eventEmitter
}

/*
 * Process-wide publish/subscribe channel. post pushes an event into one relay, and receive filters
 * that stream down to a single class.
 */
package com.caltavik.android.core.utils

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * App-wide event bus: any object posted is delivered to the subscribers of its class. Events posted
 * while nobody listens are lost.
 */
class RxBus private constructor() {

    /**
     * toSerialized lets several threads call post at once without breaking the stream's ordering
     * rules.
     */
    private val bus: Relay<Any> = PublishRelay.create<Any>().toSerialized()

    fun post(event: Any) {
        bus.accept(event)
    }

    fun <T> receive(eventType: Class<T>): Observable<T> {
        // ofType also passes subclasses, so an event reaches the subscribers of its supertypes
        // too.
        return bus.ofType(eventType)
    }

    fun <T> receive(eventType: Class<T>, consumer: (T) -> Unit): Disposable {
        // The caller must dispose the result. No error callback is given, so an exception thrown
        // in consumer ends this subscription.
        return receive(eventType).subscribe { consumer(it) }
    }

    companion object {
        @JvmField
        val instance = RxBus()

        @JvmStatic
        fun getInstance(): RxBus = instance
    }
}

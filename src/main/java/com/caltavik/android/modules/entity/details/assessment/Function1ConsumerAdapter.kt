/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer, calling it and discarding its
 * result.
 */
package com.caltavik.android.modules.entity.details.assessment

import io.reactivex.functions.Consumer

class Function1ConsumerAdapter<A, B>(private val function: (A) -> B) : Consumer<A> {
    override fun accept(p1: A) {
        function(p1)
    }

}

/*
 * Forwards each throwable unchanged to the wrapped error consumer and adds no handling of its own.
 */
package com.caltavik.android.modules.hof.summary

import io.reactivex.functions.Consumer

/**
 * Error consumer that hands the throwable to the wrapped consumer.
 */
class ConsumerWrapper(private val consumer: Consumer<Throwable>) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        consumer.accept(throwable)
    }
}

/*
 * Logs any throwable it receives at Timber's error level and does nothing else.
 */
package com.caltavik.android.reviewer.coaching

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object InitializeListenersErrorConsumerSecond : Consumer<Throwable>
{
    override fun accept(it: Throwable) {
        Timber.e(it)
    }
}

/*
 * Logs each received throwable, with its stack trace, at error level through Timber.
 */
package com.caltavik.android.reviewer.coaching

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object InitializeListenersErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.e(it)
    }
}

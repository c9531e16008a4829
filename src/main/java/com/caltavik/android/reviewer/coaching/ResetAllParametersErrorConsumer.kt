/*
 * Logs any throwable it receives at error level through Timber, nothing more.
 */
package com.caltavik.android.reviewer.coaching

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object ResetAllParametersErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.e(it)
    }
}

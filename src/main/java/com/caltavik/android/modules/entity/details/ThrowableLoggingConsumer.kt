/*
 * Logs each received Throwable at error level through Timber, with no message and no rethrow.
 */
package com.caltavik.android.modules.entity.details

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object ThrowableLoggingConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable)
    }

}

/*
 * A shared Rx onError consumer that writes each throwable to Timber at error level.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object ViewStateErrorLogConsumer : Consumer<Throwable> {
    /**
     * Errors are only logged here, never rethrown or retried.
     */
    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}

/*
 * A single stateless consumer for Rx error callbacks; each throwable goes to Timber at error
 * level.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object DocReadClickErrorLogConsumer : Consumer<Throwable> {
    /**
     * Accepts a null Throwable; errors are only logged, never rethrown.
     */
    override fun accept(t: Throwable?) {
        Timber.e(t)
    }
}

/*
 * Logs each stream error through Timber and does nothing else.
 */
package com.caltavik.android.modules.mission.details

import io.reactivex.functions.Consumer
import timber.log.Timber

object ThrowableLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error)
    }
}

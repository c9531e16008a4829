/*
 * A shared Rx error consumer for the close-screen stream that writes each throwable to Timber at
 * error level.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object VoiceOverPPTRecordingFragmentCloseScreenErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // Logs the error only; the subscription still terminates after onError.
        Timber.e(e)
    }
}

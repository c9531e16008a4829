/*
 * Logs any error that reaches this consumer through Timber at error level, then swallows it.
 */
package com.caltavik.android.modules.mission.vop.record

import timber.log.Timber

internal object StartCountDownErrorConsumer :io.reactivex.functions.Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e(e)
    }
}

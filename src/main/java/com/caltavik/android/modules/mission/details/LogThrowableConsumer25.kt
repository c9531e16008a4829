/*
 * A stateless error consumer that logs each Throwable it receives at error level through Timber.
 */
package com.caltavik.android.modules.mission.details

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object LogThrowableConsumer25 : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.e(it)
    }

}

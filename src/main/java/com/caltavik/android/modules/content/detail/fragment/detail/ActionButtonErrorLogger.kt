/*
 * RxJava error consumer that logs each throwable it receives through Timber at error level.
 */
package com.caltavik.android.modules.content.detail.fragment.detail

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object ActionButtonErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t)
    }

}

/*
 * Adapts a (Throwable) -> Unit lambda into an RxJava Consumer<Throwable>.
 */
package com.caltavik.android.splash

import io.reactivex.functions.Consumer

internal class SplashConsumer(private val function: (Throwable) -> Unit) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        function(t)
    }
}

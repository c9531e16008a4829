/*
 * Forwards each throwable to the app's handleThrowable utility and returns Unit.
 */
package com.caltavik.android.modules.entity.details

object HandleThrowable5 : Function1<Throwable,Unit> {
    override fun invoke(throwable: Throwable) {
        com.caltavik.android.utils.handleThrowable(throwable)
    }
}

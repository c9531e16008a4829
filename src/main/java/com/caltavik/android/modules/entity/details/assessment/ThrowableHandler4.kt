/*
 * Singleton error callback that forwards each Throwable to the shared handleThrowable utility.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.utils.handleThrowable

internal object ThrowableHandler4:(Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        handleThrowable(throwable)
    }
}

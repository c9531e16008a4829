/*
 * Hands every Throwable it is invoked with to the handleThrowable extension.
 */
package com.caltavik.android.modules.entity.details

import com.caltavik.android.utils.handleThrowable

private object HandleThrowableReference2 :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.handleThrowable()
    }
}

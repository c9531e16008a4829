/*
 * Forwards each incoming Throwable to handleThrowable, with no other handling.
 */
package com.caltavik.android.modules.entity.details

import com.caltavik.android.utils.handleThrowable

private object HandleThrowableReference3 :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.handleThrowable()
    }
}

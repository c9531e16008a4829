/*
 * Passes each received Throwable on to the handleThrowable extension from the utils package.
 */
package com.caltavik.android.modules.entity.details

import com.caltavik.android.utils.handleThrowable

private object HandleThrowableReference :
    (Throwable) -> Unit {
    override fun invoke(test: Throwable) {
        test.handleThrowable()
    }
}

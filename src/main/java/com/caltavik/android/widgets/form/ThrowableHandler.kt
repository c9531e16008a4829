/*
 * Function object that passes any error to the handleThrowable extension, usable as an error
 * callback.
 */
package com.caltavik.android.widgets.form

import com.caltavik.android.utils.handleThrowable

object ThrowableHandler: (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.handleThrowable()
    }
}

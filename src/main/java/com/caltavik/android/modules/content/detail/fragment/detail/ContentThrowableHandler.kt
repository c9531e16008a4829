/*
 * Kotlin function object that sends each throwable on to the shared handleThrowable utility.
 */
package com.caltavik.android.modules.content.detail.fragment.detail

import com.caltavik.android.utils.handleThrowable

internal object ContentThrowableHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        handleThrowable(throwable)
    }
}

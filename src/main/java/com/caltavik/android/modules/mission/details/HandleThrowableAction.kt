/*
 * A shared, stateless function object that passes any Throwable it receives to handleThrowable and
 * returns Unit.
 */
package com.caltavik.android.modules.mission.details

import com.caltavik.android.utils.handleThrowable

internal object HandleThrowableAction : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        handleThrowable(p1)
    }

}

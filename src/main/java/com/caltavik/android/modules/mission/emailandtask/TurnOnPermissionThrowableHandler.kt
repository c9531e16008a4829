/*
 * A (Throwable) -> Unit with no state; each error goes unchanged to handleThrowable, and nothing
 * is emitted back.
 */
package com.caltavik.android.modules.mission.emailandtask

import com.caltavik.android.utils.handleThrowable

/**
 * Function wrapper that routes any throwable to the shared handler.
 */
internal object TurnOnPermissionThrowableHandler: (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        handleThrowable(p1)
    }
}

/*
 * Shared error consumer that hands every throwable from an Rx stream to handleThrowable.
 */
package com.caltavik.android.modules.mission.emailandtask

import com.caltavik.android.utils.handleThrowable
import io.reactivex.functions.Consumer

internal object ThrowableConsumer : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        handleThrowable(e)
    }

}

/*
 * On completion, writes a debug log line through Timber and does nothing else.
 */
package com.caltavik.android.modules.entity.details

import io.reactivex.functions.Action
import timber.log.Timber

private object MissionCompleteAction :
    Action {
    @Throws(Exception::class)
    override fun run() {
        Timber.d("Mission onComplete called")
    }
}

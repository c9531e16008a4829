/*
 * A stateless singleton that forwards each error from the VOS error stream to handleThrowable and
 * keeps nothing.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.utils.handleThrowable

internal object VoiceOverPPTRecordingFragmentVosErrorsErrorHandler : (Throwable) -> Unit {
    /**
     * Plain Kotlin function type, so it fits APIs taking a lambda rather than an Rx Consumer.
     */
    override fun invoke(p1: Throwable) {
        handleThrowable(p1)
    }
}

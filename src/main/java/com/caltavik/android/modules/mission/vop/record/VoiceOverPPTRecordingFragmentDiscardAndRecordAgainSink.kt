/*
 * A shared Rx Consumer<Boolean> with an empty body, for streams whose Boolean results need no
 * handling.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Consumer

internal object VoiceOverPPTRecordingFragmentDiscardAndRecordAgainSink : Consumer<Boolean> {
    /**
     * Ignores each emitted value; the stream is subscribed for its side effects alone.
     */
    override fun accept(b: Boolean) {
    }
}

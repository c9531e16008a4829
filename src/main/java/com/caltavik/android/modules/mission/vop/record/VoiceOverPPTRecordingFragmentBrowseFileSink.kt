/*
 * A no-op Rx Consumer<String> kept as one shared instance, for subscriptions whose values need no
 * handling.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Consumer

internal object VoiceOverPPTRecordingFragmentBrowseFileSink : Consumer<String> {
    /**
     * Ignores each emitted value; the stream is subscribed for its side effects alone.
     */
    override fun accept(s: String) {
    }
}

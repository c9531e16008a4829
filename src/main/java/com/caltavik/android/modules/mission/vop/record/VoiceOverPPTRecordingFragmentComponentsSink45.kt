package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Consumer

internal object VoiceOverPPTRecordingFragmentComponentsSink45 : Consumer<VOPViewComponents> {
    /**
     * Ignores each emitted value; the stream is subscribed for its side effects alone.
     */
    override fun accept(components: VOPViewComponents) {
    }
}

/*
 * Passes each PlayerEvents item from the audio player stream to the fragment's handleAudioEvent,
 * reaching the fragment through the outer runnable.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.mediaplayer.PlayerEvents
import io.reactivex.functions.Consumer

internal class VoiceOverPPTRecordingFragmentOnStartConsumer(
    private val outer: VoiceOverPPTRecordingFragmentOnStart
) : Consumer<PlayerEvents> {
    override fun accept(events: PlayerEvents) {
        with (outer.fragment) {
            outer.fragment.handleAudioEvent(events)
        }
    }
}

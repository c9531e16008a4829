/*
 * Hands each recording event, along with the viewmodel, to the fragment's handleRecordingEvent, so
 * the fragment decides how to react to it.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.utils.RecordingEvents
import io.reactivex.functions.Consumer

internal class RecordingEventConsumer(private val viewmodel: VoiceOverPPTRecordingFragmentViewModel, private val fragment: VoiceOverPPTRecordingFragment) :
    Consumer<RecordingEvents> {
    override fun accept(t: RecordingEvents) {
        fragment.handleRecordingEvent(t, viewmodel)
    }
}

/*
 * Forwards each draft click event, along with the viewmodel, to the fragment's handleDraftClicked,
 * so the fragment does the actual handling.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.widgets.adapter.click.ClickEvent
import io.reactivex.functions.Consumer

internal class DraftClickConsumer(private val viewmodel: VoiceOverPPTRecordingFragmentViewModel, private val fragment: VoiceOverPPTRecordingFragment):
    Consumer<ClickEvent> {
    override fun accept(t: ClickEvent) {
        fragment.handleDraftClicked(t, viewmodel)
    }
}

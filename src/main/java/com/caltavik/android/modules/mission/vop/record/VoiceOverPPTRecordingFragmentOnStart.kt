/*
 * Starts the fragment's audioView and subscribes to its player updates, sending each event to the
 * consumer and each error to handleThrowable.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.utils.handleThrowable

internal class VoiceOverPPTRecordingFragmentOnStart(
    val fragment: VoiceOverPPTRecordingFragment
) : Runnable {
    override fun run() {
        fragment.audioView.onStart()
        // Holding the subscription in compositeDisposable lets the fragment dispose it together
        // with its other subscriptions.
        fragment.compositeDisposable.addAll(
            fragment.audioView.playerUpdates().subscribe(
                VoiceOverPPTRecordingFragmentOnStartConsumer(this),
                ::handleThrowable
            )
        )
    }
}

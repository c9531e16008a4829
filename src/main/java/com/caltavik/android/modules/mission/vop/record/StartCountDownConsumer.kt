/*
 * Ignores the emitted Boolean and starts the viewmodel's countdown subscription, passing the
 * fragment to it.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Consumer

internal class StartCountDownConsumer(private val viewmodel: VoiceOverPPTRecordingFragmentViewModel, private val fragment: VoiceOverPPTRecordingFragment) :
    Consumer<Boolean> {
    override fun accept(t: Boolean) {
        viewmodel.subscribeStartCountDown(fragment)
    }
}

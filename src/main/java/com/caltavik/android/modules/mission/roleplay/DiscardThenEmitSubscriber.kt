/*
 * On each subscription, discards any unsaved draft through the owning mapper's view model, then
 * emits the given video path once, without completing the stream.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class DiscardThenEmitSubscriber(
    private val outer: RecordAgainDiscardMapper,
    private val videoFilePath: String
) :
    ObservableOnSubscribe<String> {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        outer.viewModel.discardUnSavedDraftIfExists()
        emitter.onNext(videoFilePath)
    }

}

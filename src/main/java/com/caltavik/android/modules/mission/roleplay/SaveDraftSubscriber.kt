/*
 * On subscription, calls the view model's saveMissionDraft and emits its Boolean result without
 * completing; an exception thrown there reaches the subscriber as onError.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.vos.mission.submission.MissionDraftVo
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class SaveDraftSubscriber(
    private val outer: SaveDraftMapper, private val saveDraft:
    MissionDraftVo
) :
    ObservableOnSubscribe<Boolean> {
    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        emitter.onNext(outer.viewModel.saveMissionDraft(saveDraft))
    }

}

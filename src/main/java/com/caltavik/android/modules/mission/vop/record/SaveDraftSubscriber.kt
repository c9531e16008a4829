/*
 * Saves the view model's pending unsaved draft, reloads this mission's drafts and selects the last
 * one in the list. It then clears the pending draft and emits true, off the main thread because
 * the owning mapper subscribes on IO.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class SaveDraftSubscriber(val owner: SaveDraftMapper) : ObservableOnSubscribe<Boolean> {
    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        owner.viewModel.unsavedDraftVo?.let { draft ->
            owner.viewModel.saveDraft(draft)
            val draftVos = owner.viewModel.coachingMissionDataSource.getMissionDrafts(owner.viewModel.voiceOverPPTMissionVo.id, owner.viewModel.voiceOverPPTMissionVo.pptMediaId)
            owner.viewModel.selectedDraftVo = draftVos.get(draftVos.size - 1)

        }
        // Runs whether or not a draft was pending, so the emitted true does not mean that anything
        // was saved.
        owner.viewModel.unsavedDraftVo = null
        emitter.onNext(true)
    }

}

/*
 * Turns each SaveDraft event into a one-item Observable on the IO scheduler. Its body,
 * SaveDraftSubscriber, does the actual saving through this mapper's viewModel.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

internal class SaveDraftMapper(val viewModel: VoiceOverPPTRecordingFragmentViewModel) : io.reactivex.functions.Function<VOPViewComponents, Observable<Boolean>> {
    override fun apply(it: VOPViewComponents): Observable<Boolean> {
        return Observable.create(SaveDraftSubscriber(this))
                .subscribeOn(Schedulers.io())
    }
}

/*
 * Wraps saving a mission draft in a lazy stream: each subscription runs SaveDraftSubscriber on the
 * io scheduler and emits the Boolean that the view model's save returns.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.vos.mission.submission.MissionDraftVo
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

internal class SaveDraftMapper(val viewModel: RolePlayRecordingFragmentViewModel) :
    Function<MissionDraftVo, Observable<Boolean>> {
    override fun apply(saveDraft: MissionDraftVo): Observable<Boolean> {
        return Observable.create(SaveDraftSubscriber(this, saveDraft))
            .subscribeOn(Schedulers.io())
    }

}

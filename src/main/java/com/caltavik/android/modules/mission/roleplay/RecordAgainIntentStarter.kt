/*
 * Given a chosen quality, starts the view model's record-video intent from the event's fragment
 * through RxFragmentResult, tagged with RECORD_VIDEO_ON_DISCARD_REQUEST_CODE.
 * RecordAgainVideoMapper runs it inside switchMap, and RequestCode301Predicate then keeps only
 * results carrying that same code.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.utils.Result
import com.caltavik.android.utils.RxFragmentResult
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class RecordAgainIntentStarter(
    private val outer: RecordAgainVideoMapper, private val event:
    RolePlayViewComponents.DiscardAndRecordAgain
) :
    Function<Int, Observable<Result>> {
    override fun apply(quality: Int): Observable<Result> {
        return RxFragmentResult.startIntent(
            outer.viewModel.recordVideoIntent(quality),
            event.fragment,
            RolePlayRecordingFragmentViewModel.RECORD_VIDEO_ON_DISCARD_REQUEST_CODE
        )
    }

}

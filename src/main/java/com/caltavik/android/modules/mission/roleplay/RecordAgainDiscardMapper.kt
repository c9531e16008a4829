/*
 * Maps a recorded video path to a lazy stream that, once per subscription, discards any unsaved
 * draft and then emits that path.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class RecordAgainDiscardMapper(val viewModel: RolePlayRecordingFragmentViewModel) :
    Function<String, Observable<String>> {

    override fun apply(videoFilePath: String): Observable<String> {
        return Observable.create(DiscardThenEmitSubscriber(this, videoFilePath))
    }

}

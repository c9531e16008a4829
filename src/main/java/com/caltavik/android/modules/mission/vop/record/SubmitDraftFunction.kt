/*
 * Turns each Boolean trigger into the Observable returned by viewmodel.submitDraft, ignoring the
 * value, so submission results flow downstream.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class SubmitDraftFunction(private val viewmodel: VoiceOverPPTRecordingFragmentViewModel) :
    Function<Boolean, Observable<Boolean>> {
    override fun apply(t: Boolean): Observable<Boolean> {
        return viewmodel.submitDraft()
    }

}

/*
 * Maps any bottom sheet action to a new CloseScreenInState.DuringUnsavedDraft, ignoring which
 * action it was, so each emission gets its own state object.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.widgets.bottomsheet.ConfirmBottomSheet

import io.reactivex.functions.Function

object CloseScreenUnsavedDraftState : Function<ConfirmBottomSheet.Action, CloseScreenInState.DuringUnsavedDraft> {
    override fun apply(it: ConfirmBottomSheet.Action): CloseScreenInState.DuringUnsavedDraft = CloseScreenInState.DuringUnsavedDraft()
}

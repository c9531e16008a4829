/*
 * Maps any bottom sheet action to a new CloseScreenInState.DuringCountDownInProgress, ignoring
 * which action it was, so each emission yields a fresh state object.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.widgets.bottomsheet.ConfirmBottomSheet

import io.reactivex.functions.Function

object CloseScreenCountDownState : Function<ConfirmBottomSheet.Action, CloseScreenInState.DuringCountDownInProgress> {
    override fun apply(it: ConfirmBottomSheet.Action): CloseScreenInState.DuringCountDownInProgress = CloseScreenInState.DuringCountDownInProgress()
}

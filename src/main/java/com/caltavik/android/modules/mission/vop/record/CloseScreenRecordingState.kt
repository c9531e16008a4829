/*
 * Maps any bottom sheet action to a fresh CloseScreenInState.DuringRecording, without looking at
 * which action was chosen.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.widgets.bottomsheet.ConfirmBottomSheet

import io.reactivex.functions.Function

object CloseScreenRecordingState : Function<ConfirmBottomSheet.Action, CloseScreenInState.DuringRecording> {

    override fun apply(it: ConfirmBottomSheet.Action): CloseScreenInState.DuringRecording = CloseScreenInState.DuringRecording()
}

/*
 * Builds a new-recording confirmation bottom sheet on the given activity and returns a stream of
 * its choices. Button events become booleans, false ones are dropped, and each remaining one goes
 * through RecordNewAfterConfirm, which acts on this instance's viewModel.
 */
package com.caltavik.android.modules.mission.vop.record

import android.app.Activity
import com.caltavik.android.R
import com.caltavik.android.widgets.bottomsheet.ConfirmBottomSheet
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class DiscardAndRecordAgainConfirmation(val viewModel: VoiceOverPPTRecordingFragmentViewModel) : Function<Activity, Observable<Boolean>> {
    /**
     * Each call builds a new sheet, so every incoming activity gets its own sheet and its own
     * stream.
     */
    override fun apply(activity: Activity): Observable<Boolean> {
        val title = viewModel.resourceHelper.getString(R.string.new_recording)
        val description = viewModel.resourceHelper.getString(R.string.new_recording_info)
        val rightBtnText = viewModel.resourceHelper.getString(R.string.continue_text)
        val leftBtnText = viewModel.resourceHelper.getString(R.string.cancel)
        val confirmVo = ConfirmBottomSheet.ConfirmViewVo(title, description, leftBtnText, rightBtnText, activity, R.style.CustomBottomSheetDialogTheme)
        val sheet = ConfirmBottomSheet(confirmVo)
        // Only a confirmed choice discards the unsaved draft and starts a new recording.
        return sheet.confirmEvents
                .map(ConfirmRightButtonMapper)
                .filter(BooleanPassFilter)
                .map(RecordNewAfterConfirm(this))
    }
}

/*
 * Turns a close-screen click into a stream of close states by picking one of four cases in a fixed
 * order: an unsaved draft, then a running countdown, then a recording in progress, and otherwise
 * an immediate return. Each of the first three shows a bottom sheet and sends its button events
 * through a go-back side effect and then a state mapper. The fallback closes at once and emits a
 * single None state.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.R
import com.caltavik.android.widgets.bottomsheet.ConfirmBottomSheet
import io.reactivex.Observable
import io.reactivex.functions.Function

// Asks for confirmation before leaving while a draft, a countdown or a recording is in progress.
internal class CloseScreenClickedMapper(val viewModel: VoiceOverPPTRecordingFragmentViewModel) : Function<VOPViewComponents.CloseScreen, Observable<out CloseScreenInState>> {
    override fun apply(closeEvent: VOPViewComponents.CloseScreen): Observable<out CloseScreenInState> {
        // Order matters: an unsaved draft wins even if a countdown or recording is also active, so
        // each click shows at most one sheet.
        return when {
            viewModel.unsavedDraftVo != null -> {
                val title = viewModel.resourceHelper.getString(R.string.exit_recording)
                val description = viewModel.resourceHelper.getString(R.string.exit_recording_info)
                val rightBtnText = viewModel.resourceHelper.getString(R.string.exit)
                val leftBtnText = viewModel.resourceHelper.getString(R.string.cancel)
                // The activity is force-unwrapped, so the fragment must still be attached when
                // this runs, otherwise it throws.
                val confirmVo = ConfirmBottomSheet.ConfirmViewVo(title, description, leftBtnText, rightBtnText, closeEvent.fragment.activity!!, R.style.CustomBottomSheetDialogTheme)
                val sheet = ConfirmBottomSheet(confirmVo)
                // Only the right button goes back; whatever is chosen maps to the state the
                // fragment updates its views from.
                sheet.confirmEvents
                    .doOnNext(CloseScreenUnsavedDraftGoBack(viewModel, closeEvent))
                    .map(CloseScreenUnsavedDraftState)
            }
            viewModel.currentCountDown > 0 -> {
                // The countdown is zeroed and stopped before the sheet is built, so it does not
                // keep running while the user decides.
                viewModel.currentCountDown = 0
                viewModel.stopCountDown()
                val title = viewModel.resourceHelper.getString(R.string.exit_recording)
                val description = viewModel.resourceHelper.getString(R.string.on_count_down_recording_exit_info)
                val rightBtnText = viewModel.resourceHelper.getString(R.string.exit)
                val leftBtnText = viewModel.resourceHelper.getString(R.string.cancel)
                val confirmVo = ConfirmBottomSheet.ConfirmViewVo(title, description, leftBtnText, rightBtnText, closeEvent.fragment.activity!!, R.style.CustomBottomSheetDialogTheme)
                val sheet = ConfirmBottomSheet(confirmVo)
                sheet.confirmEvents
                    .doOnNext(CloseScreenCountDownGoBack(viewModel, closeEvent))
                    .map(CloseScreenCountDownState)
            }
            // Reached only when there is no unsaved draft and the countdown is not above zero.
            viewModel.inRecordingDraftVo != null -> {
                val title = viewModel.resourceHelper.getString(R.string.exit_recording)
                val description = viewModel.resourceHelper.getString(R.string.in_recording_exit_info)
                val rightBtnText = viewModel.resourceHelper.getString(R.string.exit)
                val leftBtnText = viewModel.resourceHelper.getString(R.string.cancel)
                val confirmVo = ConfirmBottomSheet.ConfirmViewVo(title, description, leftBtnText, rightBtnText, closeEvent.fragment.activity!!, R.style.CustomBottomSheetDialogTheme)
                val sheet = ConfirmBottomSheet(confirmVo)
                sheet.confirmEvents
                    .doOnNext(CloseScreenRecordingGoBack(viewModel, closeEvent))
                    .map(CloseScreenRecordingState)
            }
            else -> {
                // Nothing is in progress, so the screen closes right away using the event's
                // orientation and no sheet is shown.
                viewModel.goBack(closeEvent.screenOrientation)
                // Emits one None value and completes, so the caller gets exactly one state.
                Observable.just(CloseScreenInState.None())
            }
        }
    }
}

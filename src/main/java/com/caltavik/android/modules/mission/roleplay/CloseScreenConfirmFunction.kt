/*
 * Turns a close-screen event into an Observable that decides whether leaving needs confirmation.
 * With an unsaved draft it shows a bottom sheet and emits only when the right (exit) button is
 * chosen, navigating back at that moment. Without a draft it navigates back at once and emits a
 * single true.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.R
import com.caltavik.android.widgets.bottomsheet.ConfirmBottomSheet

import io.reactivex.Observable
import io.reactivex.functions.Function

class CloseScreenConfirmFunction(val viewModel: RolePlayRecordingFragmentViewModel) : Function<RolePlayViewComponents.CloseScreen, Observable<Boolean>> {
    override fun apply(it: RolePlayViewComponents.CloseScreen): Observable<Boolean> {
        return if (viewModel.unSavedDraft != null) {
            val title = viewModel.resourceHelper.getString(R.string.exit_recording)
            val message = viewModel.resourceHelper.getString(R.string.exit_recording_info)
            val rightButtonText = viewModel.resourceHelper.getString(R.string.exit)
            val leftButtonText = viewModel.resourceHelper.getString(R.string.cancel)
            // Requires the fragment to be attached, because activity!! throws when the activity is
            // null.
            val bottomSheet = ConfirmBottomSheet(ConfirmBottomSheet.ConfirmViewVo(title, message, leftButtonText, rightButtonText,
                    it.fragment.activity!!, R.style.CustomBottomSheetDialogTheme))
            bottomSheet.confirmEvents.map(CloseScreenConfirmRightButtonFunction).filter(CloseScreenConfirmTruePredicate)
                    .doOnNext(CloseScreenConfirmConsumer(this))
        } else {
            viewModel.goBack()
            Observable.just(true)
        }
    }
}

/*
 * Asks the user to confirm discarding a draft recording through a bottom sheet, and turns their
 * choice into a stream. The sheet's title, message and button labels come from the view model's
 * resource helper. The sheet's action stream then passes through
 * DiscardConfirmRightButtonFunction, DiscardConfirmTruePredicate and
 * DiscardConfirmDiscardFunction, which is built with this mapper.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.R
import com.caltavik.android.widgets.bottomsheet.ConfirmBottomSheet
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class DiscardDraftConfirmMapper(val viewModel: RolePlayRecordingFragmentViewModel) :
    Function<RolePlayViewComponents.DiscardDraft, Observable<Boolean>> {


    override fun apply(event: RolePlayViewComponents.DiscardDraft): Observable<Boolean> {


        val title = viewModel.resourceHelper.getString(R.string.discard_this_recording)
        val message = viewModel.resourceHelper.getString(R.string.discard_info)
        // The right button carries the continue label and the left button the cancel label.
        val rightButtonText = viewModel.resourceHelper.getString(R.string.continue_text)
        val leftButtonText = viewModel.resourceHelper.getString(R.string.cancel)


        // The activity is read with !!, so this throws NullPointerException when the event's
        // fragment is detached; nothing here checks for that first.
        val confirmViewVo =
            ConfirmBottomSheet.ConfirmViewVo(
                title,
                message,
                leftButtonTitle = leftButtonText,
                rightButtonTitle = rightButtonText,
                activity = event.fragment.activity!!,
                style = R.style.CustomBottomSheetDialogTheme
            )

        // Each discard event builds its own sheet, and its confirmEvents go through map, filter,
        // then map, in that order.
        return ConfirmBottomSheet(confirmViewVo).confirmEvents
            .map(DiscardConfirmRightButtonFunction)
            .filter(DiscardConfirmTruePredicate)
            .map(DiscardConfirmDiscardFunction(this))

    }

}

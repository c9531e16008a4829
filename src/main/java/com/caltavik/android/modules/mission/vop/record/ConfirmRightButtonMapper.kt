/*
 * Reduces a bottom sheet action to true for the right button and false for any other action.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.widgets.bottomsheet.ConfirmBottomSheet
import io.reactivex.functions.Function

object ConfirmRightButtonMapper : Function<ConfirmBottomSheet.Action, Boolean> {
    override fun apply(action: ConfirmBottomSheet.Action): Boolean {
        return action == ConfirmBottomSheet.Action.RIGHT_BUTTON
    }
}

/*
 * Turns a confirm sheet action into a Boolean that is true only for RIGHT_BUTTON and false for any
 * other action.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.widgets.bottomsheet.ConfirmBottomSheet
import io.reactivex.functions.Function

internal object ConfirmRightButtonMapper : Function<ConfirmBottomSheet.Action, Boolean> {

    override fun apply(actionEvent: ConfirmBottomSheet.Action): Boolean {
        return actionEvent == ConfirmBottomSheet.Action.RIGHT_BUTTON
    }

}

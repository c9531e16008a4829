/*
 * Maps a bottom-sheet action to true for the right button and to false for any other action.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.widgets.bottomsheet.ConfirmBottomSheet

import io.reactivex.functions.Function

object CloseScreenConfirmRightButtonFunction : Function<ConfirmBottomSheet.Action, Boolean> {
    override fun apply(it: ConfirmBottomSheet.Action): Boolean {
        return it == ConfirmBottomSheet.Action.RIGHT_BUTTON
    }
}

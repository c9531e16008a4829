/*
 * Reacts to a confirm bottom sheet action: the right button calls model.goBack with the screen
 * orientation carried by the CloseScreen event given at construction, and any other action or null
 * is ignored.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.widgets.bottomsheet.ConfirmBottomSheet

import io.reactivex.functions.Consumer

class CloseScreenCountDownGoBack(private val model: VoiceOverPPTRecordingFragmentViewModel, private val event: VOPViewComponents.CloseScreen) : Consumer<ConfirmBottomSheet.Action> {
    override fun accept(it: ConfirmBottomSheet.Action?) {
        if (it == ConfirmBottomSheet.Action.RIGHT_BUTTON) {
            model.goBack(event.screenOrientation)
        }
    }

}

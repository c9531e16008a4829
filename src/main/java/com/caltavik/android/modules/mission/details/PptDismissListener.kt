/*
 * A dialog dismiss listener that disposes the PPT player view when the dialog closes, which ties
 * the player's lifetime to the dialog.
 */
package com.caltavik.android.modules.mission.details

import android.content.DialogInterface

import com.caltavik.android.modules.mission.vop.player.PPTMissionPlayerView

internal class PptDismissListener(val pptMissionPlayerView: PPTMissionPlayerView) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        pptMissionPlayerView.dispose()
    }
}

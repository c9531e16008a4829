/*
 * A function object that takes a server PPT path and an audio URL and schedules the PPT player to
 * load them, together with the stored time map and local file path, one second later on the main
 * thread.
 */
package com.caltavik.android.modules.mission.details

import android.os.Handler
import android.os.Looper

import com.caltavik.android.modules.mission.vop.player.PPTMissionPlayerView
import com.caltavik.android.utils.addHttpsIfNotExists

internal class PptPlaybackStarter(val pptMissionPlayerView: PPTMissionPlayerView,
                                  val recordedPPTTimeMapForEverySecond: Map<Long, Int>,
                                  val localPPTFilePath: String) : (String, String) -> Boolean {
    /**
     * Returns postDelayed's result, which only says whether the load was queued on the main looper
     * and not whether loading succeeded. The server path goes through addHttpsIfNotExists first.
     */
    override fun invoke(serverpptfilepath: String, audiourl: String): Boolean {
        return Handler(Looper.getMainLooper()).postDelayed({
            pptMissionPlayerView.load(recordedPPTTimeMapForEverySecond, localPPTFilePath, serverpptfilepath.addHttpsIfNotExists(), audiourl)
        }, 1000)
    }
}

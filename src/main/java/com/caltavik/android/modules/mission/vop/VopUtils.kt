/*
 * Builds recording file paths in a mission folder of internal app storage, keyed by mission id and
 * draft number.
 */
package com.caltavik.android.modules.mission.vop

import android.content.Context

class VopUtils {

    companion object {
        fun getMissionAudioFileLocation(context: Context, missionId: String, draftNumber: Int): String {
            return "${getMissionDirectoryPath(context)}mission-id-$missionId-draft-number-$draftNumber-audioRecorder.mp3"
        }

        fun getMissionVideoFileLocation(context: Context, missionId: String, draftNumber: Int): String {
            return "${getMissionDirectoryPath(context)}mission-id-$missionId-draft-number-$draftNumber-video.mp4"
        }

        /**
         * The trailing slash lets both path builders append a file name directly.
         */
        fun getMissionDirectoryPath(context: Context): String = context.filesDir.absolutePath + "/mission/"

    }
}

/*
 * Holds one mission submission draft (timing, file paths, media, text and mission type) and acts
 * as a list row keyed by its id. Two computed properties recompute on every read: audio size from
 * the file system and recorded length from hh, mm and ss.
 */
package com.caltavik.android.vos.mission.submission

import com.caltavik.android.utils.toSeconds
import com.caltavik.android.vos.RecyclerRowItem
import com.caltavik.android.vos.content.media.AttachmentVo
import java.io.File
import java.util.Date

data class MissionDraftVo(
        val id: String = "",
        var missionId: String = "",
        var title: String = "",
        val order: Int,
        var hh: Long = -1,
        var mm: Long = -1,
        var ss: Long = -1,
        var date: Date = Date(),
        var pptPath: String = "",
        var updatedPptPath: String? = "",
        var audioUrl: String = "",
        var videoPath: String = "",
        val isVideoBrowsed: Boolean = false,
        var recordedPPTTimeMap: MutableMap<Long, Int> = mutableMapOf(),
        var isSelected: Boolean = false,
        var missionType: MissionType,
        var position: Int = 0,
        val pptUploadedByAdmin: Boolean,
        val pptMediaId: String = "",
        var attachmentMedias:ArrayList<AttachmentVo>? = null,
        var htmlText: String? = ""
) : RecyclerRowItem<String> {

    override val itemId: String get() {
        return id
    }

    /**
     * The file is read on each access, and File.length() gives 0 when the path does not exist,
     * including the default empty audioUrl.
     */
    val audioFileSize: Long get() {
        val mp3File = File(audioUrl)
        return mp3File.length()
    }

    /**
     * Recomputed from hh, mm and ss through toSeconds each time it is read; all three default to
     * -1.
     */
    val recordedLength: Long get() {
        return toSeconds(hh, mm, ss)
    }
}

/*
 * Writes an info log under the tag "vopr" when a draft arrives, without inspecting the draft
 * itself.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.utils.logInfo
import com.caltavik.android.vos.mission.submission.MissionDraftVo
import io.reactivex.functions.Consumer

internal object RecordingStartedConsumer : Consumer<MissionDraftVo> {
    override fun accept(it: MissionDraftVo) {
        logInfo("vopr", "Recording Started")

    }

}

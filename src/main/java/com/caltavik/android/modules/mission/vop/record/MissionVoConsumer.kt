/*
 * Binds each mission value to the fragment's layout binding, then has the fragment show draft
 * details from the viewmodel.
 */
package com.caltavik.android.modules.mission.vop.record

import com.caltavik.android.vos.mission.entity.VoiceOverPPTMissionVo
import io.reactivex.functions.Consumer

internal class MissionVoConsumer(private val viewmodel: VoiceOverPPTRecordingFragmentViewModel, private val fragment: VoiceOverPPTRecordingFragment): Consumer<VoiceOverPPTMissionVo> {
    override fun accept(t: VoiceOverPPTMissionVo) {
        // When the binding is null, the variable is skipped, but the draft details below still
        // refresh.
        fragment.binding?.setVariable(31, t)
        fragment.displayDraftDetails(viewmodel)
    }
}

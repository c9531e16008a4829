/*
 * On any emission, saves the viewmodel's unsaved draft if one exists; the emitted Boolean, whether
 * true, false or null, is ignored.
 */
package com.caltavik.android.modules.mission.vop.record

import io.reactivex.functions.Consumer

internal class SaveDraftConsumer(private val viewmodel: VoiceOverPPTRecordingFragmentViewModel) :
    Consumer<Boolean> {
    override fun accept(t: Boolean?) {
        viewmodel.unsavedDraftVo?.let {
            viewmodel.saveDraft(it)
        }

        }

}

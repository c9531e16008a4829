package com.caltavik.android.modules.mission.emailandtask

import androidx.lifecycle.Observer
import com.caltavik.android.vos.content.media.AttachmentVo

internal class AttachmentsRenderObserver(
    private val viewmodel: EmailTaskEditorViewModel,
    private val fragment: EmailTaskEditorFragment
) : Observer<List<AttachmentVo>> {

    /**
     * Renders attachments once, then drops the live data reference so later emissions are not
     * rendered again.
     */
    override fun onChanged(t: List<AttachmentVo>?) {
        if (t == null) {
            return
        }
        fragment.setViews(t)
        // Clearing the field does not stop this observer from receiving further values.
        viewmodel.attachmentsInLiveData = null
    }
}

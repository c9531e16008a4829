package com.caltavik.android.modules.mission.emailandtask

import androidx.lifecycle.Observer
import com.caltavik.android.vos.content.media.AttachmentVo

internal class AttachmentsRenderObserver(
    private val viewmodel: EmailTaskEditorViewModel,
    private val fragment: EmailTaskEditorFragment
) : Observer<List<AttachmentVo>> {

    /**
     * Renders attachments once, then clears the attachments live data so the same list is not
     * rendered again.
     */
    override fun onChanged(t: List<AttachmentVo>?) {
        if (t == null) {
            return
        }
        fragment.setViews(t)
        // Clearing the live data does not stop this observer from receiving later lists.
        viewmodel.setAttachmentsInLiveData(null)
    }
}

/*
 * On an attachments click, opens the media viewer for the entity id in the fragment's query data;
 * the click event itself is not read.
 */
package com.caltavik.android.modules.mission.details

import com.caltavik.android.widgets.attachmentsview.AttachmentsEvent
import io.reactivex.functions.Consumer
import timber.log.Timber

class MediaViewerOpener(
    private val viewmodel: MissionEntityDetailsFragmentViewModel,
    private val fragment: MissionEntityDetailsFragment
) : Consumer<AttachmentsEvent> {
    override fun accept(clicked: AttachmentsEvent) {
        val requestData = fragment.coachingMissionLearnerQueryData
        // Without query data, nothing opens and only an error line is logged.
        requestData?.let {
            fragment.openMediaViewer(viewmodel, requestData.entityId)
        } ?: Timber.e("request intent data is empty")
    }
}

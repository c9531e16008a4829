/*
 * Handles cancelling a mission submission in four steps. It marks the submission as shown, cancels
 * it through SubmissionHelper and publishes the entity id on the view model's cancel subject. When
 * the fragment has an entity, it also logs an upload-cancelled analytics event.
 */
package com.caltavik.android.modules.entity.details

import com.caltavik.android.modules.mission.analytics.MissionAnalyticsLogger
import com.caltavik.android.modules.mission.details.MissionSubmissionView
import com.caltavik.android.modules.mission.upload.SubmissionHelper
import com.caltavik.android.vos.mission.analytics.MissionAnalyticsData

class SubmissionCancelListener(
    private val viewModel: EntityDetailsFragmentViewModel,
    private val fragment: EntityDetailsFragment
): MissionSubmissionView.onCancelListerner {

    override fun onCancel() {
        viewModel.missionSubmissionShown(viewModel.uiData.entityId)
        SubmissionHelper.cancleSubmission(viewModel.uiData.entityId)
        viewModel.cancelSubmissionSubject.onNext(viewModel.uiData.entityId)
        fragment.entityVo?.let{ MissionAnalyticsLogger.logMissionUploadCancelledEvent(MissionAnalyticsData(it)) }
    }
}

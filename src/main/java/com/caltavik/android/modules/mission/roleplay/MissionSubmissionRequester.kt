/*
 * Bundles what one mission submission needs, and maps the mission type to the coaching entity type
 * used for that submission.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.beans.uploader.UploadRequestPayload
import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.vos.coaching.CoachingMissionLearnerQueryData
import com.caltavik.android.vos.mission.submission.MissionDraftVo
import com.caltavik.android.vos.mission.submission.MissionType

data class MissionSubmissionRequester(
    val missionType: MissionType,
    val draft: MissionDraftVo,
    val coachingMissionLearnerQueryData: CoachingMissionLearnerQueryData,
    val uploadRequestPayload: UploadRequestPayload
) {

    /**
     * Both VOICE_OVER_PPT and EMAIL_AND_TASK give VOICE_OVER_PPT_COACHING, and only ROLE_PLAY
     * gives VIDEO_PITCH_COACHING.
     */
    fun getType() = when (missionType) {
        MissionType.VOICE_OVER_PPT -> EntityType.VOICE_OVER_PPT_COACHING
        MissionType.EMAIL_AND_TASK -> EntityType.VOICE_OVER_PPT_COACHING
        MissionType.ROLE_PLAY -> EntityType.VIDEO_PITCH_COACHING
    }

}

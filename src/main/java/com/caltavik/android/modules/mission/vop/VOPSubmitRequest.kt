/*
 * Carries a mission draft, its coaching learner query data and an upload payload together as one
 * data-class value.
 */
package com.caltavik.android.modules.mission.vop

import com.caltavik.android.beans.uploader.UploadRequestPayload
import com.caltavik.android.vos.coaching.CoachingMissionLearnerQueryData
import com.caltavik.android.vos.mission.submission.MissionDraftVo

data class VOPSubmitRequest(val draft:MissionDraftVo, val coachingMissionLearnerQueryData: CoachingMissionLearnerQueryData, val uploadRequestPayload:UploadRequestPayload) {
}

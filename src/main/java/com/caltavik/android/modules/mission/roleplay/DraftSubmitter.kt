/*
 * Turns a mission draft into a submission: the draft's local video becomes a single video
 * attachment. That attachment goes to the view model's mission submitter together with the entity
 * version and learner id from the query data.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.database.enums.EntityType
import com.caltavik.android.database.enums.MediaType
import com.caltavik.android.vos.coaching.CoachingMissionLearnerQueryData
import com.caltavik.android.vos.content.media.AttachmentVo
import com.caltavik.android.vos.mission.submission.MissionDraftVo

import io.reactivex.Observable
import io.reactivex.functions.Function

class DraftSubmitter(private val queryData: CoachingMissionLearnerQueryData,
                     private val model: RolePlayRecordingFragmentViewModel,
                     private val entityId: String): Function<MissionDraftVo, Observable<Boolean>> {

    override fun apply(draft: MissionDraftVo): Observable<Boolean> {
        model.missionSubmitter.submit(entityId,
                entityVersion = queryData.entityVersion,
                learnerId = queryData.learnerId,
                medias = arrayListOf(AttachmentVo(id = draft.id, type = MediaType.VIDEO.id, localPath = draft.videoPath)),
                entityType = EntityType.VIDEO_PITCH_COACHING)
        // Emits true once whatever submit does, because the value is built here rather than taken
        // from submit. The submit call itself is made when apply runs, before anything subscribes
        // to the returned Observable.
        return Observable.just(true)
    }
}

/*
 * Takes a playable id and requests mission basic details for it, using the fragment's entity id
 * and last published version. The fragment's query data must already be set.
 */
package com.caltavik.android.modules.mission.details

import com.caltavik.android.vos.mission.review.vo.MissionBasicDetailsVo
import io.reactivex.Observable
import io.reactivex.functions.Function

class PlayableIdToBasicDetails(
    private val viewmodel: MissionEntityDetailsFragmentViewModel,
    private val fragment: MissionEntityDetailsFragment
) : Function<String, Observable<MissionBasicDetailsVo>> {
    override fun apply(playableId: String) = viewmodel.getMissionBasicDetails(
        fragment.coachingMissionLearnerQueryData!!.entityId,
        fragment.entityVo.lastPublishedEntityVersion,
        playableId
    )
}

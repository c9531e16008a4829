/*
 * Maps each bottom sheet event, whatever it holds, to the view model's playable id request for the
 * fragment's entity id and last published version. The fragment's query data must already be set.
 */
package com.caltavik.android.modules.mission.details

import com.caltavik.android.reviewer.coaching.BaseFormBottomFragment
import io.reactivex.Observable
import io.reactivex.functions.Function

class PlayableIdMapper(
    private val viewmodel: MissionEntityDetailsFragmentViewModel,
        private val fragment: MissionEntityDetailsFragment
) : Function<BaseFormBottomFragment.BottomSheetEvent, Observable<String>> {
    override fun apply(it: BaseFormBottomFragment.BottomSheetEvent) = viewmodel.getPlayableId(
        fragment.coachingMissionLearnerQueryData!!.entityId,
        fragment.entityVo.lastPublishedEntityVersion
    )
}

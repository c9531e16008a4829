/*
 * Maps a state and details pair to a HALL_OF_FAME navigation event for an RxJava chain. Only the
 * state's entityID and nextEntityID are read; the details value is ignored and the remaining
 * arguments are fixed constants.
 */
package com.caltavik.android.modules.entity.details.assessment

import com.caltavik.android.base.navigation.EntityDetailNavigationEvent.HALL_OF_FAME
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentEntityDetailsVo
import com.caltavik.android.modules.entity.details.assessment.vos.AssessmentFragmentModelState
import io.reactivex.functions.Function

internal object HallOfFameNavigationMapper : Function<Pair<AssessmentFragmentModelState, AssessmentEntityDetailsVo>, HALL_OF_FAME> {
    override fun apply(it: Pair<AssessmentFragmentModelState, AssessmentEntityDetailsVo>): HALL_OF_FAME =
            HALL_OF_FAME(it.first.entityID, it.first.nextEntityID, 7, false, false)

}

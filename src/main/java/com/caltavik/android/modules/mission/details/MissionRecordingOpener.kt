/*
 * Handles fetched mission basic details: it first clears the view model's loading state, then
 * opens the recording screen with those details, passing the view model along.
 */
package com.caltavik.android.modules.mission.details

import com.caltavik.android.vos.mission.review.vo.MissionBasicDetailsVo
import io.reactivex.functions.Consumer

class MissionRecordingOpener(
    private val viewmodel: MissionEntityDetailsFragmentViewModel,
    private val fragment: MissionEntityDetailsFragment
) : Consumer<MissionBasicDetailsVo> {
    override fun accept(basicDetails: MissionBasicDetailsVo) {
        viewmodel.hideLoading()
        fragment.openMissionRecordingScreen(viewmodel, basicDetails)
    }
}

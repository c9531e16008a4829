/*
 * Maps any emitted value to RecordButtonClicked for mission-detail click streams.
 */
package com.caltavik.android.modules.entity.details

import com.caltavik.android.modules.mission.details.MissionDetailsFragmentViewClicked
import io.reactivex.functions.Function

object RecordButtonClickedMapper : Function<Any, MissionDetailsFragmentViewClicked.RecordButtonClicked>{
    /**
     * The input is ignored, so every value maps to RecordButtonClicked.
     */
    override fun apply(data: Any): MissionDetailsFragmentViewClicked.RecordButtonClicked
        = MissionDetailsFragmentViewClicked.RecordButtonClicked
}

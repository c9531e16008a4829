/*
 * Maps each MissionDetailsFragmentViewClicked event to RECORD_NEW, whichever view was clicked, so
 * the click stream carries only the record type.
 */
package com.caltavik.android.modules.mission.details

import io.reactivex.functions.Function

internal object RecordNewClickMapper : Function<MissionDetailsFragmentViewClicked, MissionEntityDetailsFragment.RecordClickType> {
    override fun apply(it: MissionDetailsFragmentViewClicked): MissionEntityDetailsFragment.RecordClickType {
        return MissionEntityDetailsFragment.RecordClickType.RECORD_NEW
    }
}

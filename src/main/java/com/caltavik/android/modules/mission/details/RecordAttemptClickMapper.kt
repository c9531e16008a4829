/*
 * Maps every String emission to RE_ATTEMPT and ignores its content, so the stream carries only
 * which record action was chosen.
 */
package com.caltavik.android.modules.mission.details

import io.reactivex.functions.Function

internal object RecordAttemptClickMapper : Function<String, MissionEntityDetailsFragment.RecordClickType> {
    override fun apply(it: String): MissionEntityDetailsFragment.RecordClickType {
        return MissionEntityDetailsFragment.RecordClickType.RE_ATTEMPT
    }
}

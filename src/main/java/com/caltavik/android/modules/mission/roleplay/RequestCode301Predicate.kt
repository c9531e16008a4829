/*
 * Keeps only fragment results whose request code equals RECORD_VIDEO_ON_DISCARD_REQUEST_CODE, the
 * code RecordAgainIntentStarter starts the recording with.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.utils.Result
import io.reactivex.functions.Predicate

internal object RequestCode301Predicate :
    Predicate<Result> {
    override fun test(result: Result): Boolean {
        return result.requestCode == RolePlayRecordingFragmentViewModel.RECORD_VIDEO_ON_DISCARD_REQUEST_CODE
    }

}

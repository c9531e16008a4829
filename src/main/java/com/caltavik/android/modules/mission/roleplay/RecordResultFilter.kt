/*
 * Predicate that passes only results whose request code equals the view model's video recording
 * request code, so all other results are ignored.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.utils.Result

import io.reactivex.functions.Predicate

fun RecordResultFilter(): Predicate<Result> {
    return Predicate<Result> {
        result -> result.requestCode == RolePlayRecordingFragmentViewModel.RECORD_VIDEO_REQUEST_CODE
    }
}

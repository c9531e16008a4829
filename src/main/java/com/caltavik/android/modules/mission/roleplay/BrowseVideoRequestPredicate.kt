/*
 * Matches activity results whose request code equals the view model's browse-video request code,
 * so results from other requests are rejected.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.utils.Result

import io.reactivex.functions.Predicate

object BrowseVideoRequestPredicate : Predicate<Result> {
    override fun test(result: Result): Boolean {
        // request code of the video browse request
        return result.requestCode == RolePlayRecordingFragmentViewModel.BROWSE_VIDEO_REQUEST_CODE
    }
}

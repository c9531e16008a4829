/*
 * Exposes the path of a recorded-video value object, so it can serve as an RxJava map function.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Function

class AfterVideoPathExtractor: Function<RolePlayRecordingFragmentViewModel.AfterVideoRecordedVo, String> {

    override fun apply(afterVideoBrowsed: RolePlayRecordingFragmentViewModel.AfterVideoRecordedVo): String? {
        return afterVideoBrowsed.path
    }

}

/*
 * Wraps a path chosen by browsing into an AfterVideoRecordedVo whose second argument is true,
 * unlike RecordVideoPathMapper, which passes false.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Function

class BrowseVideoPathMapper:Function<String, RolePlayRecordingFragmentViewModel.AfterVideoRecordedVo> {

    override fun apply(path: String): RolePlayRecordingFragmentViewModel.AfterVideoRecordedVo {
        return RolePlayRecordingFragmentViewModel.AfterVideoRecordedVo(path, true)
    }

}

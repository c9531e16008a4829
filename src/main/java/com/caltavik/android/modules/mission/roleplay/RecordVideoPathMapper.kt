/*
 * Wraps a path from camera recording into an AfterVideoRecordedVo whose second argument is false,
 * the counterpart of BrowseVideoPathMapper.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Function

class RecordVideoPathMapper:Function<String, RolePlayRecordingFragmentViewModel.AfterVideoRecordedVo> {
    override fun apply(path: String): RolePlayRecordingFragmentViewModel.AfterVideoRecordedVo {
        return RolePlayRecordingFragmentViewModel.AfterVideoRecordedVo(path, false)
    }

}

/*
 * Lets through only recorded-video results whose path points at a file that exists on disk when
 * tested.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.functions.Predicate

import java.io.File

object AfterVideoRecordedFileExistsPredicate : Predicate<RolePlayRecordingFragmentViewModel.AfterVideoRecordedVo> {
    override fun test(vo: RolePlayRecordingFragmentViewModel.AfterVideoRecordedVo): Boolean {
        return File(vo.path).exists()
    }
}

/*
 * Maps the position picked in the record options sheet to a video stream. It either browses for an
 * existing video or records a new one, and each path is converted to an AfterVideoRecordedVo by
 * its own mapper.
 */
package com.caltavik.android.modules.mission.roleplay

import io.reactivex.Observable
import io.reactivex.functions.Function

class VideoSourceSelector(private val handler: RecordVideoClickHandler,
                          private val event: RolePlayViewComponents.RecordVideo) : Function<Int, Observable<RolePlayRecordingFragmentViewModel.AfterVideoRecordedVo>> {
    override fun apply(position: Int): Observable<RolePlayRecordingFragmentViewModel.AfterVideoRecordedVo> {
        // Option 1 is "upload", anything else records with the camera
        if (position == 1) {
            // Browsed paths get a true flag and recorded ones false; this flag is the only
            // difference between the two kinds of result.
            return handler.model.browseVideo(event.fragment).map(BrowseVideoPathMapper())
        } else {
            return handler.model.recordVideo(event.fragment).map(RecordVideoPathMapper())
        }
    }
}

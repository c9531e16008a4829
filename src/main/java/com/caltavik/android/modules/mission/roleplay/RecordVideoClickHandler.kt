/*
 * Handles a record-video tap. When free data space is above the mission's threshold, it shows a
 * BrowseOptionsFragment offering camera or upload. The user's pick then goes through
 * VideoSourceSelector to a recorded or browsed video; otherwise one result is emitted straight
 * away.
 */
package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.R
import com.caltavik.android.utils.getAvailableDataDirectorySpaceInMB
import com.caltavik.android.widgets.browse.BrowseOptionsFragment
import com.caltavik.android.widgets.browse.BrowseOptionsVo

import io.reactivex.Observable
import io.reactivex.functions.Function

class RecordVideoClickHandler(val model: RolePlayRecordingFragmentViewModel) : Function<RolePlayViewComponents.RecordVideo, Observable<RolePlayRecordingFragmentViewModel.AfterVideoRecordedVo>> {
    override fun apply(event: RolePlayViewComponents.RecordVideo): Observable<RolePlayRecordingFragmentViewModel.AfterVideoRecordedVo> {
        // The check is strictly greater than: with a threshold of 100 and exactly 100 MB free, the
        // else branch runs.
        if (getAvailableDataDirectorySpaceInMB() > model.missionEntityDetailsVo.thresholdSpaceRequired) {
            // Ids 0 and 1 line up with VideoSourceSelector, which sends position 1 to browsing and
            // anything else to recording.
            val options = arrayListOf(BrowseOptionsVo(0, R.drawable.ic_camera, model.resourceHelper.getString(R.string.camera)), BrowseOptionsVo(1, R.drawable.ic_upload, model.resourceHelper.getString(R.string.upload)))
            val fragment = BrowseOptionsFragment.getInstance(R.string.record_submission, options)
            fragment.show(event.fragment.childFragmentManager, "browse")
            // switchMap drops the inner stream of an earlier pick when a new position arrives, so
            // only the latest choice yields results.
            return fragment.itemClickedPosition.switchMap<RolePlayRecordingFragmentViewModel.AfterVideoRecordedVo>(VideoSourceSelector(this, event))
        } else {
            // Not enough free space: emit an empty path
            return Observable.just(RolePlayRecordingFragmentViewModel.AfterVideoRecordedVo("", false))
        }
    }
}

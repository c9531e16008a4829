package com.caltavik.android.modules.mission.roleplay

import com.caltavik.android.utils.getAvailableDataDirectorySpaceInMB
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Starts a new recording when enough storage is free and emits the recorded file path;
 * otherwise emits an empty path.
 */
internal class RecordAgainVideoMapper(val viewModel: RolePlayRecordingFragmentViewModel) :
    Function<RolePlayViewComponents.DiscardAndRecordAgain, Observable<String>> {

    /**
     * Free space must be strictly greater than the threshold; when it is equal or lower, no
     * recording starts.
     */
    override fun apply(event: RolePlayViewComponents.DiscardAndRecordAgain): Observable<String> {

        return if (getAvailableDataDirectorySpaceInMB() > viewModel.missionEntityDetailsVo.thresholdSpaceRequired) {
            // The switchMap drops a pending recording result when a new quality is emitted;
            // activity is force-unwrapped.
            viewModel.getQualityObservable(event.fragment.activity!!)
                .switchMap(RecordAgainIntentStarter(this, event))
                .filter(RequestCode301Predicate)
                .map(ResultFilePathMapper(this))

        } else {
            // An empty path signals that there was too little space, so downstream code must
            // handle "" and not try to read it as a file.
            Observable.just("")
        }

    }


}

/*
 * Passes only record button click events from the fragment's view clicks and drops every other
 * kind.
 */
package com.caltavik.android.modules.mission.details

import io.reactivex.functions.Predicate

object RecordButtonClickFilter : Predicate<MissionDetailsFragmentViewClicked> {
    override fun test(event: MissionDetailsFragmentViewClicked): Boolean {
        return event is MissionDetailsFragmentViewClicked.RecordButtonClicked
    }
}
